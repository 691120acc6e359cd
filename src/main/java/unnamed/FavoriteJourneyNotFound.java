/*
 * Represents an AppError that carries a message for the user, treated as a value. Two instances
 * are equal when their messages are equal, and the hash and text form come from the message alone.
 */
package unnamed;

public final class FavoriteJourneyNotFound extends AppError {

    public final String userMessage;

    public FavoriteJourneyNotFound(String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteJourneyNotFound)) {
            return false;
        }

        FavoriteJourneyNotFound that = (FavoriteJourneyNotFound) o;
        if (!CommonUtilsKt.objectsEqual(userMessage, that.userMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if userMessage is null, because the constructor does not
        // check it.
        return userMessage.hashCode();
    }

    @Override
    public final String toString() {
        return HelperUtils.appendChar(new StringBuilder("FavoriteJourneyNotFound(userMessage="), userMessage, ')');
    }
}
