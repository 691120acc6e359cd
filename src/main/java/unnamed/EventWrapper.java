/*
 * Holds one ContentInfoSource event and uses that object's toString as its own text.
 */
package unnamed;

public final class EventWrapper {
    public final ContentInfoSource event;

    public EventWrapper(ContentInfoSource event) {
        this.event = event;
    }

    @Override
    public final String toString() {
        return this.event.toString();
    }
}
