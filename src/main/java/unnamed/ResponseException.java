/*
 * Base throwable that carries an ErrorInfo; it passes no message or cause to Throwable.
 */
package unnamed;

public abstract class ResponseException extends Throwable {
    public final ErrorInfo errorInfo;

    public ResponseException(ErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }
}
