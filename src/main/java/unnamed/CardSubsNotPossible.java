/*
 * Carries a message for one card subscription state. Two instances are equal when their messages
 * match, and toString includes the message.
 */
package unnamed;

public final class CardSubsNotPossible extends CardSubsState {

    public final String message;

    public CardSubsNotPossible(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof CardSubsNotPossible))
            return false;
        else {
            CardSubsNotPossible that = (CardSubsNotPossible) other;
            return CommonUtilsKt.objectsEqual(this.message, that.message);
        }
    }

    /**
     * Calls hashCode on message directly, so a null message throws here.
     */
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("CardSubsNotPossible(message="), this.message, ")");
    }
}
