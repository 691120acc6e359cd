package unnamed;

/**
 * The map type the user picked for the app's maps (MapLayerDialogFragment), kept in the app's
 * key-value store under "map_type".
 */
public final class MapPreferencesActions {
    public final PreferencesHelper preferences;

    public MapPreferencesActions(PreferencesHelper preferencesHelper) {
        this.preferences = preferencesHelper;
    }

    /** Returns the stored map type, falling back to 1 (normal) when none is stored. */
    public final int getMapType() {
        int type = preferences.getPreferences().getInt("map_type", 0);
        return type == 0 ? 1 : type;
    }

    public final void setMapType(int type) {
        // commit writes synchronously, so the next map opened reads the new type.
        preferences.getPreferences().edit().putInt("map_type", type).commit();
    }
}
