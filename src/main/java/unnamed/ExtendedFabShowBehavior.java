/*
 * Show behaviour for an extended floating action button: it supplies the show motion spec and
 * writes the button's r field as the motion runs, 2 when it starts and 0 when it ends. The
 * inherited AnimatorHolder holds the running animator, so starting a new one cancels the previous
 * one first.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabShowBehavior extends AnimationStrategy {
    public final ExtendedFloatingActionButton fab;

    public ExtendedFabShowBehavior(ExtendedFloatingActionButton extendedFloatingActionButton, AnimatorHolder animatorHolder) {
        super(extendedFloatingActionButton, animatorHolder);
        this.fab = extendedFloatingActionButton;
    }

    @Override
    public final int getMotionSpecResource() {
        return R.animator.mtrl_extended_fab_show_motion_spec;
    }

    @Override
    public final void onMotionEnd() {
        this.animatorTracker.current = null;
        this.fab.r = 0;
    }

    @Override
    public final void onMotionStart(Animator animator) {
        AnimatorHolder tracker = this.animatorTracker;
        Animator previous = (Animator) tracker.current;
        if (previous != null) {
            previous.cancel();
        }
        tracker.current = animator;
        ExtendedFloatingActionButton fab = this.fab;
        fab.setVisibility(0);
        fab.r = 2;
    }

    /**
     * Sets the end state directly: visible, fully opaque and at full scale on both axes.
     */
    @Override
    public final void applyFinalState() {
        View view = this.fab;
        view.setVisibility(0);
        view.setAlpha(1.0f);
        view.setScaleY(1.0f);
        view.setScaleX(1.0f);
    }

    /**
     * A hidden button is skipped only when r is already 2; a visible button is skipped unless r is
     * 1.
     */
    @Override
    public final boolean shouldSkip() {
        int fabState = ExtendedFloatingActionButton.P;
        ExtendedFloatingActionButton fab = this.fab;
        return fab.getVisibility() != 0 ? fab.r == 2 : fab.r != 1;
    }
}
