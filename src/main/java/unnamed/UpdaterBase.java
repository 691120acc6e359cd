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

    /**
     * Only the first non-null context is kept, and later calls change nothing. The application
     * context is stored so no activity is held in the static field.
     */
    public static void init(final Context context) {
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        Intrinsics.checkNotNull(model);
        Intrinsics.checkNotNull(manufacturer);
        // If the model already contains the manufacturer, the model is returned alone. For example
        // "Acme" with "Acme X1" gives "Acme X1", and with "X1" gives "Acme X1".
        if (!StringMatching.containsIgnoreCase(model, manufacturer, false)) {
            return ExceptionUtilsKt.join(manufacturer, " ", model);
        } else {
            return model;
        }
    }

    // Haversine term for two latitudes and a longitude difference, all in radians.
    public static double haversineDistance(double lat1, double lat2, double lng) {
        double dLat = Math.sin((lat1 - lat2) * 0.5);
        double dLng = Math.sin(lng * 0.5);
        double e = dLat * dLat;
        double f = dLng * dLng * Math.cos(lat1);
        // Returns the haversine term, not a distance. Its central angle is 2·asin(√g). Example:
        // lat1 = lat2 = 0 with lng = π/2 gives 0.5, and 2·asin(√0.5) = π/2.
        double g = e + Math.cos(lat2) * f;
        return g;
    }

    // Reads an already completed future, retrying on interruption and restoring the interrupt flag afterwards.
    public static void getUninterruptibly(ListenableFuture future)
            throws ExecutionException {
        // Checked first because get on an unfinished future would block.
        if (!future.isDone()) {
            throw new IllegalStateException(ErrorMessages.format("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    future.get();
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static String buildUserAgent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String name = context.getResources().getString(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        String appId = context.getResources().getString(R.string.application_id);
        Intrinsics.checkNotNullExpressionValue(appId, "getString(...)");
        String versionName = context.getResources().getString(R.string.version_name);
        Intrinsics.checkNotNullExpressionValue(versionName, "getString(...)");
        String versionCode = String.valueOf(context.getResources().getInteger(R.integer.version_code));
        // Produces name/versionName(appId;Build/versionCode;Variant/release)Android/SDK_INT(device
        // name), and the whole string is then transliterated.
        String userAgent = name + '/' + versionName + '(' + appId + ";Build/" + versionCode + ";Variant/release)Android/" + Build.VERSION.SDK_INT + '(' + getDeviceName() + ')';
        return TextTransliteration.transliterate(userAgent);
    }

    public static final ActiveStationModel toActiveStationModel(RouteStationUiModel stationUi) {
        String lat = String.valueOf(stationUi.latitude);
        String longi = String.valueOf(stationUi.longitude);
        // Distance and station count are fixed at zero and the fourth argument is empty. The
        // coordinates are passed as their String.valueOf text.
        Float dist = (float) (0.0);
        String stationName = stationUi.stopName;
        Integer stationCount = (0);
        int stationId = stationUi.stationId;
        ActiveStationModel arrStat = new ActiveStationModel(stationId, stationName, stationCount, "", lat, longi, dist);
        return arrStat;
    }

    public abstract boolean casValue(NodeLink future, Object expected, Object newValue);

    public abstract boolean casNext(NodeLink future, NodeHead expected, NodeHead newValue);

    public abstract boolean casWaiter(
            NodeLink future, WaiterNode expected, WaiterNode newValue);

    public abstract void releaseWaiters(WaiterNode node, WaiterNode expected);

    public abstract void interruptWaiter(WaiterNode node, Thread expected);
}
