/* Stand-in for Huawei HMS Maps (com.huawei.hms.maps), which no registry here serves: a plain
 * in-memory map that renders nothing; it keeps what the app puts on it so tests can read it. */
package com.huawei.hms.maps;

import android.view.View;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map. Nothing is drawn: the markers and lines on it, the camera moves made and the listeners
 * set are kept in public fields, and {@link #clickMarker}/{@link #clickMap} play a user's tap.
 */
public final class HuaweiMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowCloseListener {
        void onInfoWindowClose(Marker marker);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    /** Markers on the map, in the order they were added. */
    public final List<Marker> markers = new ArrayList<>();
    /** Lines on the map, in the order they were added. */
    public final List<Polyline> polylines = new ArrayList<>();
    /** Every camera move asked for (moveCamera and animateCamera), in order. */
    public final List<CameraUpdate> cameraMoves = new ArrayList<>();
    public OnMarkerClickListener onMarkerClickListener;
    public OnMapClickListener onMapClickListener;
    /**
     * Only the marker and map click listeners are ever invoked here, by clickMarker and clickMap;
     * the other listeners and the info window adapter are stored but never called, though the real
     * map calls them on user gestures.
     */
    public OnMapLongClickListener onMapLongClickListener;
    public OnPolylineClickListener onPolylineClickListener;
    public OnInfoWindowClickListener onInfoWindowClickListener;
    public OnInfoWindowCloseListener onInfoWindowCloseListener;
    public OnCameraMoveStartedListener onCameraMoveStartedListener;
    public OnCameraIdleListener onCameraIdleListener;
    public InfoWindowAdapter infoWindowAdapter;
    public MapStyleOptions mapStyle;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean markersClustering;
    private int ids;

    public HuaweiMap() {
    }

    HuaweiMap(HuaweiMapOptions options) {
        if (options.camera != null) cameraPosition = options.camera;
        mapType = options.mapType;
        uiSettings.setMapToolbarEnabled(options.mapToolbarEnabled);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, "m" + ids++, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, "p" + ids++, options);
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    /**
     * Applies the update at once and records it; no camera-move-started or camera-idle listener
     * fires here, unlike the real map.
     */
    public void moveCamera(CameraUpdate update) {
        cameraMoves.add(update);
        cameraPosition = update.applyTo(cameraPosition);
    }

    /**
     * Lands at once, like moveCamera, with no animation over time.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    /**
     * Nothing is parsed, so this returns true for any style, where the real map returns false for
     * one it cannot parse.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        return true;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMarkersClustering() {
        return markersClustering;
    }

    /**
     * Only stores the flag; no markers are ever grouped here.
     */
    public void setMarkersClustering(boolean clustering) {
        markersClustering = clustering;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        onMapLongClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        onPolylineClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
        onInfoWindowCloseListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Plays a tap on the marker: its click listener, else the default (show its info window). */
    public boolean clickMarker(Marker marker) {
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) return true;
        marker.showInfoWindow();
        return false;
    }

    /** Plays a tap on the map at that point. */
    public void clickMap(LatLng point) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(point);
    }
}
