package unnamed;

public final class MapTypeStore {
    public final ContextResources preferences;

    public MapTypeStore(ContextResources contextResources) {
        this.preferences = contextResources;
    }

    /** Returns the stored map type, falling back to 1 when none is stored. */
    public final int getMapType() {
        int type = preferences.getPreferences().getInt("map_type", 0);
        return type == 0 ? 1 : type;
    }

    public final void setMapType(int type) {
        // commit writes synchronously and blocks the calling thread until the write finishes.
        preferences.getPreferences().edit().putInt("map_type", type).commit();
    }
}
