/*
 * Turns an animator's end event into one of several actions, chosen by an integer kind stored with
 * a target object. Only the end callback acts. Kind 2 treats the target as an
 * AnimationTrackingBase and drops the finished animator from its list, while every other kind
 * invokes the target as a no-argument function. The start, repeat and cancel callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    /**
     * Selects the end action. Only 2 and 3 have cases of their own, so 0, 1, 4 and any other value
     * run the default branch.
     */
    public final int kind;
    /**
     * Must match the kind: an AnimationTrackingBase for kind 2 and a Function0 for every other
     * kind. Otherwise the cast in onAnimationEnd throws ClassCastException when the animation
     * ends.
     */
    public final Object target;

    public AnimatorEndListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 4 has no case of its own, so a listener built here always invokes the function when the
     * animation ends.
     */
    public AnimatorEndListener(Function0 function) {
        this.kind = 4;
        this.target = (Lambda) function;
    }

    private final void onCancelNoOp0(Animator animation) {
    }

    private final void onCancelNoOp1(Animator animation) {
    }

    private final void onCancelNoOp2(Animator animation) {
    }

    private final void onCancelNoOp3(Animator animation) {
    }

    private final void onCancelNoOp4(Animator animation) {
    }

    private final void onRepeatNoOp0(Animator animation) {
    }

    private final void onRepeatNoOp1(Animator animation) {
    }

    private final void onRepeatNoOp2(Animator animation) {
    }

    private final void onRepeatNoOp3(Animator animation) {
    }

    private final void onRepeatNoOp4(Animator animation) {
    }

    private final void onStartNoOp0(Animator animation) {
    }

    private final void onStartNoOp1(Animator animation) {
    }

    private final void onStartNoOp2(Animator animation) {
    }

    private final void onStartNoOp3(Animator animation) {
    }

    private final void onStartNoOp4(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        // No listener kind reacts to cancellation.
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Any kind outside 0 to 3 takes the default branch, so its target must be a Function0.
        switch (this.kind) {
            case 2:
                AnimationTrackingBase animationTrackingBase = (AnimationTrackingBase) this.target;
                // The contains check turns an end event for an animator that is not in the list
                // into a no-op.
                if (animationTrackingBase.getAnimators().contains(animation)) {
                    animationTrackingBase.getAnimators().remove(animation);
                    return;
                }
                return;
            // Kind 3 and the default branch both call invoke. The default also casts through
            // Lambda, so its target must be a Kotlin lambda instance too.
            case 3:
                ((Function0) this.target).invoke();
                return;
            default:
                ((Function0) ((Lambda) this.target)).invoke();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        // No listener kind reacts to repetition.
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        // No listener kind reacts to the start.
    }
}
