/*
 * Writes coloured info-level log lines off the calling thread: log queues a task on one daemon
 * executor, which applies any String.format arguments, prefixes an HH:mm:ss time stamp and wraps
 * the text in the chosen ANSI colour code followed by the reset code.
 */
package net.mivira.ancientnature;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

public class ANLogger {
    private static final Logger LOGGER = LogManager.getLogger(AncientNature.class.getName());
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss");
    /**
     * A single worker runs tasks in submission order, so lines keep their call order; being a
     * daemon, it does not hold the JVM open, so messages still queued at exit can be lost.
     */
    private static final ExecutorService LOG_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ANLogger-Thread");
        t.setDaemon(true);
        return t;
    });

    public static void log(@NotNull ANLogger.Color color, @NotNull String message, Object... args) {
        LOG_EXECUTOR.submit(() -> {
            // With no arguments the message is used as-is, so a literal '%' in it is not parsed as
            // a format specifier.
            String formatted = args.length > 0 ? String.format(message, args) : message;
            String timestamp = LocalDateTime.now().format(TIME_FORMAT);
            String logMessage = String.format("%s[%s] %s%s", color.getCode(), timestamp, formatted, Color.RESET.getCode());
            LOGGER.info(logMessage);
        });
    }

    public enum Color {
        RESET("\u001B[0m"),
        RED("\u001B[31m"),
        GREEN("\u001B[32m"),
        YELLOW("\u001B[33m"),
        CYAN("\u001B[36m");

        private final String code;

        Color(@NotNull String code) {
            this.code = code;
        }

        @NotNull
        public String getCode() {
            return code;
        }
    }
}
