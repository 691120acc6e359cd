/*
 * Animator listener whose behaviour depends on its mode. Mode 0 brackets an animation with the
 * delegate's startReveal and finishReveal calls. Any other mode leaves animation start to the
 * default handling and, on end, sets the delegate's reveal radius to Float.MAX_VALUE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final CanvasDelegate revealView;

    public CircularRevealAnimatorListener(CanvasDelegate canvasDelegate, int mode) {
        this.mode = mode;
        this.revealView = canvasDelegate;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                this.revealView.finishReveal();
                return;
            default:
                CanvasDelegate canvasDelegate = this.revealView;
                // The info is read, its radius changed, and then written back through
                // setRevealInfo instead of only being changed in place.
                FloatPoint revealInfo = canvasDelegate.getRevealInfo();
                revealInfo.radius = Float.MAX_VALUE;
                canvasDelegate.setRevealInfo(revealInfo);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.revealView.startReveal();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
