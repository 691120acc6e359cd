/*
 * Holds precomputed viewing-condition parameters for a color appearance model, plus one DEFAULT
 * instance. DEFAULT is built once in the static block from the D65 white point, the XYZ-to-LMS
 * matrix and the mid-lightness luminance. The constructor only stores its ten arguments, so the
 * field that each computed value lands in is fixed by argument position alone.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptationLuminance;
    public final float adaptationLuminanceRoot;
    public final float backgroundRatio;
    public final float baseExponentialNonlinearity;
    public final float brightnessFactor;
    public final float chromaFactor;
    public final float chromaticInduction;
    public final float[] rgbFactors;
    public final float surroundImpact;

    public ViewingConditions(float backgroundRatio2, float achromaticResponse2, float brightnessFactor2, float chromaFactor2, float surroundImpact2, float chromaticInduction2, float[] rgbFactors2, float adaptationLuminance2, float adaptationLuminanceRoot2, float baseExponentialNonlinearity2) {
        this.backgroundRatio = backgroundRatio2;
        this.achromaticResponse = achromaticResponse2;
        this.brightnessFactor = brightnessFactor2;
        this.chromaFactor = chromaFactor2;
        this.surroundImpact = surroundImpact2;
        this.chromaticInduction = chromaticInduction2;
        this.rgbFactors = rgbFactors2;
        this.adaptationLuminance = adaptationLuminance2;
        this.adaptationLuminanceRoot = adaptationLuminanceRoot2;
        this.baseExponentialNonlinearity = baseExponentialNonlinearity2;
    }

    static {
        float[] whitePoint = GraphicsUtils.D65_WHITE_POINT;
        float adaptationLuminance2 = (float) ((GraphicsUtils.midLightnessLuminance() * 63.66197723675813d) / 100.0d);
        float[][] m = GraphicsUtils.XYZ_TO_LMS;
        float[] row1 = m[0];
        // r, g and b are the white point multiplied by the three matrix rows; every later
        // per-channel value is scaled by them.
        float r = (row1[0] * whitePoint[0]) + (row1[1] * whitePoint[1]) + (row1[2] * whitePoint[2]);
        float[] row2 = m[1];
        float g = (row2[0] * whitePoint[0]) + (row2[1] * whitePoint[1]) + (row2[2] * whitePoint[2]);
        float[] row3 = m[2];
        float b = (row3[0] * whitePoint[0]) + (row3[1] * whitePoint[1]) + (row3[2] * whitePoint[2]);
        // The literal 1.0 is compared with 0.9, so this always yields 0.69.
        float surroundImpact2 = 1.0f >= 0.9d ? 0.69f : 0.655f;
        // Degree of adaptation, clamped to [0, 1] below: with an adaptation luminance of 0 it is 1
        // - 0.2777778 * exp(-42/92), about 0.824.
        float chromaticInduction2 = (1.0f - (((float) Math.exp((double) (((-adaptationLuminance2) - 42.0f) / 92.0f))) * 0.2777778f)) * 1.0f;
        double d = (double) chromaticInduction2;
        if (d > 1.0d) {
            chromaticInduction2 = 1.0f;
        } else if (d < 0.0d) {
            chromaticInduction2 = 0.0f;
        }
        // Each channel factor is 100 over the white's channel value, weighted by the adaptation
        // degree plus 1 minus that degree; a degree of 1 gives exactly 100 / channel, a degree of
        // 0 gives 1.
        float brightnessFactor2 = (100.0f / r) * chromaticInduction2;
        float chromaFactor2 = (100.0f / g) * chromaticInduction2;
        float adaptationLuminanceRoot2 = (100.0f / b) * chromaticInduction2;
        float[] rgbFactors2 = {brightnessFactor2 + 1.0f - chromaticInduction2, chromaFactor2 + 1.0f - chromaticInduction2, adaptationLuminanceRoot2 + 1.0f - chromaticInduction2};
        // With adaptation luminance 0, k and k4 are 1 and the luminance-level factor is 0; a
        // larger luminance shrinks k and lets the cube-root term dominate.
        float k = 1.0f / ((5.0f * adaptationLuminance2) + 1.0f);
        float k4 = k * k * k * k;
        float k4d = 1.0f - k4;
        float adaptationLuminanceRoot3 = (k4 * adaptationLuminance2) + (0.1f * k4d * k4d * ((float) Math.cbrt(adaptationLuminance2 * 5.0d)));
        // Ratio of mid-lightness luminance to the white's Y; a ratio of 0.2 gives 1.48 +
        // sqrt(0.2), about 1.93.
        float backgroundRatio2 = GraphicsUtils.midLightnessLuminance() / whitePoint[1];
        double backgroundRatioSqrt = Math.sqrt((double) backgroundRatio2);
        float baseExponentialNonlinearity2 = ((float) backgroundRatioSqrt) + 1.48f;
        float chromaFactor3 = 0.725f / ((float) Math.pow((double) backgroundRatio2, 0.2d));
        // Each adapted white channel is raised to 0.42 before the saturating compression that
        // follows.
        float brightnessFactor3 = (float) Math.pow(((rgbFactors2[0] * adaptationLuminanceRoot3) * r) / 100.0d, 0.42d);
        float chromaFactor4 = (float) Math.pow(((rgbFactors2[1] * adaptationLuminanceRoot3) * g) / 100.0d, 0.42d);
        float adaptationLuminanceRoot4 = (float) Math.pow(((rgbFactors2[2] * adaptationLuminanceRoot3) * b) / 100.0d, 0.42d);
        // Compressed cone responses, weighted 2:1:0.05 into the achromatic response
        float[] adapted = {(brightnessFactor3 * 400.0f) / (brightnessFactor3 + 27.13f), (chromaFactor4 * 400.0f) / (chromaFactor4 + 27.13f), (400.0f * adaptationLuminanceRoot4) / (adaptationLuminanceRoot4 + 27.13f)};
        float achromaticResponse2 = ((adapted[2] * 0.05f) + ((adapted[0] * 2.0f) + adapted[1])) * chromaFactor3;
        // chromaFactor3 fills both brightnessFactor and chromaFactor, chromaticInduction receives
        // 1.0, adaptationLuminance receives the luminance-level factor and adaptationLuminanceRoot
        // its fourth root.
        DEFAULT = new ViewingConditions(backgroundRatio2, achromaticResponse2, chromaFactor3, chromaFactor3, surroundImpact2, 1.0f, rgbFactors2, adaptationLuminanceRoot3, (float) Math.pow((double) adaptationLuminanceRoot3, 0.25d), baseExponentialNonlinearity2);
    }
}
