/*
 * Runs a callback when an animation ends, first changing the view's visibility according to kind.
 * Kind 0 calls ViewAnimationUtils.setInvisible and any other value calls ViewAnimationUtils.hide.
 * Start, repeat and cancel do nothing for every kind, so the callback is reached only through
 * onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimatorCallbackListener implements Animator.AnimatorListener {
    public final int kind;
    public final View view;
    public final Function0 callback;

    public AnimatorCallbackListener(View view, Function0 action, int i) {
        this.kind = i;
        // Both branches store the same fields, so kind only matters in onAnimationEnd.
        switch (i) {
            case 1:
                this.view = view;
                this.callback = action;
                return;
            default:
                this.view = view;
                this.callback = action;
                return;
        }
    }

    private final void onStartInternal(Animator animator) {
    }

    private final void onEndInternal(Animator animator) {
    }

    private final void onRepeatInternal(Animator animator) {
    }

    private final void onCancelInternal(Animator animator) {
    }

    private final void onPauseInternal(Animator animator) {
    }

    private final void onResumeInternal(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Visibility is changed before the callback runs, so the callback sees the view
                // already updated.
                ViewAnimationUtils.setInvisible(this.view);
                this.callback.invoke();
                return;
            default:
                ViewAnimationUtils.hide(this.view);
                this.callback.invoke();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
