// Stand-in for Brigadier CommandSyntaxException: plain replacement so the mod runs here.
package com.mojang.brigadier.exceptions;

/** A command's text that cannot be read, with what was wrong. */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
