/*
 * Builder wrapper for a Tink-shaded protobuf message that also serves as a default-instance
 * holder, tagged with a variant number. Both overrides give the same result for every variant,
 * including unlisted ones: toProto returns the inherited defaultInstance and clone returns
 * copyBuilder().
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class MessageWrapper extends MessageBuilder implements DefaultInstanceHolder {
    /**
     * Stored only; neither method here changes its result by this value.
     */
    public final int variant;

    public MessageWrapper(GeneratedMessageLite message, int i) {
        super(message);
        this.variant = i;
    }

    // Every variant shares the same behaviour; the switch only selects the merged builder kind.
    @Override
    public final GeneratedMessageLite toProto() {
        switch (this.variant) {
            case 0:
                return this.defaultInstance;
            case 1:
                return this.defaultInstance;
            case 2:
                return this.defaultInstance;
            case 3:
                return this.defaultInstance;
            case 4:
                return this.defaultInstance;
            default:
                return this.defaultInstance;
        }
    }

    @Override
    public final Object clone() {
        switch (this.variant) {
            case 0:
                return copyBuilder();
            case 1:
                return copyBuilder();
            case 2:
                return copyBuilder();
            case 3:
                return copyBuilder();
            case 4:
                return copyBuilder();
            default:
                return copyBuilder();
        }
    }
}
