/*
 * Error value that carries a user-facing message; its equality, hash code and text form all derive
 * from that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledActiveJourneyError extends AppError {
    public final String userMessage;

    public DisabledActiveJourneyError(String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisabledActiveJourneyError)) {
            return false;
        }
        // Intrinsics.areEqual treats two null messages as equal and otherwise compares them with
        // equals.
        return Intrinsics.areEqual(this.userMessage, ((DisabledActiveJourneyError) obj).userMessage);
    }

    @Override
    public final int hashCode() {
        return userMessage.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the fixed prefix, then the message, then the ')' character passed to
        // appendClosing.
        return StringBuilders.appendClosing(new StringBuilder("DisabledActiveJourneyError(userMessage="), userMessage, ')');
    }
}
