/*
 * A CardTypesState variant that carries a single message, with value equality, hashing and text
 * built from that message alone.
 */
package unnamed;

// Card types state: none were found, with a message
public final class CardTypesNotFound extends CardTypesState {
    public final String message;

    public CardTypesNotFound(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CardTypesNotFound)) return false;
        CardTypesNotFound other = (CardTypesNotFound) obj;
        // The class is final, so only another CardTypesNotFound can match, and it matches exactly
        // when objectsEqual accepts the two messages.
        return CommonUtilsKt.objectsEqual(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when message is null.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "CardTypesNotFound(message=" + message + ")";
    }
}
