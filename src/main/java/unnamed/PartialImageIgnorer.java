/*
 * Returning false makes ImageDecoder fail the decode with its exception rather than keep a partial
 * image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
