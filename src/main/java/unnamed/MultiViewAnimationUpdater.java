/*
 * Sends each animation frame to several views by calling one shared updater once per view, in
 * array order.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class MultiViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatorViewUpdater listener;
    public final View[] views;

    public MultiViewAnimationUpdater(AnimatorViewUpdater listener, View... views) {
        this.listener = listener;
        this.views = views;
    }

    /**
     * Factory that pairs the given views with a TaskCallbackDispatcher2 created with argument 28.
     */
    public static MultiViewAnimationUpdater forViews(View... views) {
        return new MultiViewAnimationUpdater(new TaskCallbackDispatcher2(28), views);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // With an empty views array, each frame does nothing.
        for (View view : this.views) {
            this.listener.update(valueAnimator, view);
        }
    }
}
