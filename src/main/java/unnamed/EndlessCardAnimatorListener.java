/*
 * Finishes a caption swap on a CaptionController. At start the incoming view is made visible but
 * fully transparent. At end the controller records the target state and drops its animator
 * reference, the outgoing view is hidden, and the incoming view is reset to full opacity and no
 * offset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class EndlessCardAnimatorListener extends AnimatorListenerAdapter {
    public final CaptionController owner;
    public final int targetIndex;
    public final TextView hiddenView;
    public final int visibility;
    public final TextView shownView;

    public EndlessCardAnimatorListener(CaptionController captionController, int i, TextView textView, int i2, TextView textView2) {
        this.owner = captionController;
        this.targetIndex = i;
        this.hiddenView = textView;
        this.visibility = i2;
        this.shownView = textView2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.targetIndex;
        CaptionController captionController = this.owner;
        captionController.captionState = i;
        captionController.captionAnimator = null;
        final TextView textView = this.hiddenView;
        if (textView != null) {
            // 4 is View.INVISIBLE, so the hidden view still keeps its layout space.
            textView.setVisibility(4);
            // A visibility value of 1 also clears the controller's error text once the outgoing
            // view is hidden.
            if (this.visibility == 1) {
                TextView errorView = captionController.errorView;
                if (errorView != null) {
                    errorView.setText(null);
                }
            }
        }
        final TextView textView2 = this.shownView;
        if (textView2 != null) {
            textView2.setTranslationY((float) 0);
            textView2.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        final TextView textView = this.shownView;
        if (textView != null) {
            // 0 is View.VISIBLE; alpha starts at 0 and onAnimationEnd later sets it to 1.
            textView.setVisibility(0);
            textView.setAlpha(0.0f);
        }
    }
}
