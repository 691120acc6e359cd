/*
 * An OtpValidationState variant that holds the error message of a failed OTP validation. It is
 * compared, hashed and printed by that message alone.
 */
package unnamed;

public final class OtpValidationError extends OtpValidationState {
   public final String errorMessage;

   public OtpValidationError(String errorMessage) {
      super();
      // A null message is rejected at construction, which is why hashCode can call
      // errorMessage.hashCode() without a null check.
      CommonUtilsKt.checkParameterNotNull(errorMessage, "errorMessage");
      this.errorMessage = errorMessage;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OtpValidationError)) {
         return false;
      } else {
         return CommonUtilsKt.objectsEqual(this.errorMessage, ((OtpValidationError)o).errorMessage);
      }
   }

   @Override
   public final int hashCode() {
      return this.errorMessage.hashCode();
   }

   @Override
   public final String toString() {
      return HelperUtils.appendChar(new StringBuilder("OtpValidationError(errorMessage="), this.errorMessage, ')');
   }
}
