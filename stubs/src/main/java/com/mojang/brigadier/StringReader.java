// Stand-in for Brigadier StringReader: plain replacement so the mod runs here.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A command's text with a cursor that reading moves along. */
public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    /** Takes the given character at the cursor, or fails there. */
    public void expect(char c) throws CommandSyntaxException {
        if (cursor >= string.length() || string.charAt(cursor) != c)
            throw new CommandSyntaxException("Expected '" + c + "' at position " + cursor + ": " + string);
        cursor++;
    }

    /**
     * Takes a string in double or single quotes, where a backslash keeps the next character, or
     * else the word of letters, digits and _-.+ at the cursor.
     */
    public String readString() throws CommandSyntaxException {
        if (cursor < string.length() && (string.charAt(cursor) == '"' || string.charAt(cursor) == '\'')) {
            char quote = string.charAt(cursor++);
            StringBuilder result = new StringBuilder();
            while (cursor < string.length()) {
                char c = string.charAt(cursor++);
                if (c == quote) return result.toString();
                if (c == '\\' && cursor < string.length()) c = string.charAt(cursor++);
                result.append(c);
            }
            throw new CommandSyntaxException("Unclosed quoted string: " + string);
        }
        int start = cursor;
        while (cursor < string.length() && (Character.isLetterOrDigit(string.charAt(cursor)) || "_-.+".indexOf(string.charAt(cursor)) >= 0))
            cursor++;
        return string.substring(start, cursor);
    }
}
