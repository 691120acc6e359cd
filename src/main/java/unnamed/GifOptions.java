/*
 * Defines two Glide option keys for GIF decoding, each pairing a default value with its own string
 * key.
 */
package unnamed;

public abstract class GifOptions {
    public static final GlideOption decodeFormat = GlideOption.create(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final GlideOption disableAnimation = GlideOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
