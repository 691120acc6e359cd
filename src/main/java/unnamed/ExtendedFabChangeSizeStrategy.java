/*
 * Animates an ExtendedFloatingActionButton between its collapsed and extended sizes, with the
 * extending flag choosing the direction and the LayoutMetrics spec giving the target size and
 * paddings. createAnimator retargets the motion spec's width, height, padding and label-opacity
 * tracks to run from the button's current values to the spec's, then builds the AnimatorSet.
 * onAnimationStart cancels any animator already held in the shared AnimatorHolder and stores the
 * new one. performOnAnimationEnd, or performNow without animation, writes the final layout params.
 * shouldCancel returns true when A already equals the target direction or the button has no icon
 * or no text.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.WeakHashMap;

public final class ExtendedFabChangeSizeStrategy extends AnimationStrategy {
    public final ExtendedFloatingActionButton extendedFab;

    public final LayoutMetrics spec;
    public final boolean extending;

    public ExtendedFabChangeSizeStrategy(ExtendedFloatingActionButton extendedFloatingActionButton, AnimatorHolder animator, LayoutMetrics layoutMetrics, boolean extending) {
        super(extendedFloatingActionButton, animator);
        this.extendedFab = extendedFloatingActionButton;
        this.spec = layoutMetrics;
        this.extending = extending;
    }

    @Override // unnamed.AnimationStrategy
    public final AnimatorSet createAnimator() {
        // An explicitly set motion spec is used first. Otherwise the default is loaded once from
        // getMotionSpecResId's resource and cached in defaultMotionSpec for later animations.
        PropertyMotionSpec motionSpec = this.motionSpec;
        if (motionSpec == null) {
            if (this.defaultMotionSpec == null) {
                this.defaultMotionSpec = PropertyMotionSpec.createFromResource(this.context, getMotionSpecResId());
            }
            motionSpec = this.defaultMotionSpec;
            motionSpec.getClass();
        }
        if (motionSpec.hasPropertyValues("width")) {
            PropertyValuesHolder[] propertyValues = motionSpec.getPropertyValues("width");
            // Only the first holder of each track is retargeted. It runs from the current size to
            // the spec's; for example, width goes from 56 to 180 when extending a 56-pixel button
            // toward a 180-pixel spec.
            propertyValues[0].setFloatValues(this.extendedFab.getWidth(), this.spec.getWidth());
            motionSpec.setPropertyValues("width", propertyValues);
        }
        if (motionSpec.hasPropertyValues("height")) {
            PropertyValuesHolder[] propertyValues2 = motionSpec.getPropertyValues("height");
            propertyValues2[0].setFloatValues(this.extendedFab.getHeight(), this.spec.getHeight());
            motionSpec.setPropertyValues("height", propertyValues2);
        }
        if (motionSpec.hasPropertyValues("paddingStart")) {
            PropertyValuesHolder[] propertyValues3 = motionSpec.getPropertyValues("paddingStart");
            WeakHashMap weakHashMap = ViewTagCache.tags;
            // Start padding animates toward the spec's getGravity value and end padding toward its
            // getSpacing value. These are the same two values performOnAnimationEnd applies at the
            // end.
            propertyValues3[0].setFloatValues(ViewPaddingHelper.getPaddingStart(this.extendedFab), this.spec.getGravity());
            motionSpec.setPropertyValues("paddingStart", propertyValues3);
        }
        if (motionSpec.hasPropertyValues("paddingEnd")) {
            PropertyValuesHolder[] propertyValues4 = motionSpec.getPropertyValues("paddingEnd");
            WeakHashMap weakHashMap = ViewTagCache.tags;
            propertyValues4[0].setFloatValues(ViewPaddingHelper.getPaddingEnd(this.extendedFab), this.spec.getSpacing());
            motionSpec.setPropertyValues("paddingEnd", propertyValues4);
        }
        if (motionSpec.hasPropertyValues("labelOpacity")) {
            PropertyValuesHolder[] propertyValues5 = motionSpec.getPropertyValues("labelOpacity");
            boolean extending = this.extending;
            // Opacity runs 0 to 1 when extending and 1 to 0 when collapsing.
            propertyValues5[0].setFloatValues(extending ? 0.0f : 1.0f, extending ? 1.0f : 0.0f);
            motionSpec.setPropertyValues("labelOpacity", propertyValues5);
        }
        return createAnimatorSet(motionSpec);
    }

    @Override // unnamed.AnimationStrategy
    public final int getMotionSpecResId() {
        // Each direction has its own motion spec resource, so the default spec cached in
        // createAnimator matches this instance's direction.
        return this.extending ? R.animator.mtrl_extended_fab_change_size_expand_motion_spec : R.animator.mtrl_extended_fab_change_size_collapse_motion_spec;
    }

    @Override // unnamed.AnimationStrategy
    public final void performNow() {
        // Drops the held animator, clears B and turns off horizontal scrolling before copying the
        // spec's width and height. With no layout params, it stops after those first three steps.
        this.animator.animator = null;
        this.extendedFab.B = false;
        this.extendedFab.setHorizontallyScrolling(false);
        ViewGroup.LayoutParams layoutParams = this.extendedFab.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = this.spec.getLayoutParams().width;
        layoutParams.height = this.spec.getLayoutParams().height;
    }

    @Override // unnamed.AnimationStrategy
    public final void onAnimationStart(Animator animator) {
        AnimatorHolder animatorHolder = this.animator;
        // Only one size animation is tracked at a time: the previous one is cancelled before the
        // new one is stored.
        Animator animator2 = (Animator) animatorHolder.animator;
        if (animator2 != null) {
            animator2.cancel();
        }
        animatorHolder.animator = animator;
        boolean extending = this.extending;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.extendedFab;
        // A takes the target direction at the start, before the size has changed. B is set to true
        // while horizontal scrolling is switched on.
        extendedFloatingActionButton.A = extending;
        extendedFloatingActionButton.B = true;
        extendedFloatingActionButton.setHorizontallyScrolling(true);
    }

    @Override // unnamed.AnimationStrategy
    public final void performOnAnimationEnd() {
        ExtendedFloatingActionButton extendedFloatingActionButton = this.extendedFab;
        extendedFloatingActionButton.A = this.extending;
        // Without layout params, nothing more is written, but A has already been updated.
        ViewGroup.LayoutParams layoutParams = extendedFloatingActionButton.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        if (!this.extending) {
            // Remember the extended size before collapsing
            this.extendedFab.N = layoutParams.width;
            this.extendedFab.O = layoutParams.height;
        }
        layoutParams.width = this.spec.getLayoutParams().width;
        layoutParams.height = this.spec.getLayoutParams().height;
        // The final paddings keep the current top and bottom values and replace only start and
        // end, with the spec's gravity and spacing values. requestLayout then applies the new
        // size.
        int gravity = this.spec.getGravity();
        int paddingTop = this.extendedFab.getPaddingTop();
        int spacing = this.spec.getSpacing();
        int paddingBottom = this.extendedFab.getPaddingBottom();
        WeakHashMap weakHashMap = ViewTagCache.tags;
        ViewPaddingHelper.setPaddingRelative(this.extendedFab, gravity, paddingTop, spacing, paddingBottom);
        this.extendedFab.requestLayout();
    }

    @Override // unnamed.AnimationStrategy
    public final boolean shouldCancel() {
        boolean extended = this.extendedFab.A;
        // Any one of the three conditions is enough; for example, extending a button whose text is
        // empty returns true even if A differs.
        return this.extending == extended || this.extendedFab.getIcon() == null || TextUtils.isEmpty(this.extendedFab.getText());
    }
}
