/*
 * Maps a timestamp to an alpha value in two phases. Before startTime the alpha is zero, and the
 * first phase is capped at half opacity. From fadeOutStart on, the alpha eases toward full.
 */
package unnamed;

public final class AlphaAnimationState {
    public int fadeInDuration;
    public int fadeInDelay;
    public float startScale;
    public float endScale;
    public long startTime;
    public long holdDuration;
    public long fadeOutStart;
    public float endAlpha;
    public int fadeOutDuration;

    public final float getAlphaAt(long time) {
        long start = this.startTime;
        if (time < start) {
            return 0.0f;
        }
        long fadeOut = this.fadeOutStart;
        // A negative fadeOutStart keeps the first phase indefinitely. Example: 100 into a 200
        // fadeInDuration gives 0.5 * 0.5 = 0.25.
        if (fadeOut < 0 || time < fadeOut) {
            return EdgeEffectHelper.clamp((float) (time - start) / this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
        }
        float alpha = this.endAlpha;
        // Runs from 1 - endAlpha at fadeOutStart up to 1 after fadeOutDuration. For example,
        // endAlpha 0.4 gives 0.6 rising to 1.0.
        return (EdgeEffectHelper.clamp((float) (time - fadeOut) / this.fadeOutDuration, 0.0f, 1.0f) * alpha) + (1.0f - alpha);
    }
}
