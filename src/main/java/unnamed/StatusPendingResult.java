/*
 * Pending result whose failure result is the given Status itself, returned unchanged as the
 * ApiResult3.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(WeakSetRegistry weakSetRegistry) {
        super(weakSetRegistry);
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final ApiResult3 createFailedResult(Status status) {
        return status;
    }
}
