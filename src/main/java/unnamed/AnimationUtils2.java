/*
 * Holds shared interpolator instances and float and int interpolation helpers for animations. lerp
 * delegates to AppUtils5.scaleOffset, lerpClamped maps a fraction window onto lerp, and lerpInt
 * rounds the scaled difference before adding the start value.
 */
package unnamed;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class AnimationUtils2 {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();

    public static final MotionInterpolator fastOutSlowInInterpolator =
            new MotionInterpolator(1);

    public static final MotionInterpolator defaultMotionInterpolator =
            new MotionInterpolator(0);

    public static final MotionInterpolator emphasizeInterpolator =
            new MotionInterpolator(MotionInterpolator.DEFAULT_VALUES);

    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Linear interpolation between {@code startValue} and {@code endValue} by {@code fraction}.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return AppUtils5.scaleOffset(endValue, startValue, fraction, startValue);
    }

    /**
     * Linear interpolation between {@code startValue} and {@code endValue} that also clamps {@code
     * fraction} between {@code startFraction} and {@code endFraction}.
     */
    public static float lerpClamped(
            float startValue,
            float endValue,
            float startFraction,
            float endFraction,
            float fraction) {
        // When startFraction equals endFraction, every fraction lands in one of these two early
        // returns, so the division below never sees a zero width.
        if (fraction <= startFraction) {
            return startValue;
        }
        if (fraction >= endFraction) {
            return endValue;
        }
        // Rescales fraction into the window: with startFraction 0.2, endFraction 0.6 and fraction
        // 0.4, lerp receives (0.4 - 0.2) / 0.4 = 0.5.
        return lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
    }

    public static int lerpInt(int startValue, float amount, int endValue) {
        // The argument order differs from lerp, with amount in the middle. For start 10, end 20
        // and amount 0.25, round(2.5) = 3, giving 13.
        return Math.round(amount * (endValue - startValue)) + startValue;
    }
}
