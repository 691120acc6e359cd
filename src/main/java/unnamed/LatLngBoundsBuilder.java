package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A mutable builder for a {@link LatLngBounds} that contains every included point.
 */
public final class LatLngBoundsBuilder {

    /**
     * Extends the bounds so they contain the given point.
     *
     * @param point The {@link LatLng} to include; must not be null.
     */
    public final void include(LatLng point) {
        CommonUtils3.checkNotNullMessage(point, "point must not be null");

        // Latitudes start at +/- infinity, so the first point sets both bounds.
        double currentMinLat = this.minLat;
        double latitude = point.latitude;
        this.minLat = Math.min(currentMinLat, latitude);
        this.maxLat = Math.max(this.maxLat, latitude);

        // A NaN minLng means no point has been included yet.
        boolean empty = Double.isNaN(this.minLng);
        double longitude = point.longitude;
        if (empty) {
            this.minLng = longitude;
            this.maxLng = longitude;
        } else {
            double currentMinLng = this.minLng;
            double currentMaxLng = this.maxLng;
            // The longitude range may wrap across the antimeridian when min is greater than max.
            if (currentMinLng <= currentMaxLng
                    ? !(currentMinLng <= longitude) || !(longitude <= currentMaxLng)
                    : !(currentMinLng <= longitude) && !(longitude <= currentMaxLng)) {
                // Widen towards whichever side needs the smaller eastward extension.
                if ((currentMinLng - longitude + 360.0) % 360.0 < (longitude - currentMaxLng + 360.0) % 360.0) {
                    this.minLng = longitude;
                } else {
                    this.maxLng = longitude;
                }
            }
        }
    }

    /**
     * Creates a {@link LatLngBounds} containing the points added to this builder.
     */
    public final LatLngBounds build() {
        // Fails with "no included points" if build is called before any include.
        CommonUtils3.checkState(!Double.isNaN(minLng), "no included points");
        return new LatLngBounds(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng));
    }

    public double minLat = Double.POSITIVE_INFINITY;
    public double minLng = Double.NaN;
    public double maxLat = Double.NEGATIVE_INFINITY;
    public double maxLng = Double.NaN;
}
