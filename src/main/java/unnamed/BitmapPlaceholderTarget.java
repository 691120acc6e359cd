/*
 * Target that takes a placeholder resource id and ignores every delivered bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPlaceholderTarget extends MultiModeCodec {
    @Override
    public final void onBitmapReady(Bitmap b) {
        // do nothing
    }

    public BitmapPlaceholderTarget(int placeholderResId) {
        super(placeholderResId);
    }
}
