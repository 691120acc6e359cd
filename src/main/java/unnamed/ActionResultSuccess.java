/*
 * Wraps the response payload of a successful action as one ApiResult3 variant, with equality, hash
 * code and string form based only on that payload.
 */
package unnamed;

public final class ActionResultSuccess extends ApiResult3 {
    public final Object responseData;

    public ActionResultSuccess(Object obj) {
        this.responseData = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionResultSuccess)) {
            return false;
        }
        ActionResultSuccess actionResultSuccess = (ActionResultSuccess) obj;
        // Any object that is not an ActionResultSuccess, including null, is unequal before the
        // payloads are compared.
        return CommonUtilsKt.objectsEqual(this.responseData, actionResultSuccess.responseData);
    }

    @Override
    public final int hashCode() {
        Object obj = this.responseData;
        // A null payload hashes to 0, so hashCode never throws on an empty result.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(responseData=" + this.responseData + ")";
    }
}
