/*
 * Animator listener for a snackbar session whose kind picks the behaviour: when the animation
 * ends, every kind dismisses the host, and when it starts, kind 0 schedules the content fade-in
 * while other kinds fall back to the adapter's empty default.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    /**
     * Only 0 changes onAnimationStart; onAnimationEnd treats all values alike.
     */
    public final int kind;
    public final Session host;

    public SnackbarAnimationListener(final Session host, final int kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            default: {
                this.host.dismiss();
                return;
            }
            case 1: {
                this.host.dismiss();
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.kind) {
            case 0: {
                final Session host = this.host;
                final SnackbarContentLayout contentLayout = host.contentLayout;
                final int totalDuration = host.totalDuration;
                final int fadeDuration = host.fadeDuration;
                // Fades the message (and a visible action) in after the remaining delay.
                contentLayout.messageView.setAlpha(0.0f);
                final ViewPropertyAnimator messageAnimator = contentLayout.messageView.animate().alpha(1.0f);
                final long n = fadeDuration;
                final TimeInterpolator interpolator = contentLayout.contentInterpolator;
                // The fade is pushed back so it ends as totalDuration runs out: a total of 250 and
                // a fade of 180 give a 70 ms delay and a fade from 70 to 250 ms. fadeDuration must
                // not exceed totalDuration, since ViewPropertyAnimator rejects a negative start
                // delay.
                final long delay = totalDuration - fadeDuration;
                messageAnimator.setDuration(n).setInterpolator(interpolator).setStartDelay(delay).start();
                // 0 is View.VISIBLE, so an invisible or gone action keeps its alpha and is not
                // animated.
                if (contentLayout.actionView.getVisibility() == 0) {
                    contentLayout.actionView.setAlpha(0.0f);
                    contentLayout.actionView.animate().alpha(1.0f).setDuration(n).setInterpolator(interpolator).setStartDelay(delay).start();
                }
                return;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
    }
}
