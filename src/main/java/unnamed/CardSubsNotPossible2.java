/*
 * Option value that carries one message. Two instances are equal when their messages match, and
 * toString prints the message inside CardSubsNotPossible(message=...).
 */
package unnamed;

public final class CardSubsNotPossible2 extends OptionBase {

    public final String message;

    public CardSubsNotPossible2(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardSubsNotPossible2)) {
            return false;
        }
        CardSubsNotPossible2 cardSubsNotPossible2 = (CardSubsNotPossible2) other;
        return CommonUtilsKt.objectsEqual(this.message, cardSubsNotPossible2.message);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null message, because hashing dereferences it directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardSubsNotPossible(message=");
        return StringBuilderUtils.appendField(sb, this.message, ")");
    }
}
