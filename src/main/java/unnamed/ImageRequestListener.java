/*
 * Callbacks for one image load: onResourceReady on success, with the resource and its source, and
 * onLoadFailed with the GlideException. Each returns a boolean.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface ImageRequestListener {

    boolean onResourceReady(Object resource, Object model, LoadTarget target,
                            LoadDataSource dataSource, boolean isFirstResource);

    boolean onLoadFailed(GlideException exception, Object model,
                         LoadTarget target, boolean isFirstResource);

}
