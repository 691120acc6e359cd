/*
 * Event carrying the message for a card that was not updated; equality and hash depend on the
 * message alone.
 */
package unnamed;

public final class CardNotUpdated extends CardEvent {

    public final String message;

    public CardNotUpdated(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardNotUpdated)) return false;
        CardNotUpdated cardNotUpdated = (CardNotUpdated) other;
        if (!CommonUtilsKt.objectsEqual(message, cardNotUpdated.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when message is null, because the constructor accepts null.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("CardNotUpdate(message="), message, ")");
    }
}
