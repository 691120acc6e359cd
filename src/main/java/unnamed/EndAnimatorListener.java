/*
 * Cancelling an animator makes it run to its end state, because end() is called from the cancel
 * callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EndAnimatorListener extends AnimatorListenerAdapter {

    @Override
    public void onAnimationCancel(Animator animator) {
        animator.end();
    }
}
