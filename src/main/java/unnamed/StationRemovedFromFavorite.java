/*
 * Station event carrying a user message about removing a favorite, with value equality and hashing
 * based only on that message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StationRemovedFromFavorite extends StationEvent {
    public final String userMessage;

    public StationRemovedFromFavorite(String userMessage) {
        this.userMessage = userMessage;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            label35: {
                if (other instanceof StationRemovedFromFavorite) {
                    StationRemovedFromFavorite that = (StationRemovedFromFavorite)other;
                    if (Intrinsics.areEqual(this.userMessage, that.userMessage)) {
                        break label35;
                    }
                }

                equal = false;
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    @Override
    public int hashCode() {
        // Derived from the message alone, so equal events hash alike.
        return this.userMessage.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text from the prefix and the message, and finishes it with the closing
        // parenthesis passed in.
        return HelperUtils.appendChar(new StringBuilder("StationRemovedFromFavorite(userMessage="), userMessage, ')');
    }
}
