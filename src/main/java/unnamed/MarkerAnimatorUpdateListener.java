/*
 * Moves a map marker from startPosition toward newPosition as a ValueAnimator advances. On each
 * frame it sets a fresh LatLng computed from the animated fraction. Latitude is interpolated
 * linearly, while longitude uses the shorter of the two directions around the globe.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LatLng startPosition;
    public final LatLng newPosition;
    public final Marker marker;

    public MarkerAnimatorUpdateListener(LatLng startPosition, LatLng newPosition, Marker marker) {
        this.startPosition = startPosition;
        this.newPosition = newPosition;
        this.marker = marker;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LatLng latLng = this.newPosition;
        CommonUtilsKt.checkParameterNotNull(latLng, "$newPos");
        Marker marker = this.marker;
        CommonUtilsKt.checkParameterNotNull(marker, "$this_animateToPosition");
        CommonUtilsKt.checkParameterNotNull(valueAnimator, "it");
        double animatedFraction = (double) valueAnimator.getAnimatedFraction();
        LatLng start = this.startPosition;
        // startPosition must be set; a null start throws here on the first frame.
        Intrinsics.checkNotNull(start);
        double latitude = start.latitude;
        // Example: a start of 10, a target of 20 and a fraction of 0.3 give 13.
        latitude = ((latLng.latitude - latitude) * animatedFraction) + latitude;
        double longitudeDelta = latLng.longitude - start.longitude;
        // Take the shorter way across the antimeridian.
        if (Math.abs(longitudeDelta) > 180.0d) {
            // Example: going from 170 to -170 gives a raw delta of -340, and adding 360 turns it
            // into 20. At fraction 0.5 the longitude is then 180, not 0.
            longitudeDelta -= Math.signum(longitudeDelta) * 360.0d;
        }
        marker.setPosition(new LatLng(latitude, (longitudeDelta * animatedFraction) + start.longitude));
    }
}
