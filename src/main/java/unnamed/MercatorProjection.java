package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Spherical Mercator over a square world worldWidth units wide; x grows east and y grows south.
 */
public final class MercatorProjection {

    public final double worldWidth;

    /**
     * The second argument is ignored.
     */
    public MercatorProjection(double worldWidth, double unused) {
        this.worldWidth = worldWidth;
    }

    public MercatorProjection(double worldWidth) {
        this.worldWidth = worldWidth;
    }

    /**
     * Converts a point back to a latlng.
     *
     * @param point from {@link MercatorProjection#toWorldPoint(LatLng)}
     * @return the corresponding latlng of the given point
     */
    public LatLng toLatLng(Point point) {
        // This inverts toWorldPoint: x = 0.5 * worldWidth gives longitude 0.
        double lng = (point.x / this.worldWidth - 0.5) * 360.0;
        double yRadians = (0.5 - point.y / this.worldWidth) * 2.0 * 3.141592653589793;
        double lat = 90.0 - Math.toDegrees(Math.atan(Math.exp(-yRadians)) * 2.0);
        return new LatLng(lat, lng);
    }

    /**
     * Converts a latlng to a corresponding point.
     *
     * @param latlng the position to convert
     * @return x,y values
     */
    public Point toWorldPoint(LatLng latlng) {
        // Latitude 0 and longitude 0 map to (0.5, 0.5) times worldWidth; longitude -180 maps to x
        // = 0.
        double x = latlng.longitude / 360 + 0.5;
        double sinLat = Math.sin(Math.toRadians(latlng.latitude));
        double twoPi = 6.283185307179586;
        // At latitude ±90, sinLat is ±1, so the log term becomes infinite.
        double y = 0.5 * Math.log((1.0 + sinLat) / (1.0 - sinLat)) / -twoPi + 0.5;
        return new Point(x * this.worldWidth, y * this.worldWidth);
    }
}
