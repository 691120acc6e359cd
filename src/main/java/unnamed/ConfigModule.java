package unnamed;

/**
 * Module of the network configuration: the base URL and the OkHttp client. The singleton
 * component holds its one instance and only null-checks it.
 */
public final class ConfigModule {
}
