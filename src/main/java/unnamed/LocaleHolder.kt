package unnamed

/**
 * Holds the disabled API's access token ("access_token_token", "access_token_expires_in") in the
 * shared UserPreferences store.
 */
class LocaleHolder(val storage: UserPreferences)
