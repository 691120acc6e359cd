/*
 * Immutable stored-event record: a numeric id, the transport context it belongs to and the built
 * event. Equality and hashing cover all three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final BuiltEvent event;
    public final long id;
    public final TransportContext transportContext;

    public PersistedEvent(long j, TransportContext transportContext, BuiltEvent builtEvent) {
        this.id = j;
        this.transportContext = transportContext;
        this.event = builtEvent;
    }

    /**
     * Identity short-circuits to true. Any other object must be a PersistedEvent with an equal id,
     * context and event, in that order.
     */
    public final boolean equals(Object o) {
        boolean z;
        boolean z2;
        if (o != this) {
            if (o instanceof PersistedEvent) {
                PersistedEvent persistedEvent = (PersistedEvent) o;
                if (this.id != persistedEvent.id || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) {
                    z2 = false;
                } else {
                    z2 = true;
                }
                if (z2) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.id;
        // Folds the long id into an int by XORing its high and low halves, then alternates XOR
        // with 1000003 and multiplication by it for each field. For example, id 1 folds to 1, and
        // 1 ^ 1000003 = 1000002 is multiplied by 1000003 before the context hash is XORed in.
        return ((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    public final String toString() {
        long j = this.id;
        TransportContext transportContext = this.transportContext;
        BuiltEvent builtEvent = this.event;
        return "PersistedEvent{id=" + j + ", transportContext=" + transportContext + ", event=" + builtEvent + "}";
    }
}
