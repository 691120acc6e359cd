/*
 * Reverses an interpolator's curve: getInterpolation returns 1 minus the wrapped value, so a
 * wrapped 0.25 yields 0.75.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public final class InvertedInterpolator implements TimeInterpolator {
    public final Interpolator interpolator;

    public static TimeInterpolator wrap(boolean forward, Interpolator interpolator) {
        // A forward interpolator is returned unwrapped; only the reverse case is inverted.
        return forward ? interpolator : new InvertedInterpolator(interpolator);
    }

    public InvertedInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final float getInterpolation(float input) {
        return 1.0f - this.interpolator.getInterpolation(input);
    }
}
