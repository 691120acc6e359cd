/*
 * Declares file lookup by cache key, storing through a Builder, and clearing.
 */
package unnamed;

import java.io.File;

public interface FileCache
{
    File fileFor(CacheKey key);

    void store(CacheKey key, Builder builder);

    void clear();
}
