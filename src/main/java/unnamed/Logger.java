/*
 * Declares tagged logging with a format string and its arguments.
 */
package unnamed;

public interface Logger {
    void log(String tag, int level, String format, Object...args);
    void logSimple(String tag, String format, Object... args);
}
