/*
 * Adapter that applies a bitmap transformation to an animated drawable through its first frame. It
 * wraps that frame in a pooled bitmap resource and runs the wrapped transformation on it. It then
 * installs the transformation and the transformed frame on the drawable's frame loader. equals,
 * hashCode and the disk cache key all defer to the wrapped transformation, so caching treats the
 * wrapper like what it wraps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class TransformationWrapper implements ImageTransformation {
    public final ImageTransformation wrapped;

    public TransformationWrapper(ImageTransformation wrapped) {
        Preconditions2.checkNotNull(wrapped, "Argument must not be null");
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformationWrapper) {
            TransformationWrapper that = (TransformationWrapper) other;
            return this.wrapped.equals(that.wrapped);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    // Applies the wrapped transformation to the first frame and hands the result to the frame loader.
    @Override
    public final ClassProvider transform(Context context, ClassProvider resource, int outWidth, int outHeight) {
        DrawableStateDelegate drawable = (DrawableStateDelegate) resource.get();
        BitmapPoolHandle bitmapPool = com.bumptech.glide.Glide.a(context).b;
        Bitmap firstFrame = ((FrameLoader) drawable.state.frameLoader).firstFrame;
        BitmapResourceHolder frameResource = new BitmapResourceHolder(bitmapPool, firstFrame);
        ImageTransformation transformation = this.wrapped;
        ClassProvider transformed = transformation.transform(context, frameResource, outWidth, outHeight);
        // When the transformation returns a different resource, the temporary frame wrapper is no
        // longer needed and is recycled. When it returns the same one, recycling would release the
        // bitmap that is still in use.
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }

        Bitmap transformedFrame = (Bitmap) transformed.get();
        ((FrameLoader) drawable.state.frameLoader).setFrameTransformation(transformation, transformedFrame);
        // Returns the original drawable resource, because the change lives in the frame loader
        // held by the drawable's state.
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // Writes only the wrapped transformation's key, so the wrapper and the transformation it
        // wraps produce the same cache key.
        this.wrapped.updateDiskCacheKey(digest);
    }
}
