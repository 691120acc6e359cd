/*
 * Wraps a non-null CardInfoResult as a success outcome, deriving equality, hashing and text from
 * that single result.
 */
package unnamed;

import com.evsaro.baseapp.data.models.cards.query.CardInfoResult;

public final class CardQuerySuccess extends OptionBase {
    public final CardInfoResult cardInfoResult;

    public CardQuerySuccess(CardInfoResult cardInfoResult) {
        // Rejecting null here is what lets hashCode below call the field without a null guard.
        CommonUtilsKt.checkParameterNotNull(cardInfoResult, "cardInfoResult");
        this.cardInfoResult = cardInfoResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardQuerySuccess)) {
            return false;
        }
        // Only another CardQuerySuccess can be equal.
        return CommonUtilsKt.objectsEqual(this.cardInfoResult, ((CardQuerySuccess) obj).cardInfoResult);
    }

    public final int hashCode() {
        return this.cardInfoResult.hashCode();
    }

    public final String toString() {
        return "CardQuerySuccess(cardInfoResult=" + this.cardInfoResult + ")";
    }
}
