/*
 * A value type for a card-based payment whose equality, hash and string form all come from the one
 * mifareId string, so two instances with the same id are interchangeable in comparisons and as map
 * keys.
 */
package unnamed;

public final class CardSubscription extends PaymentType {
    public final String mifareId;

    public CardSubscription(String str) {
        this.mifareId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardSubscription)) {
            return false;
        }
        CardSubscription cardSubscription = (CardSubscription) obj;
        // objectsEqual is null-safe, so two instances whose ids are both null compare equal.
        if (!CommonUtilsKt.objectsEqual(this.mifareId, cardSubscription.mifareId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mifareId;
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CardSubscription(mifareId=").append(this.mifareId).append(")").toString();
    }
}
