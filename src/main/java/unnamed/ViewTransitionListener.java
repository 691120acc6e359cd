/*
 * Animator update listener with two modes, fixed by which constructor is used. Mode 1 forwards the
 * animated fraction and two views to a ViewTransition. Mode 0 cross-fades two ActionMenuViews by
 * splitting the animator's float value into two alphas.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;

public final class ViewTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    public final View firstView;
    public final View secondView;
    public final Object state;
    public final int mode;

    public ViewTransitionListener(ViewTransition state, View firstView, View secondView) {
        this.mode = 1;
        this.state = state;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public ViewTransitionListener(ActionMenuView firstView, ActionMenuView secondView) {
        this.mode = 0;
        this.firstView = firstView;
        this.secondView = secondView;
        // A two-element buffer is allocated once and reused on every frame to receive the alpha
        // pair.
        this.state = new float[2];
    }

    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (mode) {
            case 1: {
                float fraction = animator.getAnimatedFraction();
                ViewTransition transition = (ViewTransition) this.state;
                View first = this.firstView;
                View second = this.secondView;
                transition.update(first, second, fraction);
                break;
            }
            default: {
                // getAnimatedValue is cast to Float, so mode 0 needs an animator that produces
                // float values.
                float value = (Float) animator.getAnimatedValue();
                float[] output = (float[]) this.state;
                // splitFraction writes the first view's alpha to output[0] and the second view's
                // to output[1]. A null view is skipped while the other is still updated.
                CrossFadeUtils.splitFraction((float) value, output);
                ActionMenuView first = (ActionMenuView) this.firstView;
                if (first != null) {
                    first.setAlpha(output[0]);
                }
                ActionMenuView second = (ActionMenuView) this.secondView;
                if (second != null) {
                    second.setAlpha(output[1]);
                }
                break;
            }
        }
    }
}
