/*
 * Failure value for route lookups that holds one message and bases equality, hash code and string
 * form on it alone.
 */
package unnamed;

public final class RouteDataNotFound extends RouteLookupFailure {
   public final String message;

   public RouteDataNotFound(String message) {
      this.message = message;
   }

   /**
    * Equal to itself, or to another RouteDataNotFound whose message objectsEqual accepts; anything
    * else, null included, is unequal.
    */
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RouteDataNotFound) {
            RouteDataNotFound failure = (RouteDataNotFound) other;
            if (!CommonUtilsKt.objectsEqual(this.message, failure.message)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      return this.message.hashCode();
   }

   public final String toString() {
      return StringBuilderUtils.finishToString(new StringBuilder("RouteDataNotFound(message="), this.message, ")");
   }
}
