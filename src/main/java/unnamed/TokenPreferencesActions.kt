package unnamed

/**
 * The API's access token as the token authenticator stores it ("access_token_token", its type,
 * expiry and the refresh token) in the app's key-value store; the API interceptor sends it.
 */
class TokenPreferencesActions(val preferencesHelper: PreferencesHelper) {

    /** The store the token is kept in (the API interceptor reads it from here). */
    val preferenceManager: PreferencesHelper
        get() = preferencesHelper

    /** Drops the stored token, so the next call fetches one anew (a new city needs its own). */
    fun clear() {
        preferencesHelper.remove("access_token_token")
        preferencesHelper.remove("access_token_token_type")
        preferencesHelper.remove("access_token_expires_in")
        preferencesHelper.remove("refresh_token")
    }
}

/** The API interceptor's name for the token store. */
typealias PreferenceStore = TokenPreferencesActions
