/*
 * A logging callback with four levels; each takes a tag and a message.
 */
package unnamed;

public interface LogSink {
    void i(String tag, String message);
    void w(String tag, String message);
    void e(String tag, String message);
    void d(String tag, String message);
}
