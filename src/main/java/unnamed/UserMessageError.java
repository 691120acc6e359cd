/*
 * UI state carrying a message to show the user after a favourite-stations error, with value
 * equality on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserMessageError extends FavoriteStationsUiState {
    public final String userMessage;

    public UserMessageError(String userMessage) {
        this.userMessage = userMessage;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof UserMessageError) {
                UserMessageError other = (UserMessageError) o;
                // This comparison is null-safe, and a null message equals only null.
                if (Intrinsics.areEqual(this.userMessage, other.userMessage)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // Unlike equals, this requires userMessage to be non-null.
        return this.userMessage.hashCode();
    }

    public String toString() {
        // Produces text such as Error(userMessage=Offline), closing with ')'.
        return HelperUtils.appendChar((new StringBuilder("Error(userMessage=")), this.userMessage, ')');
    }

}
