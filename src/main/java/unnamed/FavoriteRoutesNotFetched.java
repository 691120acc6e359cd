/*
 * A FavoriteRoutesListState variant that carries the error message of a failed favourite-routes
 * fetch. Equality, hashing and text form all depend on that one message.
 */
package unnamed;

public final class FavoriteRoutesNotFetched extends FavoriteRoutesListState {
   public final String errorMessage;

   public FavoriteRoutesNotFetched(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FavoriteRoutesNotFetched)) {
         return false;
      } else {
         return CommonUtilsKt.objectsEqual(this.errorMessage, ((FavoriteRoutesNotFetched)o).errorMessage);
      }
   }

   @Override
   public final int hashCode() {
      // The message is not null-checked in the constructor, so a null message hashes to 0, which
      // keeps hashCode consistent with equals for two null messages.
      String errorMessage = this.errorMessage;
      return errorMessage == null ? 0 : errorMessage.hashCode();
   }

   @Override
   public final String toString() {
      return HelperUtils.appendChar(new StringBuilder("FavoriteRoutesNotFetched(errorMessage="), this.errorMessage, ')');
   }
}
