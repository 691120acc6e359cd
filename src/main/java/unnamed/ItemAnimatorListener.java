/*
 * Listens to a single item animation. When the animation ends, it tells the owning item animator
 * that the holder is finished, removes the holder from one of that animator's pending lists, and
 * lets it check whether all animations are done. The constructor used picks the mode: kind 0
 * clears removeAnimations and resets the view's alpha at the end, while kind 1 clears
 * addAnimations and resets alpha only on cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.n;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final RecyclerItemAnimator itemAnimator;
    public final n holder;
    public final ViewPropertyAnimator animation;
    public final View view;

    /**
     * Passing the view before the animator selects kind 1, the add-animation mode.
     */
    public ItemAnimatorListener(RecyclerItemAnimator itemAnimator, n holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        this.kind = 1;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.animation = viewPropertyAnimator;
    }

    /**
     * Passing the animator before the view selects kind 0, the remove-animation mode.
     */
    public ItemAnimatorListener(RecyclerItemAnimator itemAnimator, n holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        this.kind = 0;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.animation = viewPropertyAnimator;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                this.itemAnimator.getClass();
                return;
            default:
                this.itemAnimator.getClass();
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // The listener is cleared first so that the view's reused property animator does
                // not call this listener again for later animations on the same view.
                this.animation.setListener(null);
                this.view.setAlpha(1.0f);
                RecyclerItemAnimator itemAnimator = this.itemAnimator;
                n holder = this.holder;
                itemAnimator.dispatchAnimationFinished(holder);
                // The holder leaves the list before dispatchFinishedWhenDone runs, so the list is
                // already updated when that call makes its check.
                itemAnimator.removeAnimations.remove(holder);
                itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                this.animation.setListener(null);
                RecyclerItemAnimator itemAnimator2 = this.itemAnimator;
                n holder2 = this.holder;
                itemAnimator2.dispatchAnimationFinished(holder2);
                itemAnimator2.addAnimations.remove(holder2);
                itemAnimator2.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        switch (this.kind) {
            case 1:
                // In add mode a cancelled animation is set to full opacity at once. Android
                // animators still call onAnimationEnd after a cancel, and that call does the
                // bookkeeping.
                this.view.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animation);
                return;
        }
    }
}
