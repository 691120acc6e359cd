/*
 * Timeout watchdog for one socket: when the time runs out it closes the socket. It also turns an
 * optional cause into a SocketTimeoutException with the message timeout.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends TimeoutWatchdog {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        super();
        CommonUtilsKt.checkParameterNotNull(socket, "socket");
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without one.
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            // Close failures are logged as warnings instead of escaping; an AssertionError is
            // rethrown unless DiffCallbackBase.isIgnorableAssertionError accepts it.
            socket.close();
        } catch (AssertionError e) {
            if (!DiffCallbackBase.isIgnorableAssertionError(e)) {
                throw e;
            }
            OkHttpLogger.logger.log(Level.WARNING, CommonUtilsKt.stringPlus(socket, "Failed to close timed out socket "), e);
        } catch (Exception e) {
            OkHttpLogger.logger.log(Level.WARNING, CommonUtilsKt.stringPlus(socket, "Failed to close timed out socket "), e);
        }
    }
}
