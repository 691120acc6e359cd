/*
 * Single-method interface for sources that accept a Subscriber2 to receive their output.
 */
package unnamed;

public interface Subscribable {
    void subscribe(Subscriber2 subscriber);
}
