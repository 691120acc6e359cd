/*
 * Callback that takes a single String.
 */
package unnamed;

public interface StringConsumer {
    void accept(String p0);
}
