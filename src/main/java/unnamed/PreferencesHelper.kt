package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store. It is the encrypted "encrypt_app_preferences" store, opened on first
 * use by DispatchingFactory kind 28, which also moves over what the plain store still held.
 */
class PreferencesHelper(@JvmField val context: Context) {

    // Not named preferences: kapt's stubs would give it a private getPreferences() beside the public one.
    private val sharedPreferences: SharedPreferences by lazy {
        DispatchingFactory(this, 28).invoke() as SharedPreferences
    }

    fun getPreferences(): SharedPreferences = sharedPreferences

    /**
     * Null when nothing is stored under the key.
     */
    fun getString(key: String): String? = sharedPreferences.getString(key, null)

    /**
     * Written at once; the result tells whether the write succeeded.
     */
    fun putString(key: String, value: String): Boolean = sharedPreferences.edit().putString(key, value).commit()

    /** The token authenticator's form: a null value removes the key. Written at once. */
    fun put(key: String, value: String?): Boolean = sharedPreferences.edit().putString(key, value).commit()

    /** Same as getString. */
    fun get(key: String): String? = getString(key)

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /** The value comes first, as the callers give it (the city code under "city_code"). */
    fun putInt(value: Int, key: String) {
        sharedPreferences.edit().putInt(key, value).apply()
    }
}
