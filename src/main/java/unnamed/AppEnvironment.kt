package unnamed

/**
 * The environments the app can be built for; key is the environment name the API interceptor and
 * the network module switch on ("production" selects the production servers and keys).
 */
enum class AppEnvironment(val key: String) {
    PRODUCTION("production"),
    PLUS("plus"),
    PRERELEASE("prerelease"),
    DEVELOPMENT("development"),
}
