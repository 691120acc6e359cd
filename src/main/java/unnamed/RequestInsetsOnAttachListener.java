/*
 * A one-shot attach listener: the first time the view is attached, it unregisters itself and asks
 * ViewInsetsCompat to request applying insets to that view.
 */
package unnamed;

import android.view.View;

public final class RequestInsetsOnAttachListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removing the listener first means each registration fires on one attach only.
        v.removeOnAttachStateChangeListener(this);
        ViewInsetsCompat.requestApplyInsets(v);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // No-op
    }
}
