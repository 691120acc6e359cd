/*
 * Value type that carries one message string. Two instances are equal when their messages match
 * through a helper. The hash is the message's own hash, and toString prints the message inside
 * parentheses after the class name.
 */
package unnamed;

public final class CardQueryFail extends OptionBase {
    public final String message;

    public CardQueryFail(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CardQueryFail && CommonUtilsKt.objectsEqual(this.message, ((CardQueryFail)o).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "CardQueryFail(message=" + this.message + ")";
    }
}
