/*
 * Crops a bitmap into a circle: the source is scaled to cover a square whose side is the smaller
 * requested dimension, centred, and drawn over a filled circle using shared paints under a shared
 * lock. A source that is neither RGBA_F16 nor ARGB_8888 is first redrawn into a temporary
 * ARGB_8888 bitmap, which goes to pool.d once drawing is done. All instances compare equal and add
 * the same fixed identifier to the disk cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;

/**
 * A {@link BitmapTransformation} which scales the content to fill a square of the
 * smaller requested side and draws it into a circle at the center.
 */
public final class CircleCrop extends BitmapTransformation {

    private static final String ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1";

    public static final byte[] ID_BYTES = ID.getBytes(CacheKey.charset);

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public int hashCode() {
        // Fixed hash shared by all instances.
        return 1101716364;
    }

    @Override
    public Bitmap transform(
            BitmapPool pool,
            Bitmap toTransform,
            int outWidth,
            int outHeight) {

        // Read but not used below.
        Paint paint = CropPaints.defaultPaint;

        // The square side is the smaller requested dimension; for example, 200x120 gives diameter
        // 120 and radius 60.
        int diameter = Math.min(outWidth, outHeight);
        float radius = diameter / 2f;

        // Takes the larger ratio so the scaled source covers the square on both axes; for example,
        // a 400x200 source with diameter 100 gives max(0.25, 0.5)=0.5, which scales it to 200x100.
        float scale = Math.max(
                (float) diameter / toTransform.getWidth(),
                (float) diameter / toTransform.getHeight());

        float width = scale * toTransform.getWidth();
        float height = scale * toTransform.getHeight();
        // Negative offsets centre the overflow: with the numbers above, left=(100-200)/2=-50 and
        // top=0, so 50 px are clipped on each side.
        float left = (diameter - width) / 2;
        float top = (diameter - height) / 2;
        RectF destination = new RectF(left, top, left + width, top + height);

        Bitmap.Config config =
                Bitmap.Config.RGBA_F16.equals(toTransform.getConfig())
                        ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;

        // Copy the source into the target config when it differs.
        Bitmap toTransformWithConfig;
        if (config.equals(toTransform.getConfig())) {
            toTransformWithConfig = toTransform;
        } else {
            toTransformWithConfig = pool.i(toTransform.getWidth(), toTransform.getHeight(), config);
            new Canvas(toTransformWithConfig).drawBitmap(toTransform, 0f, 0f, null);
        }
        // The result is always diameter x diameter in the chosen config and is flagged as having
        // alpha.
        Bitmap result = pool.i(diameter, diameter, config);
        result.setHasAlpha(true);

        // The paints are shared static objects, so drawing is guarded by firstPaintLock; the
        // circle is drawn first and the bitmap after it.
        CropPaints.firstPaintLock.lock();
        try {
            Canvas canvas = new Canvas(result);

            canvas.drawCircle(radius, radius, radius, CropPaints.circlePaint);
            canvas.drawBitmap(toTransformWithConfig, null, destination, CropPaints.bitmapPaint);

            // Detaches the result from the canvas before the lock is released.
            canvas.setBitmap(null);
        } finally {
            CropPaints.firstPaintLock.unlock();
        }

        // Only the temporary copy goes to pool.d; the caller's source bitmap is left untouched.
        if (!toTransformWithConfig.equals(toTransform)) {
            pool.d(toTransformWithConfig);
        }

        return result;
    }

    /**
     * Every instance writes the same bytes, which matches equals treating all instances as equal.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
