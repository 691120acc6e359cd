package unnamed;

/**
 * Payment result that wraps one non-null IvoryStartTopUpOrderResult. Equality, hashing and the
 * text form all depend on that result alone.
 */
public final class WaveStartTopUpOrderSuccess extends PaymentProviderResult {
    public final IvoryStartTopUpOrderResult result;

    public WaveStartTopUpOrderSuccess(IvoryStartTopUpOrderResult result) {
        // A null result is rejected here, so hashCode can call result.hashCode without a check.
        CommonUtilsKt.checkParameterNotNull(result, "result");
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaveStartTopUpOrderSuccess)) {
            return false;
        }
        WaveStartTopUpOrderSuccess waveStartTopUpOrderSuccess = (WaveStartTopUpOrderSuccess) obj;
        // XOR with true flips objectsEqual, then the comparison with 0 flips it back. Equal
        // results give true^true = false, then 0, then 0 == 0, which is true.
        return (CommonUtilsKt.objectsEqual(this.result, waveStartTopUpOrderSuccess.result) ^ true ? 1 : 0) == 0;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "WaveStartTopUpOrderSuccess(result=" + this.result + ")";
    }
}
