/*
 * FavoriteStationsUiState holding one message string, with equality, hashing and text form based
 * on it.
 */
package unnamed;

public final class FavoriteStationNotFound extends FavoriteStationsUiState {
   public final String userMessage;

   public FavoriteStationNotFound(String userMessage) {
      this.userMessage = userMessage;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteStationNotFound)) {
         return false;
      } else if (!CommonUtilsKt.objectsEqual(this.userMessage, ((FavoriteStationNotFound)other).userMessage)) {
         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // The constructor does not null-check userMessage, so hashCode needs a non-null message
      // here.
      return this.userMessage.hashCode();
   }

   public final String toString() {
      return HelperUtils.appendChar(new StringBuilder("FavoriteStationNotFound(userMessage="), this.userMessage, ')');
   }
}
