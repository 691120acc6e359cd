package unnamed

/**
 * The companion API's access token (keys access_token_token and access_token_expires_in), kept in
 * the companion store.
 */
class TokenStore(val preferencesHelper: ContextResources)
