/*
 * Immutable value holding a transport name, optional payload bytes and a priority, compared by
 * content; withPriority builds a new instance through the Builder with only the priority replaced.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

    public final String transportName;
    public final byte[] payload;
    public final EventPriority priority;

    public TransportContext(String transportName, byte[] payload, EventPriority priority) {
        this.transportName = transportName;
        this.payload = payload;
        this.priority = priority;
    }

    /**
     * Builders start with EventPriority.DEFAULT, so priority can be left unset.
     */
    public static Builder newBuilder() {
        Builder builder = new Builder(9, false);
        builder.priority = EventPriority.DEFAULT;
        return builder;
    }

    /**
     * A null priority throws NullPointerException; otherwise the name and the same payload array
     * are carried over.
     */
    public final TransportContext withPriority(EventPriority priority) {
        Builder builder = newBuilder();
        builder.setTransportName(this.transportName);
        if (priority != null) {
            builder.priority = priority;
            builder.payload = this.payload;
            return builder.build();
        }
        throw new NullPointerException("Null priority");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        // Payloads compare by content through Arrays.equals, so two null payloads count as equal;
        // transportName and priority must be non-null or this throws.
        if (this.transportName.equals(transportContext.transportName) && Arrays.equals(this.payload, transportContext.payload) && this.priority.equals(transportContext.priority)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 1000003 multiply-and-xor mix over the same three fields that equals uses, with
        // Arrays.hashCode matching the content comparison.
        return ((((this.transportName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] payloadBytes = this.payload;
        String str = "";
        if (payloadBytes != null) {
            // Flag 2 is Base64.NO_WRAP, which keeps the text on one line; a null payload prints as
            // an empty string.
            str = Base64.encodeToString(payloadBytes, 2);
        }
        return "TransportContext(" + this.transportName + ", " + this.priority + ", " + str + ")";
    }
}
