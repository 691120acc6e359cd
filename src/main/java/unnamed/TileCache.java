/*
 * Tile x and y with a replaceable TileSource. TILE_FILE_PATH is built once at class load from the
 * app cache directory, so AppContextHolder must hold a context before TileCache is first used.
 */
package unnamed;

import java.io.File;

public final class TileCache {
    public static final String TILE_FILE_PATH = StringBuilderUtils.appendTwoStrings(new StringBuilder().append(AppContextHolder.getContext().getCacheDir().getAbsolutePath()),
            File.separator, "tileFile");
    public TileSource tileProvider;
    public final int tileX;
    public final int tileY;

    public TileCache(int i, int i2) {
        this.tileX = i;
        this.tileY = i2;
    }
}
