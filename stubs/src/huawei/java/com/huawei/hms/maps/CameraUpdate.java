/* Stand-in for Huawei HMS Maps (com.huawei.hms.maps), which no registry here serves: a plain
 * in-memory map that renders nothing; it keeps what the app puts on it so tests can read it. */
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

/** A camera move, as made by {@link CameraUpdateFactory}. */
public final class CameraUpdate {
    /** The new target, or null when the move keeps it. */
    public final LatLng target;
    /** The new zoom, or NaN when the move keeps it. */
    public final float zoom;
    /** The bounds to fit (newLatLngBounds), or null. */
    public final LatLngBounds bounds;
    public final int padding;
    /** The whole position (newCameraPosition), or null. */
    public final CameraPosition position;
    /** A change of the zoom (zoomIn, zoomOut), else 0. */
    public final float zoomDelta;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding, CameraPosition position) {
        this(target, zoom, bounds, padding, position, 0f);
    }

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding, CameraPosition position, float zoomDelta) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
        this.position = position;
        this.zoomDelta = zoomDelta;
    }

    CameraPosition applyTo(CameraPosition current) {
        if (position != null) return position;
        LatLng newTarget = bounds != null ? bounds.getCenter() : target != null ? target : current.target;
        float newZoom = (Float.isNaN(zoom) ? current.zoom : zoom) + zoomDelta;
        return new CameraPosition(newTarget, newZoom, current.tilt, current.bearing);
    }
}
