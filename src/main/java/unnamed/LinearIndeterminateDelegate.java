/*
 * Runs the indeterminate animation of a linear progress indicator. flush builds an ObjectAnimator
 * once, which drives the fraction property from 0 to 1 every 333 ms and repeats forever, with an
 * IndexedAnimatorListener attached. flush then resets the segment index, fills the colour array
 * with the first indicator colour scaled by the drawable's alpha, and starts the animator. compact
 * does the same reset without starting anything, and clear cancels the animator if one exists. The
 * inherited fields name and typeTag are cast to the indicator drawable and to an int colour array.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import java.util.Arrays;

public final class LinearIndeterminateDelegate extends KeyManager {

    public static final AnimationProperty ANIMATION_FRACTION = new AnimationProperty(12, Float.class, "animationFraction");
    public float fraction;
    public ObjectAnimator animator;
    public final MotionInterpolator argbEvaluator;
    public final LinearProgressIndicatorSpec spec;
    /**
     * Reset to 1 by both compact and flush.
     */
    public int segmentIndex = 1;
    public boolean running;

    public LinearIndeterminateDelegate(LinearProgressIndicatorSpec spec) {
        super(3);
        this.spec = spec;
        this.argbEvaluator = new MotionInterpolator(1);
    }

    @Override
    public final void clear() {
        Animator animator = this.animator;
        // The animator exists only after the first flush, so calling clear before that does
        // nothing.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void compact() {
        this.running = true;
        this.segmentIndex = 1;
        // Expects at least one indicator colour; an empty array throws here.
        int indicatorColor = this.spec.indicatorColors[0];
        int alpha = ((IndicatorDrawable) this.name).alpha;
        int color = CommonUtilsKt.multiplyAlpha(indicatorColor, alpha);
        // Every entry gets the same colour, so all segments start out drawn alike.
        Arrays.fill((int[]) this.typeTag, color);
    }

    @Override
    public final void validateKey(AnimationCompleteCallback callback) {
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void flush() {
        // Built only once; later calls reuse the same animator and just restart it.
        if (this.animator == null) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0f, 1.0f);
            this.animator = objectAnimator;
            objectAnimator.setDuration(333L);
            // A null interpolator makes the ValueAnimator fall back to linear timing.
            this.animator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new IndexedAnimatorListener(this, 6));
        }
        this.running = true;
        this.segmentIndex = 1;
        int indicatorColor = this.spec.indicatorColors[0];
        int alpha = ((IndicatorDrawable) this.name).alpha;
        int color = CommonUtilsKt.multiplyAlpha(indicatorColor, alpha);
        Arrays.fill((int[]) this.typeTag, color);
        this.animator.start();
    }

    @Override
    public final void trim() {
    }
}
