/*
 * Wraps a successful response payload as a value object, so two successes holding equal payloads
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResultSuccess extends ApiResult4 {
    public final Object responseData;

    public ApiResultSuccess(Object obj) {
        this.responseData = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResultSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseData, ((ApiResultSuccess) obj).responseData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.responseData;
        // A null payload hashes to 0, which agrees with equals, since two null payloads are
        // treated as equal there.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(responseData=" + this.responseData + ")";
    }
}
