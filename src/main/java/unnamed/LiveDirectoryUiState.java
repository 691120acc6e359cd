/*
 * Holds the full display state of a step-by-step route screen. That state covers the step counter
 * and navigation buttons, card texts, route polylines, markers, camera bounds, live-tracking and
 * camera-lock flags, off-route data and a satellite flag. Two constructors build it, and
 * copy$default makes a modified copy, with a bitmask deciding which values carry over. equals,
 * hashCode and toString give it value semantics. Every field is final except
 * isSatelliteViewEnabled.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor checks stepCounterText, cardMode, cardDescription, cardStartTime, cardDuration,
 * fullRoutePolylines and mainRoutePolylinePoints for null. The other reference fields may be null,
 * and hashCode and equals handle null for them.
 */
public final class LiveDirectoryUiState {
    public final String stepCounterText;
    public final boolean isPreviousButtonVisible;
    public final boolean isNextButtonVisible;
    public final String cardMode;
    public final Spannable cardDescription;
    public final String cardStartTime;
    public final String cardDuration;
    public final List<RoutePolyline> fullRoutePolylines;
    /**
     * Nullable; hashCode counts it as 0 when null, and so it does for startMarker, endMarker,
     * cameraBounds and lastKnownLocation.
     */
    public final RoutePolyline highlightedPolyline;
    public final List<LatLng> mainRoutePolylinePoints;
    public final LatLng startMarker;
    public final LatLng endMarker;
    public final LatLngBounds cameraBounds;
    public final boolean isLiveTrackingEnabled;
    public final boolean isCameraLockedToUser;
    public final LatLng lastKnownLocation;
    /**
     * Unlike fullRoutePolylines, this list is not checked and may be null; hashCode counts a null
     * here as 0.
     */
    public final List<LatLng> offRoutePolyline;
    public final boolean isOffRoutePlanRequested;
    /** Whether the map shows satellite imagery; set only by the constructor that takes it. */
    public boolean isSatelliteViewEnabled;

    /**
     * Checks the seven required values, then stores all eighteen as given, keeping the list
     * references passed in rather than copies. isSatelliteViewEnabled keeps its default of false
     * on this path.
     */
    public LiveDirectoryUiState(String stepCounterText, boolean isPreviousButtonVisible, boolean isNextButtonVisible, String cardMode, Spannable cardDescription, String cardStartTime, String cardDuration, List fullRoutePolylines, RoutePolyline highlightedPolyline, List mainRoutePolylinePoints, LatLng startMarker, LatLng endMarker, LatLngBounds cameraBounds, boolean isLiveTrackingEnabled, boolean isCameraLockedToUser, LatLng lastKnownLocation, List offRoutePolyline, boolean isOffRoutePlanRequested) {
        CommonUtilsKt.checkParameterNotNull(stepCounterText, "stepCounterText");
        CommonUtilsKt.checkParameterNotNull(cardMode, "cardMode");
        CommonUtilsKt.checkParameterNotNull(cardDescription, "cardDescription");
        CommonUtilsKt.checkParameterNotNull(cardStartTime, "cardStartTime");
        CommonUtilsKt.checkParameterNotNull(cardDuration, "cardDuration");
        CommonUtilsKt.checkParameterNotNull(fullRoutePolylines, "fullRoutePolylines");
        CommonUtilsKt.checkParameterNotNull(mainRoutePolylinePoints, "mainRoutePolylinePoints");
        this.stepCounterText = stepCounterText;
        this.isPreviousButtonVisible = isPreviousButtonVisible;
        this.isNextButtonVisible = isNextButtonVisible;
        this.cardMode = cardMode;
        this.cardDescription = cardDescription;
        this.cardStartTime = cardStartTime;
        this.cardDuration = cardDuration;
        this.fullRoutePolylines = fullRoutePolylines;
        this.highlightedPolyline = highlightedPolyline;
        this.mainRoutePolylinePoints = mainRoutePolylinePoints;
        this.startMarker = startMarker;
        this.endMarker = endMarker;
        this.cameraBounds = cameraBounds;
        this.isLiveTrackingEnabled = isLiveTrackingEnabled;
        this.isCameraLockedToUser = isCameraLockedToUser;
        this.lastKnownLocation = lastKnownLocation;
        this.offRoutePolyline = offRoutePolyline;
        this.isOffRoutePlanRequested = isOffRoutePlanRequested;
    }

    /**
     * Runs the eighteen-value constructor first, so the same null checks apply, then sets the
     * satellite flag.
     */
    public LiveDirectoryUiState(String stepCounterText, boolean isPreviousButtonVisible, boolean isNextButtonVisible, String cardMode, Spannable cardDescription, String cardStartTime, String cardDuration, List fullRoutePolylines, RoutePolyline highlightedPolyline, List mainRoutePolylinePoints, LatLng startMarker, LatLng endMarker, LatLngBounds cameraBounds, boolean isLiveTrackingEnabled, boolean isCameraLockedToUser, LatLng lastKnownLocation, List offRoutePolyline, boolean isOffRoutePlanRequested, boolean isSatelliteViewEnabled) {
        this(stepCounterText, isPreviousButtonVisible, isNextButtonVisible, cardMode, cardDescription, cardStartTime, cardDuration, fullRoutePolylines, highlightedPolyline, mainRoutePolylinePoints, startMarker, endMarker, cameraBounds, isLiveTrackingEnabled, isCameraLockedToUser, lastKnownLocation, offRoutePolyline, isOffRoutePlanRequested);
        this.isSatelliteViewEnabled = isSatelliteViewEnabled;
    }

    /**
     * Each bit of n2 from 0x1 to 0x20000 stands for one constructor value, in constructor order. A
     * set bit keeps the source's value and a clear bit takes the argument. For example, n2 =
     * 0x3BFFF sets every bit but 0x4000, so the copy equals the source except that
     * isCameraLockedToUser comes from the argument. The parameter types SpannableStringBuilder and
     * ArrayList are narrower than the fields they feed.
     */
    public static LiveDirectoryUiState copy$default(LiveDirectoryUiState liveDirectoryUiState, String stepCounterText, boolean isPreviousButtonVisible, boolean isNextButtonVisible, String cardMode, SpannableStringBuilder cardDescription, String cardStartTime, String cardDuration, ArrayList fullRoutePolylines, RoutePolyline highlightedPolyline, ArrayList mainRoutePolylinePoints, LatLng startMarker, LatLng endMarker, LatLngBounds cameraBounds, boolean isLiveTrackingEnabled, boolean isCameraLockedToUser, LatLng lastKnownLocation, ArrayList offRoutePolyline, boolean isOffRoutePlanRequested, int n2) {
        String stepCounter;
        // Bit 0x1 carries stepCounterText; the later bits follow the parameter list, ending with
        // 0x20000 for isOffRoutePlanRequested.
        if ((n2 & 1) != 0) {
            stepCounter = liveDirectoryUiState.stepCounterText;
        } else {
            stepCounter = stepCounterText;
        }
        boolean previousVisible = (n2 & 2) != 0 ? liveDirectoryUiState.isPreviousButtonVisible : isPreviousButtonVisible;
        boolean nextVisible = (n2 & 4) != 0 ? liveDirectoryUiState.isNextButtonVisible : isNextButtonVisible;
        String mode;
        if ((n2 & 8) != 0) {
            mode = liveDirectoryUiState.cardMode;
        } else {
            mode = cardMode;
        }
        Spannable description;
        if ((n2 & 0x10) != 0) {
            description = liveDirectoryUiState.cardDescription;
        } else {
            description = cardDescription;
        }
        String startTime;
        if ((n2 & 0x20) != 0) {
            startTime = liveDirectoryUiState.cardStartTime;
        } else {
            startTime = cardStartTime;
        }
        String duration;
        if ((n2 & 0x40) != 0) {
            duration = liveDirectoryUiState.cardDuration;
        } else {
            duration = cardDuration;
        }
        List polylines;
        if ((n2 & 0x80) != 0) {
            polylines = liveDirectoryUiState.fullRoutePolylines;
        } else {
            polylines = fullRoutePolylines;
        }
        RoutePolyline highlighted = (n2 & 0x100) != 0 ? liveDirectoryUiState.highlightedPolyline : highlightedPolyline;
        List points;
        if ((n2 & 0x200) != 0) {
            points = liveDirectoryUiState.mainRoutePolylinePoints;
        } else {
            points = mainRoutePolylinePoints;
        }
        LatLng start = (n2 & 0x400) != 0 ? liveDirectoryUiState.startMarker : startMarker;
        LatLng end = (n2 & 0x800) != 0 ? liveDirectoryUiState.endMarker : endMarker;
        LatLngBounds bounds = (n2 & 0x1000) != 0 ? liveDirectoryUiState.cameraBounds : cameraBounds;
        boolean liveTracking = (n2 & 0x2000) != 0 ? liveDirectoryUiState.isLiveTrackingEnabled : isLiveTrackingEnabled;
        boolean cameraLocked = (n2 & 0x4000) != 0 ? liveDirectoryUiState.isCameraLockedToUser : isCameraLockedToUser;
        LatLng lastLocation = (n2 & 0x8000) != 0 ? liveDirectoryUiState.lastKnownLocation : lastKnownLocation;
        List offRoute = (n2 & 0x10000) != 0 ? liveDirectoryUiState.offRoutePolyline : offRoutePolyline;
        boolean offRouteRequested = (n2 & 0x20000) != 0 ? liveDirectoryUiState.isOffRoutePlanRequested : isOffRoutePlanRequested;
        // The checks run on the chosen values. A null argument whose bit is set is ignored, while
        // a null argument whose bit is clear fails here.
        CommonUtilsKt.checkParameterNotNull(stepCounter, "stepCounterText");
        CommonUtilsKt.checkParameterNotNull(mode, "cardMode");
        CommonUtilsKt.checkParameterNotNull(description, "cardDescription");
        CommonUtilsKt.checkParameterNotNull(startTime, "cardStartTime");
        CommonUtilsKt.checkParameterNotNull(duration, "cardDuration");
        CommonUtilsKt.checkParameterNotNull(polylines, "fullRoutePolylines");
        CommonUtilsKt.checkParameterNotNull(points, "mainRoutePolylinePoints");
        // There is no bit for isSatelliteViewEnabled, so the copy always keeps the source's flag.
        return new LiveDirectoryUiState(stepCounter, previousVisible, nextVisible, mode, description, startTime, duration, polylines, highlighted, points, start, end, bounds, liveTracking, cameraLocked, lastLocation, offRoute, offRouteRequested, liveDirectoryUiState.isSatelliteViewEnabled);
    }

    /**
     * Compares every field, the satellite flag included. References go through objectsEqual,
     * booleans through !=, and the method returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveDirectoryUiState)) {
            return false;
        }
        LiveDirectoryUiState liveDirectoryUiState = (LiveDirectoryUiState)object;
        if (!CommonUtilsKt.objectsEqual(this.stepCounterText, liveDirectoryUiState.stepCounterText)) {
            return false;
        }
        if (this.isPreviousButtonVisible != liveDirectoryUiState.isPreviousButtonVisible) {
            return false;
        }
        if (this.isNextButtonVisible != liveDirectoryUiState.isNextButtonVisible) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.cardMode, liveDirectoryUiState.cardMode)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.cardDescription, liveDirectoryUiState.cardDescription)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.cardStartTime, liveDirectoryUiState.cardStartTime)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.cardDuration, liveDirectoryUiState.cardDuration)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.fullRoutePolylines, liveDirectoryUiState.fullRoutePolylines)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.highlightedPolyline, liveDirectoryUiState.highlightedPolyline)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.mainRoutePolylinePoints, liveDirectoryUiState.mainRoutePolylinePoints)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.startMarker, liveDirectoryUiState.startMarker)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.endMarker, liveDirectoryUiState.endMarker)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.cameraBounds, liveDirectoryUiState.cameraBounds)) {
            return false;
        }
        if (this.isLiveTrackingEnabled != liveDirectoryUiState.isLiveTrackingEnabled) {
            return false;
        }
        if (this.isCameraLockedToUser != liveDirectoryUiState.isCameraLockedToUser) {
            return false;
        }
        if (this.isSatelliteViewEnabled != liveDirectoryUiState.isSatelliteViewEnabled) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.lastKnownLocation, liveDirectoryUiState.lastKnownLocation)) {
            return false;
        }
        if (!CommonUtilsKt.objectsEqual(this.offRoutePolyline, liveDirectoryUiState.offRoutePolyline)) {
            return false;
        }
        return this.isOffRoutePlanRequested == liveDirectoryUiState.isOffRoutePlanRequested;
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, and each nullable field adds 0
     * when null. stepCounterText, cardDescription, fullRoutePolylines and mainRoutePolylinePoints
     * are dereferenced directly, relying on the constructor's checks. isSatelliteViewEnabled is
     * not mixed in, so states that differ only in it hash alike. Equal states still hash equally,
     * because equals compares every field used here.
     */
    @Override
    public final int hashCode() {
        int hashToCardMode = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.stepCounterText.hashCode() * 31, 31, this.isPreviousButtonVisible), 31, this.isNextButtonVisible), 31, this.cardMode);
        int hashToDuration = HashUtils.combine(HashUtils.combine((this.cardDescription.hashCode() + hashToCardMode) * 31, 31, this.cardStartTime), 31, this.cardDuration);
        int hashToPolylines = (this.fullRoutePolylines.hashCode() + hashToDuration) * 31;
        RoutePolyline highlighted = this.highlightedPolyline;
        int hashToHighlighted = (hashToPolylines + (highlighted == null ? 0 : highlighted.hashCode())) * 31;
        int hashToPoints = (this.mainRoutePolylinePoints.hashCode() + hashToHighlighted) * 31;
        LatLng start = this.startMarker;
        int hashToStart = (hashToPoints + (start == null ? 0 : start.hashCode())) * 31;
        LatLng end = this.endMarker;
        int hashToEnd = (hashToStart + (end == null ? 0 : end.hashCode())) * 31;
        LatLngBounds bounds = this.cameraBounds;
        int hashToCameraLock = HashUtils.combine(HashUtils.combine((hashToEnd + (bounds == null ? 0 : bounds.hashCode())) * 31, 31, this.isLiveTrackingEnabled), 31, this.isCameraLockedToUser);
        LatLng lastLocation = this.lastKnownLocation;
        int hashToLastLocation = (hashToCameraLock + (lastLocation == null ? 0 : lastLocation.hashCode())) * 31;
        List offRoute = this.offRoutePolyline;
        int hashToOffRoute = (hashToLastLocation + (offRoute == null ? 0 : offRoute.hashCode())) * 31;
        // The last term is added without a trailing multiply: Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isOffRoutePlanRequested) + hashToOffRoute;
    }

    /**
     * Prints the eighteen constructor values in order. isSatelliteViewEnabled is not printed, so
     * two states that differ only in it print the same text.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LiveDirectoryUiState(stepCounterText=");
        stringBuilder.append(this.stepCounterText);
        stringBuilder.append(", isPreviousButtonVisible=");
        stringBuilder.append(this.isPreviousButtonVisible);
        stringBuilder.append(", isNextButtonVisible=");
        stringBuilder.append(this.isNextButtonVisible);
        stringBuilder.append(", cardMode=");
        stringBuilder.append(this.cardMode);
        stringBuilder.append(", cardDescription=");
        stringBuilder.append(this.cardDescription);
        stringBuilder.append(", cardStartTime=");
        stringBuilder.append(this.cardStartTime);
        stringBuilder.append(", cardDuration=");
        stringBuilder.append(this.cardDuration);
        stringBuilder.append(", fullRoutePolylines=");
        stringBuilder.append(this.fullRoutePolylines);
        stringBuilder.append(", highlightedPolyline=");
        stringBuilder.append(this.highlightedPolyline);
        stringBuilder.append(", mainRoutePolylinePoints=");
        stringBuilder.append(this.mainRoutePolylinePoints);
        stringBuilder.append(", startMarker=");
        stringBuilder.append(this.startMarker);
        stringBuilder.append(", endMarker=");
        stringBuilder.append(this.endMarker);
        stringBuilder.append(", cameraBounds=");
        stringBuilder.append(this.cameraBounds);
        stringBuilder.append(", isLiveTrackingEnabled=");
        stringBuilder.append(this.isLiveTrackingEnabled);
        stringBuilder.append(", isCameraLockedToUser=");
        stringBuilder.append(this.isCameraLockedToUser);
        stringBuilder.append(", lastKnownLocation=");
        stringBuilder.append(this.lastKnownLocation);
        stringBuilder.append(", offRoutePolyline=");
        stringBuilder.append(this.offRoutePolyline);
        stringBuilder.append(", isOffRoutePlanRequested=");
        stringBuilder.append(this.isOffRoutePlanRequested);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
