/*
 * Attaches an update listener to a ViewPropertyAnimator and returns that same animator, so further
 * animator calls can be chained.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

public abstract class AnimatorUtils {
    // 更新动画
    public static ViewPropertyAnimator applyUpdateListener(final ViewPropertyAnimator viewPropertyAnimator, final ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        return viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
    }
}
