/*
 * Value class wrapping a route code result; equal instances hold equal results, and the hash is
 * the result's own hash.
 */
package unnamed;

import com.evsaro.baseapp.data.models.routes.RouteCodeResult;

public final class GoRouteDetail extends AddressError {
   public final RouteCodeResult result;

   /**
    * The result is not checked for null, so a null result makes hashCode throw.
    */
   public GoRouteDetail(RouteCodeResult result) {
      this.result = result;
   }

   public String toString() {
      return "GoRouteDetail(route=" + this.result + ")";
   }

   public int hashCode() {
      return this.result.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GoRouteDetail) {
            GoRouteDetail that = (GoRouteDetail)other;
            if (CommonUtilsKt.objectsEqual(this.result, that.result)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
