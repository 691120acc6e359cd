/*
 * Caches one long value stored under a fixed key in the SharedPreferences of a PrefsOwner. The
 * first getValue reads it, and later calls return the cached field.
 */
package unnamed;

import android.content.SharedPreferences;

public final class LongPreference
{
    public final long defaultValue;
    public final String key;
    public boolean loaded;
    public final PrefsOwner store;
    public long value;
    
    public LongPreference(final PrefsOwner store, final String key, final long defaultValue) {
        this.store = store;
        CommonUtils3.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }
    
    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }
    
    public final void setValue(final long value) {
        final SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putLong(this.key, value);
        // setValue leaves loaded unchanged; if getValue has not run yet, it rereads the
        // preferences, which apply() has already updated in memory.
        edit.apply();
        this.value = value;
    }
}
