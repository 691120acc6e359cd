/*
 * State variant that carries a user message string. Equality compares only the message through a
 * helper, and the hash is the message's own hash. toString appends the message after a labelled
 * prefix and closes it with a single ')' character.
 */
package unnamed;

public final class StationAddedFavorite extends StationState {
    public final String userMessage;

    public StationAddedFavorite(final String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StationAddedFavorite && CommonUtilsKt.objectsEqual(this.userMessage, ((StationAddedFavorite)o).userMessage));
    }

    @Override
    public final int hashCode() {
        return this.userMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderChars.append(new StringBuilder("StationAddedFavorite(userMessage="), this.userMessage, ')');
    }
}
