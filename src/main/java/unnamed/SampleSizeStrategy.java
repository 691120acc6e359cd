/*
 * Chooses how an image is scaled toward a target size, one instance per kind: kind 0 never scales
 * up, kind 1 fills the target, kind 2 fits inside it, and kind 3 uses the default branches.
 * getScaleFactor computes the ratio. With ROUNDING_ENABLED true, getSampleSize returns 2 for every
 * kind.
 */
package unnamed;

public final class SampleSizeStrategy {

    public final int kind;

    public static final SampleSizeStrategy NONE = new SampleSizeStrategy(0);

    public static final SampleSizeStrategy AT_LEAST = new SampleSizeStrategy(1);

    public static final SampleSizeStrategy AT_MOST = new SampleSizeStrategy(3);

    public static final SampleSizeStrategy FIT_CENTER = new SampleSizeStrategy(2);

    public static final SampleSizeStrategy DEFAULT = AT_LEAST;

    public static final ConfigOption STRATEGY_OPTION = ConfigOption.of(DEFAULT, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

    public static final boolean ROUNDING_ENABLED = true;

    public SampleSizeStrategy(int kind) {
        this.kind = kind;
    }

    public final int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (this.kind) {
            case 1:
                return 2;

            case 2:
                return ROUNDING_ENABLED ? 2 : 1;

            // Delegates to FIT_CENTER only when the scale is not exactly 1, and both outcomes give
            // 2 here.
            case 0: {
                return getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) == 1.0f
                        ? 2
                        : FIT_CENTER.getSampleSize(sourceWidth, sourceHeight, targetWidth, targetHeight);
            }

            default:
                return 2;
        }
    }

    /**
     * Worked example, 400x200 source into a 100x100 target: kind 1 gives max(0.25, 0.5) = 0.5,
     * kind 2 gives min = 0.25, and kind 0 gives min(1, 0.25) = 0.25. For a 50x50 source, kind 2
     * gives 2.0 but kind 0 caps it at 1.0.
     */
    public final float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
        switch (kind) {
            case 0:
                return Math.min(1f, FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));

            case 1:
                return Math.max((float) targetWidth / (float) sourceWidth, (float) targetHeight / (float) sourceHeight);

            case 2: {
                if (ROUNDING_ENABLED) {
                    return Math.min((float) targetWidth / (float) sourceWidth, (float) targetHeight / (float) sourceHeight);
                } else {
                    int exactScaleFactor = Math.max(sourceHeight / targetHeight, sourceWidth / targetWidth);
                    return exactScaleFactor != 0 ? 1f / (float) Integer.highestOneBit(exactScaleFactor) : 1f;
                }
            }

            default:
                return 1.0f;
        }
    }
}
