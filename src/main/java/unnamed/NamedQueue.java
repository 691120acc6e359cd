/*
 * Pairs a fixed key and label with its own queue, created empty for each instance. The queue is a
 * raw LinkedList and can be changed by any holder of the object.
 */
package unnamed;

import java.util.LinkedList;

public final class NamedQueue {

    public final String key;
    public final String label;
    public final LinkedList queue = new LinkedList<>();

    public NamedQueue(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
