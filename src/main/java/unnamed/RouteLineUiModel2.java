/*
 * An immutable point on a route line: a coordinate pair, a route direction and a sequence number.
 * It has value-based equals, hashCode and toString.
 */
package unnamed;

public final class RouteLineUiModel2 {
   public final double latitude;
   public final double longitude;
   public final RouteDirection direction;
   public final int sequence;

   public RouteLineUiModel2(double latitude, double longitude, RouteDirection direction, int sequence) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.direction = direction;
      this.sequence = sequence;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RouteLineUiModel2)) {
         return false;
      }
      RouteLineUiModel2 other = (RouteLineUiModel2)o;
      // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
      // matches how Double.hashCode treats those values.
      if (Double.compare(this.latitude, other.latitude) != 0) {
         return false;
      }
      if (Double.compare(this.longitude, other.longitude) != 0) {
         return false;
      }
      if (this.direction != other.direction) {
         return false;
      }
      return this.sequence == other.sequence;
   }

   @Override
   public final int hashCode() {
      // The hash is built with the usual multiplier of 31: the latitude hash times 31 and the
      // longitude go through HashUtils.addDoubleHash, then the direction (0 when null) is added,
      // the sum is multiplied by 31 again, and the sequence is added last.
      int hash = HashUtils.addDoubleHash(this.longitude, Double.hashCode(this.latitude) * 31, 31);
      RouteDirection direction = this.direction;
      hash = (hash + (direction == null ? 0 : direction.hashCode())) * 31;
      return Integer.hashCode(this.sequence) + hash;
   }

   @Override
   public final String toString() {
      // The printed name is RouteLineUiModel, without the 2.
      return "RouteLineUiModel(latitude=" + this.latitude + ", longitude=" + this.longitude + ", direction=" + this.direction + ", sequence=" + this.sequence + ")";
   }
}
