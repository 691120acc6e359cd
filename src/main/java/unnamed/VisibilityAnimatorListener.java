/*
 * Tracks one visibility animation on a floating button's implementation object. On start it
 * records the animator and sets animState to 1, and a cancel raises a flag. On end it clears that
 * state and, only for a run that was not cancelled, makes the final view call and notifies the
 * optional callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final MapHandle callback;
    public final FloatingButtonImpl owner;
    public final boolean targetVisible;

    public VisibilityAnimatorListener(FloatingButtonImpl buttonImpl, boolean z, MapHandle handle) {
        this.owner = buttonImpl;
        this.targetVisible = z;
        this.callback = handle;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        FloatingButtonImpl owner = this.owner;
        owner.animState = 0;
        owner.currentAnimator = null;
        // animState and currentAnimator are cleared even after a cancel. The final view call
        // passes 8 when targetVisible is true and 4 otherwise.
        if (!this.cancelled) {
            owner.view.a(!this.targetVisible ? 4 : 8, this.targetVisible);
            MapHandle animatorCallback = this.callback;
            if (animatorCallback != null) {
                ((ProgressUtils) animatorCallback.target).onHidden((FloatingActionButton) animatorCallback.button);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        FloatingButtonImpl owner = this.owner;
        owner.view.a(0, this.targetVisible);
        owner.animState = 1;
        owner.currentAnimator = animator;
        // The flag is reset at each start so a listener reused for another run is not left marked
        // cancelled.
        this.cancelled = false;
    }
}
