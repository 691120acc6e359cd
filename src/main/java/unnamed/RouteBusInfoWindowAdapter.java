/*
 * Huawei map info-window adapter that builds the popup for a bus marker. The popup shows the bus
 * plate, its speed and the last update time, all read from routeBusUiModel rather than from the
 * marker. routeBusUiModel must be assigned before the map requests a window; otherwise
 * getInfoWindow throws through throwUninitializedProperty. A new binding is inflated on every
 * request and kept in the binding field.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class RouteBusInfoWindowAdapter implements HuaweiMap.InfoWindowAdapter {
    public final Context context;
    public BusMarkerInfoWindowBinding binding;
    public RouteBusUiModel routeBusUiModel;

    public RouteBusInfoWindowAdapter(Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
    }

    /**
     * Returns null so that getInfoWindow alone supplies the popup.
     */
    public final View getInfoContents(Marker p0) {
        CommonUtilsKt.checkParameterNotNull(p0, "p0");
        return null;
    }

    public final View getInfoWindow(Marker marker) {
        CommonUtilsKt.checkParameterNotNull(marker, "marker");
        // The binding is inflated fresh each time, so views hidden on one call start from the
        // layout's defaults on the next.
        BusMarkerInfoWindowBinding bind = BusMarkerInfoWindowBinding.inflate(LayoutInflater.from(this.context));
        this.binding = bind;
        // The model is read again before each use; each read that finds it null throws the same
        // uninitialized-property error.
        RouteBusUiModel routeBusUiModel = this.routeBusUiModel;
        if (routeBusUiModel != null) {
            bind.plaqueValue.setText(routeBusUiModel.plaque);
            RouteBusUiModel speedModel = this.routeBusUiModel;
            if (speedModel != null) {
                StringBuilder builder = new StringBuilder();
                // The speed text is the raw number plus " km/h", e.g. speed 42 shows "42 km/h".
                builder.append(speedModel.speed);
                builder.append(" km/h");
                String speed = builder.toString();
                bind.speedValue.setText(speed);
                RouteBusUiModel dateModel = this.routeBusUiModel;
                if (dateModel != null) {
                    TextView lastUpdate = bind.lastUpdateDateValue;
                    String updateDate = dateModel.editDateString;
                    lastUpdate.setText(updateDate);
                    // An empty edit date hides both the date text and the refresh icon beside it.
                    // Any non-empty date leaves both visible.
                    if (updateDate.length() == 0)
                        ViewAnimationUtils.hide(lastUpdate);
                    AppCompatImageView refreshIcon = bind.refreshIcon;
                    if (updateDate.length() == 0)
                        ViewAnimationUtils.hide(refreshIcon);
                } else {
                    CommonUtilsKt.throwUninitializedProperty("routeBusUiModel");
                    throw null;
                }
                // The returned root comes from the binding field set at the start of this call.
                BusMarkerInfoWindowBinding currentBinding = this.binding;
                Intrinsics.checkNotNull(currentBinding);
                ConstraintLayout root = currentBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            } else {
                CommonUtilsKt.throwUninitializedProperty("routeBusUiModel");
                throw null;
            }
        } else {
            CommonUtilsKt.throwUninitializedProperty("routeBusUiModel");
            throw null;
        }
    }
}
