/*
 * Routes animator start, end and cancel events to one of several targets, chosen by an integer
 * kind fixed at construction. The kind decides how target and extra are cast: 0 closes a drawer, 1
 * sets and clears a circular-reveal overlay drawable, 2 tracks the running animator, 3 forwards to
 * a per-view listener, and any other value finishes an animation holder. Events a kind does not
 * handle fall through to the adapter base, which does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.transition.Transition;

import com.google.android.material.navigation.NavigationView;

public final class DispatchingAnimatorListener extends AnimatorListenerAdapter {
    public final Object target;
    public final Object extra;
    public final int kind;

    /**
     * target and extra must have the types the chosen kind casts them to; a mismatch throws
     * ClassCastException only when the event fires, not here.
     */
    public DispatchingAnimatorListener(int n, Object o, Object o2) {
        kind = n;
        target = o;
        extra = o2;
    }

    /**
     * Fixes kind 2, so extra is always the transition and target the animator map.
     */
    public DispatchingAnimatorListener( Transition transition, AnimatorMap animatorMap) {

        this.kind = 2;
        extra = transition;
        target = animatorMap;
    }

    @Override
    public void onAnimationCancel( Animator animator) {
        switch (this.kind) {
            case 3:
                ((ViewAnimationListener) this.target).onAnimationCancel((View) this.extra);
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd( Animator animator) {
        switch (this.kind) {
            case 0:
                NavigationView navigationView = (NavigationView) this.extra;
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                drawerLayout.closeDrawer(navigationView, false);
                drawerLayout.setScrimColor(-1728053248);
                return;
            case 1:
                CanvasDelegate circularRevealCanvas = (CanvasDelegate) this.target;
                circularRevealCanvas.setCircularRevealOverlayDrawable(null);
                return;
            case 2:
                AnimatorMap animatorMap = (AnimatorMap) this.target;
                // The transition's m gets the animator at start and loses it here; the map entry
                // is removed at the same time.
                animatorMap.remove(animator);
                ((Transition) this.extra).m.remove(animator);
                return;
            case 3:
                ViewAnimationListener ViewAnimationListener = (ViewAnimationListener) this.target;
                ViewAnimationListener.onAnimationEnd((View) this.extra);
                return;
            default:
                AnimationHolder holder = (AnimationHolder) this.target;
                // Sets the fraction to 1 so the animation reads as finished before the end is
                // reported for the view.
                holder.animation.setFraction(1.0f);
                ViewAnimationHelper.notifyEnd((View) this.extra);
        }
    }

    @Override
    public void onAnimationStart( Animator animator) {
        switch (this.kind) {
            case 1:
                CanvasDelegate circularRevealCanvas = (CanvasDelegate) this.target;
                Drawable drawable = (Drawable) this.extra;
                circularRevealCanvas.setCircularRevealOverlayDrawable(drawable);
                return;
            case 2:
                ((Transition) this.extra).m.add(animator);
                return;
            case 3:
                ViewAnimationListener ViewAnimationListener = (ViewAnimationListener) this.target;
                ViewAnimationListener.onAnimationStart((View) this.extra);
                return;
            default:
                super.onAnimationStart(animator);
        }
    }

}
