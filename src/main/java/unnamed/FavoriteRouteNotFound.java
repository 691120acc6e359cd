/*
 * Route UI state that carries a message and is compared by value on userMessage.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteRouteNotFound extends FavoriteRoutesUiState {
    public final String userMessage;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return !false;
        if (!(object instanceof FavoriteRouteNotFound)) return false;
        FavoriteRouteNotFound that = (FavoriteRouteNotFound) object;
        // Intrinsics.areEqual is null-safe, so two null messages compare equal.
        if (!Intrinsics.areEqual(userMessage, that.userMessage)) return false;
        return !false;
    }

    @Override
    public final String toString() {
        return "FavoriteRouteNotFound(userMessage=" + userMessage + ")";
    }

    public FavoriteRouteNotFound(String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public final int hashCode() {
        // Dereferences userMessage, so hashing needs a non-null message; equal messages hash
        // alike, as equals requires.
        return userMessage.hashCode();
    }
}
