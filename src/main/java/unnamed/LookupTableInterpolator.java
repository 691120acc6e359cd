/*
 * Maps an input to an output by linear blending between samples in values that are evenly spaced
 * over [0,1]. Inputs at or beyond the ends clamp to exactly 0 or 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupTableInterpolator implements Interpolator {

    public final float[] values;
    public final float stepSize;

    public LookupTableInterpolator(float[] values) {
        this.values = values;
        // This is the input-axis gap between neighbouring samples; with 11 values it is 0.1. A
        // finite, positive step needs at least two values.
        this.stepSize = 1.0f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }

        // Compute position
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        // Worked example with 11 values and input 0.37: position is 3, quantized is 0.3, and diff
        // is about 0.7. The Math.min above keeps position + 1 a valid index if float rounding
        // pushes the product up to values.length - 1.
        float quantized = position * stepSize;
        float diff = (input - quantized) / stepSize;

        // Now interpolate between the current one and next
        float current = values[position];
        return MathHelper.interpolate(values[position + 1], current, diff, current);
    }
}
