/*
 * Screen event carrying a message for the user about a route's favourite status. Equality, hashing
 * and the text form depend only on that message.
 */
package unnamed;

public final class RouteFavouriteStatus extends ScreenEvent {
    public final String userMessage;

    public RouteFavouriteStatus(String userMessage) {
        // The message is stored as given, with no check for null.
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteFavouriteStatus)) {
            return false;
        }

        return CommonUtilsKt.objectsEqual(this.userMessage, ((RouteFavouriteStatus) other).userMessage);
    }

    @Override
    public final int hashCode() {
        return this.userMessage.hashCode();
    }

    @Override
    public final String toString() {
        return HelperUtils.appendChar(new StringBuilder("RouteFavouriteStatus(userMessage="), this.userMessage, ')');
    }
}
