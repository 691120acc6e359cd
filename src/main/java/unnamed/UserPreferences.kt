package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The disabled-passenger part's key-value store (user, session, token and flag values). One
 * instance serves UserProfileStore, SettingsRepository and LocaleHolder.
 */
class UserPreferences(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("disabled_user_preferences", Context.MODE_PRIVATE)

    fun getPreferences(): SharedPreferences = sharedPreferences

    /**
     * Null when nothing is stored under the key.
     */
    fun getString(key: String): String? = sharedPreferences.getString(key, null)

    fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Objects are kept as JSON; null when nothing is stored under the key.
     */
    fun <T> getObject(type: Class<T>, key: String): T? = getString(key)?.let { Gson().fromJson(it, type) }

    fun putObject(key: String, value: Any?) {
        putString(key, Gson().toJson(value))
    }
}
