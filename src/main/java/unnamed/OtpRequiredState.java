/*
 * State meaning that a transaction needs a one-time password, identified by tranGuid; equality,
 * hash and text all follow from tranGuid alone.
 */
package unnamed;

public final class OtpRequiredState extends TransactionState {

    public final String tranGuid;

    public OtpRequiredState(String tranGuid) {
        // Rejecting null here keeps hashCode from throwing later.
        CommonUtilsKt.checkParameterNotNull(tranGuid, "tranGuid");
        this.tranGuid = tranGuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpRequiredState)) return false;
        OtpRequiredState otpRequiredState = (OtpRequiredState) other;
        if (!CommonUtilsKt.objectsEqual(tranGuid, otpRequiredState.tranGuid)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return tranGuid.hashCode();
    }

    @Override
    public final String toString() {
        return HelperUtils.appendChar(new StringBuilder("OtpRequired(tranGuid="), tranGuid, ')');
    }
}
