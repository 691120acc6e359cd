/*
 * Caches one boolean kept under a fixed key in the owner's SharedPreferences, reading it on the
 * first get and writing through on each set.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final boolean defaultValue;
    public final String key;
    public boolean loaded;
    public final PrefsOwner prefs;
    public boolean value;

    public BooleanPreference(PrefsOwner prefsOwner, String str, boolean z) {
        this.prefs = prefsOwner;
        CommonUtils3.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = z;
    }

    public final void set(boolean z) {
        SharedPreferences.Editor edit = prefs.getPreferences().edit();
        edit.putBoolean(key, z);
        edit.apply();
        value = z;
    }

    public final boolean get() {
        // Only the first get reads storage, and set does not mark the value loaded, so a get after
        // an early set still reads storage once.
        if (!loaded) {
            loaded = true;
            value = prefs.getPreferences().getBoolean(key, defaultValue);
        }
        return value;
    }
}
