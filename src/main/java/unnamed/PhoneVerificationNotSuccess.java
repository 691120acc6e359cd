/*
 * Immutable failure value carrying one message, compared, hashed and printed by that message
 * alone.
 */
package unnamed;

public final  class PhoneVerificationNotSuccess extends VerificationFailure {
   public final String message;

   public PhoneVerificationNotSuccess(String message) {
      super();
      // Rejects a null message up front, so hashCode, which dereferences message, cannot fail on
      // it.
      CommonUtilsKt.checkParameterNotNull(message, "message");
      this.message = message;
   }

   /**
    * Equal to itself, or to another PhoneVerificationNotSuccess whose message objectsEqual
    * accepts; any other type, null included, is unequal.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PhoneVerificationNotSuccess) {
            PhoneVerificationNotSuccess failure = (PhoneVerificationNotSuccess) other;
            if (!CommonUtilsKt.objectsEqual(this.message, failure.message)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.message.hashCode();
   }

   public final String toString() {
      return StringBuilderUtils.finishToString(new StringBuilder("PhoneVerificationNotSuccess(message="), this.message, ")");
   }
}
