/*
 * Immutable camera plan pairing the user's location with a start point; two plans are equal
 * exactly when both points compare equal, and the hash and string forms come from the same two
 * fields.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class AnimateCameraToOffRoutePlan implements CameraAnimationPlan {
   public final LatLng userLocation;
   public final LatLng startPoint;

   public AnimateCameraToOffRoutePlan(LatLng userLocation, LatLng startPoint) {
      this.userLocation = userLocation;
      this.startPoint = startPoint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AnimateCameraToOffRoutePlan)) {
         return false;
      }
      AnimateCameraToOffRoutePlan that = (AnimateCameraToOffRoutePlan) other;
      if (!CommonUtilsKt.objectsEqual(this.userLocation, that.userLocation)) {
         return false;
      }
      return CommonUtilsKt.objectsEqual(this.startPoint, that.startPoint);
   }

   @Override
   public final int hashCode() {
      // Weights the user location by 31 before adding the start point, so swapping the points
      // usually changes the hash; hashes 2 and 5 give 2*31+5 = 67, swapped they give 5*31+2 = 157.
      return this.startPoint.hashCode() + this.userLocation.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "AnimateCameraToOffRoutePlan(userLocation=" + this.userLocation + ", startPoint=" + this.startPoint + ")";
   }
}
