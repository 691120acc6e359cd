package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable snapshot of the live directions screen. equals compares all eighteen fields, so two
 * snapshots built from the same values are equal.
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
    public final RoutePolyline highlightedPolyline;
    public final List<LatLng> mainRoutePolylinePoints;
    public final LatLng startMarker;
    public final LatLng endMarker;
    public final LatLngBounds cameraBounds;
    public final boolean isLiveTrackingEnabled;
    public final boolean isCameraLockedToUser;
    public final LatLng lastKnownLocation;
    public final List<LatLng> offRoutePolyline;
    public final boolean isOffRoutePlanRequested;
    /** Whether the map shows satellite imagery; set only by the constructor that takes it. */
    public boolean isSatelliteViewEnabled;

    /**
     * Only the seven non-null fields are checked: the texts, the description and the two main
     * polyline lists. Markers, bounds, the highlighted polyline, the last location and the
     * off-route list may be null.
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

    public LiveDirectoryUiState(String stepCounterText, boolean isPreviousButtonVisible, boolean isNextButtonVisible, String cardMode, Spannable cardDescription, String cardStartTime, String cardDuration, List fullRoutePolylines, RoutePolyline highlightedPolyline, List mainRoutePolylinePoints, LatLng startMarker, LatLng endMarker, LatLngBounds cameraBounds, boolean isLiveTrackingEnabled, boolean isCameraLockedToUser, LatLng lastKnownLocation, List offRoutePolyline, boolean isOffRoutePlanRequested, boolean isSatelliteViewEnabled) {
        this(stepCounterText, isPreviousButtonVisible, isNextButtonVisible, cardMode, cardDescription, cardStartTime, cardDuration, fullRoutePolylines, highlightedPolyline, mainRoutePolylinePoints, startMarker, endMarker, cameraBounds, isLiveTrackingEnabled, isCameraLockedToUser, lastKnownLocation, offRoutePolyline, isOffRoutePlanRequested);
        this.isSatelliteViewEnabled = isSatelliteViewEnabled;
    }

    /**
     * Each set bit of n2 keeps the existing field instead of the argument, in declaration order:
     * 0x1 is stepCounterText and 0x20000 is isOffRoutePlanRequested. For example, n2 = 0x3FFFF
     * keeps every field and n2 = 0x3FFFE replaces only stepCounterText.
     */
    public static LiveDirectoryUiState copy$default(LiveDirectoryUiState liveDirectoryUiState, String stepCounterText, boolean isPreviousButtonVisible, boolean isNextButtonVisible, String cardMode, SpannableStringBuilder cardDescription, String cardStartTime, String cardDuration, ArrayList fullRoutePolylines, RoutePolyline highlightedPolyline, ArrayList mainRoutePolylinePoints, LatLng startMarker, LatLng endMarker, LatLngBounds cameraBounds, boolean isLiveTrackingEnabled, boolean isCameraLockedToUser, LatLng lastKnownLocation, ArrayList offRoutePolyline, boolean isOffRoutePlanRequested, int n2) {
        String string;
        if ((n2 & 1) != 0) {
            string = liveDirectoryUiState.stepCounterText;
        } else {
            string = stepCounterText;
        }
        boolean bl = (n2 & 2) != 0 ? liveDirectoryUiState.isPreviousButtonVisible : isPreviousButtonVisible;
        boolean bl2 = (n2 & 4) != 0 ? liveDirectoryUiState.isNextButtonVisible : isNextButtonVisible;
        String string2;
        if ((n2 & 8) != 0) {
            string2 = liveDirectoryUiState.cardMode;
        } else {
            string2 = cardMode;
        }
        Spannable spannable;
        if ((n2 & 0x10) != 0) {
            spannable = liveDirectoryUiState.cardDescription;
        } else {
            spannable = cardDescription;
        }
        String string3;
        if ((n2 & 0x20) != 0) {
            string3 = liveDirectoryUiState.cardStartTime;
        } else {
            string3 = cardStartTime;
        }
        String string4;
        if ((n2 & 0x40) != 0) {
            string4 = liveDirectoryUiState.cardDuration;
        } else {
            string4 = cardDuration;
        }
        List list;
        if ((n2 & 0x80) != 0) {
            list = liveDirectoryUiState.fullRoutePolylines;
        } else {
            list = fullRoutePolylines;
        }
        RoutePolyline highlighted = (n2 & 0x100) != 0 ? liveDirectoryUiState.highlightedPolyline : highlightedPolyline;
        List list2;
        if ((n2 & 0x200) != 0) {
            list2 = liveDirectoryUiState.mainRoutePolylinePoints;
        } else {
            list2 = mainRoutePolylinePoints;
        }
        LatLng latLng = (n2 & 0x400) != 0 ? liveDirectoryUiState.startMarker : startMarker;
        LatLng latLng2 = (n2 & 0x800) != 0 ? liveDirectoryUiState.endMarker : endMarker;
        LatLngBounds latLngBounds = (n2 & 0x1000) != 0 ? liveDirectoryUiState.cameraBounds : cameraBounds;
        boolean bl3 = (n2 & 0x2000) != 0 ? liveDirectoryUiState.isLiveTrackingEnabled : isLiveTrackingEnabled;
        boolean bl4 = (n2 & 0x4000) != 0 ? liveDirectoryUiState.isCameraLockedToUser : isCameraLockedToUser;
        LatLng latLng3 = (n2 & 0x8000) != 0 ? liveDirectoryUiState.lastKnownLocation : lastKnownLocation;
        List list3 = (n2 & 0x10000) != 0 ? liveDirectoryUiState.offRoutePolyline : offRoutePolyline;
        boolean bl5 = (n2 & 0x20000) != 0 ? liveDirectoryUiState.isOffRoutePlanRequested : isOffRoutePlanRequested;
        // Nulls are checked after merging, so a null argument is accepted when its bit is set and
        // the old value is used.
        CommonUtilsKt.checkParameterNotNull(string, "stepCounterText");
        CommonUtilsKt.checkParameterNotNull(string2, "cardMode");
        CommonUtilsKt.checkParameterNotNull(spannable, "cardDescription");
        CommonUtilsKt.checkParameterNotNull(string3, "cardStartTime");
        CommonUtilsKt.checkParameterNotNull(string4, "cardDuration");
        CommonUtilsKt.checkParameterNotNull(list, "fullRoutePolylines");
        CommonUtilsKt.checkParameterNotNull(list2, "mainRoutePolylinePoints");
        return new LiveDirectoryUiState(string, bl, bl2, string2, spannable, string3, string4, list, highlighted, list2, latLng, latLng2, latLngBounds, bl3, bl4, latLng3, list3, bl5, liveDirectoryUiState.isSatelliteViewEnabled);
    }

    /**
     * Field order follows the constructor. A new field has to be added here and in hashCode,
     * toString and copy$default.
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
        // cardDescription is a Spannable, so this comparison depends on that object's own equals.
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
     * Fields are folded in declaration order with multiplier 31. A null nullable field adds 0,
     * which keeps the hash consistent with equals.
     */
    @Override
    public final int hashCode() {
        int n = HashUtils.i(HashUtils.j(HashUtils.j(this.stepCounterText.hashCode() * 31, 31, this.isPreviousButtonVisible), 31, this.isNextButtonVisible), 31, this.cardMode);
        int n2 = HashUtils.i(HashUtils.i((this.cardDescription.hashCode() + n) * 31, 31, this.cardStartTime), 31, this.cardDuration);
        int n3 = (this.fullRoutePolylines.hashCode() + n2) * 31;
        RoutePolyline highlighted = this.highlightedPolyline;
        int n4 = (n3 + (highlighted == null ? 0 : highlighted.hashCode())) * 31;
        int n5 = (this.mainRoutePolylinePoints.hashCode() + n4) * 31;
        LatLng latLng = this.startMarker;
        int n6 = (n5 + (latLng == null ? 0 : latLng.hashCode())) * 31;
        LatLng latLng2 = this.endMarker;
        int n7 = (n6 + (latLng2 == null ? 0 : latLng2.hashCode())) * 31;
        LatLngBounds latLngBounds = this.cameraBounds;
        int n8 = HashUtils.j(HashUtils.j((n7 + (latLngBounds == null ? 0 : latLngBounds.hashCode())) * 31, 31, this.isLiveTrackingEnabled), 31, this.isCameraLockedToUser);
        LatLng latLng3 = this.lastKnownLocation;
        int n9 = (n8 + (latLng3 == null ? 0 : latLng3.hashCode())) * 31;
        List list = this.offRoutePolyline;
        int n10 = (n9 + (list == null ? 0 : list.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return Boolean.hashCode(this.isOffRoutePlanRequested) + n10;
    }

    @Override
    public final String toString() {
        boolean n = this.isPreviousButtonVisible;
        boolean n2 = this.isNextButtonVisible;
        String string = this.cardMode;
        Spannable spannable = this.cardDescription;
        String string2 = this.cardStartTime;
        String string3 = this.cardDuration;
        List list = this.fullRoutePolylines;
        RoutePolyline highlighted = this.highlightedPolyline;
        List list2 = this.mainRoutePolylinePoints;
        LatLng latLng = this.startMarker;
        LatLng latLng2 = this.endMarker;
        LatLngBounds latLngBounds = this.cameraBounds;
        boolean bl = this.isLiveTrackingEnabled;
        boolean bl2 = this.isCameraLockedToUser;
        LatLng latLng3 = this.lastKnownLocation;
        List list3 = this.offRoutePolyline;
        boolean bl3 = this.isOffRoutePlanRequested;

        StringBuilder stringBuilder = new StringBuilder("LiveDirectoryUiState(stepCounterText=");
        stringBuilder.append(this.stepCounterText);
        stringBuilder.append(", isPreviousButtonVisible=");
        stringBuilder.append(n);
        stringBuilder.append(", isNextButtonVisible=");
        stringBuilder.append(n2);
        stringBuilder.append(", cardMode=");
        stringBuilder.append(string);
        stringBuilder.append(", cardDescription=");
        stringBuilder.append(spannable);
        stringBuilder.append(", cardStartTime=");
        stringBuilder.append(string2);
        stringBuilder.append(", cardDuration=");
        stringBuilder.append(string3);
        stringBuilder.append(", fullRoutePolylines=");
        stringBuilder.append(list);
        stringBuilder.append(", highlightedPolyline=");
        stringBuilder.append(highlighted);
        stringBuilder.append(", mainRoutePolylinePoints=");
        stringBuilder.append(list2);
        stringBuilder.append(", startMarker=");
        stringBuilder.append(latLng);
        stringBuilder.append(", endMarker=");
        stringBuilder.append(latLng2);
        stringBuilder.append(", cameraBounds=");
        stringBuilder.append(latLngBounds);
        stringBuilder.append(", isLiveTrackingEnabled=");
        stringBuilder.append(bl);
        stringBuilder.append(", isCameraLockedToUser=");
        stringBuilder.append(bl2);
        stringBuilder.append(", lastKnownLocation=");
        stringBuilder.append(latLng3);
        stringBuilder.append(", offRoutePolyline=");
        stringBuilder.append(list3);
        stringBuilder.append(", isOffRoutePlanRequested=");
        stringBuilder.append(bl3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
