/*
 * A CardSubsState that carries a message, and is compared, hashed and printed by that message
 * alone.
 */
package unnamed;

public final class CardNotUpdate extends CardSubsState {

    public final String message;

    public CardNotUpdate(String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardNotUpdate)) {
            return false;
        }
        CardNotUpdate cardNotUpdate = (CardNotUpdate) other;
        // Two instances are equal exactly when objectsEqual accepts their messages; the class
        // check rejects every other CardSubsState.
        return !CommonUtilsKt.objectsEqual(this.message, cardNotUpdate.message) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so a null message makes hashCode throw
        // NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("CardNotUpdate(message="), this.message, ")");
    }
}
