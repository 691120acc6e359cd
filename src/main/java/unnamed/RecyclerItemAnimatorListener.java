/*
 * Listens to one item view's property animation on behalf of an item animator, holding the view
 * holder, the view and the x and y deltas. On cancel, it resets translation on each axis whose
 * delta is non-zero. On end, it detaches itself, reports the holder as finished, removes the
 * holder from the animator's pendingRemovals list and asks the animator to dispatch its finished
 * state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerItemAnimatorListener extends AnimatorListenerAdapter {
    public final androidx.recyclerview.widget.n holder;
    public final ItemAnimator animator;
    public final View view;
    public final ViewPropertyAnimator viewAnimator;
    public final int translateX;
    public final int translateY;

    public RecyclerItemAnimatorListener(final ItemAnimator animator, final androidx.recyclerview.widget.n holder, final int translateX, final View view, final int translateY, final ViewPropertyAnimator viewAnimator) {
        this.animator = animator;
        this.holder = holder;
        this.translateX = translateX;
        this.view = view;
        this.translateY = translateY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        final View view = this.view;
        // Setting translation back to 0 returns the view to its laid-out position when the
        // animation is cut short.
        if (this.translateX != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.translateY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // The listener is cleared first so it does not fire again if the same ViewPropertyAnimator
        // is later reused for this view.
        this.viewAnimator.setListener(null);
        final ItemAnimator animator2 = this.animator;
        final androidx.recyclerview.widget.n holder = this.holder;
        animator2.dispatchAnimFinished(holder);
        animator2.pendingRemovals.remove(holder);
        animator2.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        // Calling getClass() here does nothing except throw NullPointerException if the animator
        // field is null.
        this.animator.getClass();
    }
}
