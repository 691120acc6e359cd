/*
 * Interpolator that takes its velocity from a held SpringModel. Each interpolation records the
 * input on that model and negates the value when the model is reversed.
 */
package unnamed;

public final class SpringInterpolator extends InterpolatorBase {
    /**
     * Must be set before either method runs, because both dereference it.
     */
    public SpringModel spring;

    @Override
    public final float getVelocity() {
        return this.spring.getVelocity();
    }

    @Override
    public final float getInterpolation(float input) {
        SpringModel spring = this.spring;
        spring.getClass();
        float value;
        if (input <= 0.0f) {
            value = (0.0f - 0.0f) * input * input / (0.0f * 2.0f) + 0.0f * input;
        } else {
            float phaseTime = input - 0.0f;
            if (phaseTime < 0.0f) {
                value = (0.0f - 0.0f) * phaseTime * phaseTime / (0.0f * 2.0f) + (0.0f * phaseTime + 0.0f);
            } else {
                float decelTime = phaseTime - 0.0f;
                if (decelTime <= 0.0f) {
                    float step = 0.0f * decelTime;
                    value = 0.0f + step - step * decelTime / (0.0f * 2.0f);
                } else {
                    value = 0.0f;
                }
            }
        }
        // lastInput is written on every call, whichever branch produced the value.
        spring.lastInput = input;
        return spring.reversed ? 0.0f - value : 0.0f + value;
    }
}
