/*
 * WorkResult variant that wraps one output data object and defines equality, hashing and text from
 * that object.
 */
package unnamed;

public final class FailureResult extends WorkResult {
    public final com.huawei.location.lite.common.chain.a_2 outputData;

    public FailureResult(com.huawei.location.lite.common.chain.a_2 outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another FailureResult passes; equality then depends only on the wrapped outputs,
        // and a null outputData here makes the call throw NullPointerException.
        if (other == null || FailureResult.class != other.getClass() || !(other instanceof FailureResult)) {
            return false;
        }
        return this.outputData.equals(((FailureResult) other).outputData);
    }

    @Override
    public final int hashCode() {
        // Shifts the wrapped hash by a fixed constant, so equal outputs still give equal hashes.
        return this.outputData.hashCode() - 1087636498;
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
