/*
 * Immutable result holding a non-null message. Its equality, hash and string form all depend only
 * on that message.
 */
package unnamed;

public final class CardSaveSuccessEvent extends ResultBase {
    public final String message;

    public CardSaveSuccessEvent(String message) {
        super();
        // Null is rejected here, which lets hashCode call message.hashCode() without a check.
        CommonUtilsKt.checkParameterNotNull(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof CardSaveSuccessEvent)) {
                return false;
            }
            CardSaveSuccessEvent cardSaveSuccessEvent = (CardSaveSuccessEvent) o;
            if (!CommonUtilsKt.objectsEqual(this.message, cardSaveSuccessEvent.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is CardSaveSuccess rather than the class name.
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("CardSaveSuccess(message="), this.message, ")");
    }
}
