/*
 * An event carrying one message text, with equality and hashing based on that text alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesError extends ScreenEvent {
    public final String message;

    public MessagesError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessagesError)) {
            return false;
        } else {
            MessagesError error = (MessagesError) other;
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The helper appends the message and the closing character, giving text such as
        // MessagesError(message=x).
        return HelperUtils.appendChar(new StringBuilder("MessagesError(message="), this.message, ')');
    }
}
