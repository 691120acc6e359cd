/*
 * Opens a resource relative to this class, resolving a path without a leading slash against its
 * package. A missing resource logs a warning and returns null; the caller must close any returned
 * stream.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceLoader2 {

    public static final Logger LOGGER = Logger.getLogger(ResourceLoader2.class.getName());

    public final InputStream openResource(String path) {
        InputStream resourceStream = ResourceLoader2.class.getResourceAsStream(path);
        if (resourceStream == null) {
            LOGGER.log(Level.WARNING, "File " + path + " not found");
        }
        return resourceStream;
    }
}
