/*
 * Payment result wrapping a successful virtual card top-up order; equality, hash and text all
 * defer to the wrapped result.
 */
package unnamed;

public final class WavePayVirtualCardTopUpOrderSuccess extends PaymentProviderResult {

    public final SellVirtualCardOrderResult result;

    public WavePayVirtualCardTopUpOrderSuccess(SellVirtualCardOrderResult result) {
        // The wrapped result is checked for null here; hashCode calls result.hashCode with no
        // check of its own.
        CommonUtilsKt.checkParameterNotNull(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WavePayVirtualCardTopUpOrderSuccess)) {
            return false;
        }
        WavePayVirtualCardTopUpOrderSuccess that = (WavePayVirtualCardTopUpOrderSuccess) other;
        if (!CommonUtilsKt.objectsEqual(this.result, that.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        // The text embeds the result's own toString, as in
        // WavePayVirtualCardTopUpOrderSuccess(result=...).
        return "WavePayVirtualCardTopUpOrderSuccess(result=" + this.result + ")";
    }
}
