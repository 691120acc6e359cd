/*
 * Abstracts loading a qr0 from an AssetManager, given a string argument.
 */
package unnamed;

import android.content.res.AssetManager;

public interface TypefaceLoader {
    qr0 loadTypeface(AssetManager assetManager, String str);
}
