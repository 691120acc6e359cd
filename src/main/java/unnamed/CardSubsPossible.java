/*
 * Immutable state carrying a non-null subscription check result; its equality, hash and string
 * forms all come from that one result.
 */
package unnamed;

import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult;

public final class CardSubsPossible extends CardSubsState {
   public final CheckCardSubsResult result;

   public CardSubsPossible(CheckCardSubsResult result) {
      super();
      // A null result fails here, which lets hashCode call result.hashCode() without a null check
      // of its own.
      CommonUtilsKt.checkParameterNotNull(result, "result");
      this.result = result;
   }

   public String toString() {
      return "CardSubsPossible(result=" + this.result + ")";
   }

   public int hashCode() {
      return this.result.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CardSubsPossible) {
            CardSubsPossible that = (CardSubsPossible)other;
            if (CommonUtilsKt.objectsEqual(this.result, that.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
