/*
 * Unchecked Error that carries a message and, optionally, the underlying cause.
 */
package unnamed;

public final class ConfigurationError extends Error {
    public ConfigurationError(String message) {
        super(message);
    }

    public ConfigurationError(String message, Throwable cause) {
        super(message, cause);
    }
}
