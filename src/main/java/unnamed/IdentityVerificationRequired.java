/*
 * Verification result carrying the card type id that needs identity verification; equality
 * compares only that id, and the hash is Integer.hashCode of it, which is the id itself.
 */
package unnamed;

public final class IdentityVerificationRequired extends VerificationResult {
   public final int cardTypeId;

   public IdentityVerificationRequired(int cardTypeId) {
      this.cardTypeId = cardTypeId;
   }

   public String toString() {
      return "UserRequireIdentityVerification(cardTypeId=" + this.cardTypeId + ")";
   }

   public int hashCode() {
      return Integer.hashCode(this.cardTypeId);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdentityVerificationRequired) {
            IdentityVerificationRequired that = (IdentityVerificationRequired)other;
            if (this.cardTypeId == that.cardTypeId) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
