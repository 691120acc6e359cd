/*
 * Lifecycle callback that, for every created activity, checks the activity is non-null and
 * installs the lifecycle dispatcher on it; the saved bundle is ignored.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationGuard extends LifecycleCallbacksBase {
    @Override
    public void onActivityCreated(final Activity activity, final Bundle bundle) {
        CommonUtilsKt.checkParameterNotNull((Object)activity, "activity");
        final int default_STATE = LifecycleFragment.DEFAULT_STATE;
        LifecycleInjector.initLifecycleDispatcher(activity);
    }
}
