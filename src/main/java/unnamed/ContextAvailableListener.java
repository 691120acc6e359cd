package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.evsaro.baseapp.ui.common.payment.greenpay.Hilt_GreenPayActivity;
import com.evsaro.baseapp.ui.common.planner.Hilt_LiveDirectoryActivity;
import com.evsaro.baseapp.ui.common.planner.LiveDirectoryActivity;

/**
 * Listener that each generated Hilt activity registers in its constructor. Once the activity has a
 * context it runs the activity's injection, before onCreate. kind only tells which generated class
 * registered it.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ContextAvailableListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Object activity = this.target;
        // inject() is overridden by each generated subclass, so the most derived one runs.
        if (activity instanceof com.evsaro.baseapp.ui.base.Hilt_BaseActivity) {
            ((com.evsaro.baseapp.ui.base.Hilt_BaseActivity) activity).inject();
        } else if (activity instanceof com.evsaro.companion.ui.base.Hilt_BaseActivity) {
            ((com.evsaro.companion.ui.base.Hilt_BaseActivity) activity).inject();
        } else if (activity instanceof com.evsaro.disabled.ui.base.Hilt_BaseActivity) {
            ((com.evsaro.disabled.ui.base.Hilt_BaseActivity) activity).inject();
        } else if (activity instanceof Hilt_GreenPayActivity) {
            ((Hilt_GreenPayActivity) activity).inject();
        } else {
            // LiveDirectoryActivity has no injected fields; only the component is created.
            Hilt_LiveDirectoryActivity liveDirectoryActivity = (Hilt_LiveDirectoryActivity) activity;
            if (!liveDirectoryActivity.injected) {
                liveDirectoryActivity.injected = true;
                LiveDirectoryActivityInjector injector = (LiveDirectoryActivityInjector) liveDirectoryActivity.generatedComponent();
                LiveDirectoryActivity liveDirectory = (LiveDirectoryActivity) liveDirectoryActivity;
                injector.getClass();
            }
        }
    }
}
