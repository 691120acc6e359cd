/*
 * Gives empty cancel and start callbacks, so subclasses override only the view animation callbacks
 * they need.
 */
package unnamed;

import android.view.View;

public abstract class AnimationListenerAdapter implements ViewAnimationListener {
    @Override
    public void onAnimationCancel(View view) {
    }

    @Override
    public void onAnimationStart(View view) {
    }
}
