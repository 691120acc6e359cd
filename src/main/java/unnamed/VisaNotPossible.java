/*
 * Value type for an OptionBase that carries only a message. Two instances are equal when their
 * messages match by CommonUtilsKt.objectsEqual, and toString prints VisaNotPossible(message=...)
 * around the message.
 */
package unnamed;

public final class VisaNotPossible extends OptionBase {
    public final String message;

    public VisaNotPossible(String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisaNotPossible)) {
            return false;
        }
        VisaNotPossible other = (VisaNotPossible) obj;
        if (!CommonUtilsKt.objectsEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on the message directly, so a null message throws here.
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("VisaNotPossible(message="), this.message, ")");
    }
}
