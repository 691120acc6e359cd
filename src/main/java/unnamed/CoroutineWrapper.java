/*
 * A ResponseException subtype built straight from an ErrorInfo that adds no behaviour of its own.
 */
package unnamed;

public final class CoroutineWrapper extends ResponseException {
    public CoroutineWrapper(final ErrorInfo errorInfo) {
        super(errorInfo);
    }
}
