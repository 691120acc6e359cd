/*
 * Shows or hides a progress indicator, as chosen by mode. Mode 0 makes the view visible. Any other
 * mode tells the current drawable to change visibility, then makes the view invisible only if
 * neither of its drawables is still visible.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class IndicatorRunnable implements Runnable {
    public final int mode;
    public final BaseProgressIndicator indicator;

    public IndicatorRunnable(BaseProgressIndicator indicator, int mode) {
        this.mode = mode;
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                BaseProgressIndicator shownIndicator = this.indicator;
                if (shownIndicator.minHideDelay > 0) {
                    SystemClock.uptimeMillis();
                }

                // 0 is View.VISIBLE.
                shownIndicator.setVisibility(0);
                break;
            default:
                BaseProgressIndicator hiddenIndicator = this.indicator;
                AnimatedVisibilityDrawable drawable = (AnimatedVisibilityDrawable) hiddenIndicator.getCurrentDrawable();
                drawable.changeVisibility(false, false, true);
                // Both the progress and the indeterminate drawable must be missing or not visible
                // before the view is hidden.
                if ((hiddenIndicator.getProgressDrawable() == null || !hiddenIndicator.getProgressDrawable().isVisible())
                        && (hiddenIndicator.getIndeterminateDrawable() == null || !hiddenIndicator.getIndeterminateDrawable().isVisible())) {
                    // 4 is View.INVISIBLE, so the view keeps its layout space.
                    hiddenIndicator.setVisibility(4);
                }
        }
    }
}
