/*
 * Success case of a payment provider result carrying one IvoryStartSubscriptionOrderResult.
 * Equality, hash and text form all derive from that result alone.
 */
package unnamed;

public final class GreenPayStartSubscriptionOrderSuccess extends PaymentProviderResult {
   public final IvoryStartSubscriptionOrderResult result;

   public GreenPayStartSubscriptionOrderSuccess(IvoryStartSubscriptionOrderResult result) {
    CommonUtilsKt.checkParameterNotNull(result, "result");
    super();
    this.result = result;
   }

   @Override
   public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GreenPayStartSubscriptionOrderSuccess)) {
      return false;
    } else {
      GreenPayStartSubscriptionOrderSuccess that = (GreenPayStartSubscriptionOrderSuccess)other;
      // Two instances are equal when their results are equal, which matches hashCode hashing only
      // result.
      if (!CommonUtilsKt.objectsEqual(this.result, that.result)) {
        return false;
      } else {
        return true;
      }
    }
   }

   @Override
   public int hashCode() {
    return this.result.hashCode();
   }

   @Override
   public String toString() {
    return "GreenPayStartSubscriptionOrderSuccess(result=" + this.result + ")";
   }
}
