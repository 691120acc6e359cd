/*
 * Failure result that carries a message for the user, with value equality based on that message.
 */
package unnamed;

public final class FavoriteError extends FavoriteResult {

    public final String userMessage;

    public FavoriteError(String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteError)) return false;
        FavoriteError otherError = (FavoriteError) other;
        // Equality depends only on the message, which keeps it consistent with hashCode because
        // both use that one field.
        if (!CommonUtilsKt.objectsEqual(this.userMessage, otherError.userMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userMessage.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as FavoriteError(userMessage=...), followed by the message and a closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("FavoriteError(userMessage=");
        return HelperUtils.appendChar(builder, this.userMessage, ')');
    }
}
