/*
 * Static helpers: a one-time capture of the application context, the haversine term for two
 * points, and the conversion of a route station UI model into an ActiveStationModel.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel;
import com.evsaro.coreapp.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdaterBase {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static Context appContext;

    public static void init(final Context context) {
        // Only the first non-null context is recorded, and later calls are ignored. The
        // application context is stored rather than the context passed in.
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    // Haversine term for two latitudes and a longitude difference, all in radians.
    public static double haversineDistance(double lat1, double lat2, double lng) {
        // The result is the haversine term a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlng/2),
        // not a distance. A caller must still apply 2·atan2 or 2·asin and the sphere's radius.
        double dLat = Math.sin((lat1 - lat2) * 0.5);
        double dLng = Math.sin(lng * 0.5);
        double e = dLat * dLat;
        double f = dLng * dLng * Math.cos(lat1);
        // Example: with both latitudes 0 and lng = π, e = 0 and f = 1·cos(0) = 1, so g = 1, the
        // value for points on opposite sides of the sphere.
        double g = e + Math.cos(lat2) * f;
        return g;
    }

    /**
     * The coordinates are passed on as decimal strings. Distance and count are fixed at zero and
     * the fourth argument is an empty string, so only the ID, name and position come from the UI
     * model.
     */
    public static final ActiveStationModel toActiveStationModel(RouteStationUiModel stationUi) {
        String lat = String.valueOf(stationUi.latitude);
        String longi = String.valueOf(stationUi.longitude);
        Float dist = (float) (0.0);
        String stationName = stationUi.stopName;
        Integer stationCount = (0);
        int stationId = stationUi.stationId;
        ActiveStationModel arrStat = new ActiveStationModel(stationId, stationName, stationCount, "", lat, longi, dist);
        return arrStat;
    }
}
