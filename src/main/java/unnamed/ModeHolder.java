/*
 * Provides two shared BaseMode instances, for station search and point selection.
 */
package unnamed;

public final class ModeHolder extends BaseMode {
    public static final ModeHolder STATION_SEARCH = new ModeHolder();
    public static final ModeHolder POINT_SELECT = new ModeHolder();
}
