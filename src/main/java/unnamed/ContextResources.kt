package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The companion part's key-value store (session, token, login model and mode flags). One instance
 * serves PreferencesHolder, LoginSessionManager, TokenStore and MapTypeStore.
 */
class ContextResources(context: Context) {

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("companion_preferences", Context.MODE_PRIVATE)

    fun getPreferences(): SharedPreferences = sharedPreferences

    /**
     * Null when nothing is stored under the key.
     */
    fun getString(key: String): String? = sharedPreferences.getString(key, null)

    /**
     * Written at once; the result tells whether the write succeeded.
     */
    fun putString(key: String, value: String?): Boolean = sharedPreferences.edit().putString(key, value).commit()

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
