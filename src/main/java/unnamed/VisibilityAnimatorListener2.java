/*
 * Animator listener with two behaviours, chosen by which constructor built it. Mode 0 swaps two
 * views at the animation's edges: at the start when becoming visible, at the end when becoming
 * hidden. Mode 1 records the running animator and a state on an AnimationHost. When the animation
 * ends, it clears them and notifies the optional map handle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;
    public final Object view;
    public final boolean visible;

    public VisibilityAnimatorListener2(AnimationHost animationHost, boolean z, MapHandle mapHandle) {
        this.mode = 1;
        this.target = animationHost;
        this.visible = z;
        this.view = mapHandle;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                // When hiding, the end makes view INVISIBLE and restores target to full opacity
                // and VISIBLE.
                if (!this.visible) {
                    ((View) this.view).setVisibility(4);
                    View view = (View) this.target;
                    view.setAlpha(1.0f);
                    view.setVisibility(0);
                    return;
                }
                return;
            default:
                AnimationHost animationHost = (AnimationHost) this.target;
                // State 0 with a null animator marks the host as idle once the animation ends.
                animationHost.state = 0;
                animationHost.animator = null;
                MapHandle mapHandle = (MapHandle) this.view;
                // The map handle may be null, and then only the host is reset.
                if (mapHandle != null) {
                    ((ProgressUtils) mapHandle.progressUtils).onShown();
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                // When showing, view becomes visible at once, while target is hidden at zero alpha
                // during the animation.
                if (this.visible) {
                    ((View) this.view).setVisibility(0);
                    View view = (View) this.target;
                    view.setAlpha(0.0f);
                    view.setVisibility(4);
                    return;
                }
                return;
            default:
                AnimationHost animationHost = (AnimationHost) this.target;
                boolean z = this.visible;
                // The visibility helper is applied first, then state 2 and the running animator
                // are stored on the host.
                animationHost.visibilityHelper.apply(0, z);
                animationHost.state = 2;
                animationHost.animator = animator;
                return;
        }
    }

    /**
     * The second parameter becomes view and the third becomes target, which is the reverse of the
     * field order in mode 1.
     */
    public VisibilityAnimatorListener2(boolean z, View view, View view2) {
        this.mode = 0;
        this.visible = z;
        this.view = view;
        this.target = view2;
    }
}
