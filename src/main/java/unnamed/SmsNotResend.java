/*
 * SmsResult variant carrying a message, with value equality on that message.
 */
package unnamed;

public final class SmsNotResend extends SmsResult {
   public final String message;

   public SmsNotResend(String message) {
      super();
      // The null-check on message is what hashCode relies on when it calls message.hashCode()
      // directly.
      CommonUtilsKt.checkParameterNotNull(message, "message");
      this.message = message;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SmsNotResend)) {
         return false;
      } else if (!CommonUtilsKt.objectsEqual(this.message, ((SmsNotResend)other).message)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.message.hashCode();
   }

   public final String toString() {
      // Renders as SmsNotResend(message=...) with the message text inside.
      return StringBuilderUtils.appendWithSuffix(new StringBuilder("SmsNotResend(message="), this.message, ")");
   }
}
