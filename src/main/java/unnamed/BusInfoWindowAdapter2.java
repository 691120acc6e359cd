/*
 * Builds the custom Huawei map info window for a bus marker from the data in busRealTimeModel.
 * Each getInfoWindow call inflates a new binding and stores it in the binding field. It then fills
 * that binding through bindData and returns its root view, while getInfoContents returns null.
 * busRealTimeModel must be assigned before the map asks for a window, because bindData throws
 * while it is still null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import kotlin.jvm.internal.Intrinsics;

public final class BusInfoWindowAdapter2 implements HuaweiMap.InfoWindowAdapter {
    /**
     * Public and unset at construction, so callers assign it before the marker's window is shown.
     */
    public BusRealTimeData busRealTimeModel;
    public BusMarkerInfoWindowBinding binding;
    public final Context context;

    public BusInfoWindowAdapter2(final Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
    }

    public final void bindData() {
        final BusMarkerInfoWindowBinding binding = this.binding;
        // Without a binding there are no views to fill, so the call does nothing.
        if (binding == null) return;

        final TextView lastUpdateDateValue = binding.lastUpdateDateValue;
        final AppCompatImageView refreshIcon = binding.refreshIcon;
        final BusRealTimeData busRealTimeModel = this.busRealTimeModel;
        if (busRealTimeModel == null) {
            CommonUtilsKt.throwUninitializedProperty("busRealTimeModel");
            throw null;
        }
        String plaque = busRealTimeModel.getPlate();
        // A missing plate is shown as empty text instead of failing.
        if (plaque == null) plaque = "";
        binding.plaqueValue.setText(plaque);

        final BusRealTimeData busRealTimeModel2 = this.busRealTimeModel;
        if (busRealTimeModel2 == null) {
            CommonUtilsKt.throwUninitializedProperty("busRealTimeModel");
            throw null;
        }
        // A null speed falls back to 0, so the text is "0"; a speed of 42 gives "42".
        String speed = CoroutineSupportKt.orDefault(0, busRealTimeModel2.getSpeed()) + "";
        binding.speedValue.setText(speed);
        BusRealTimeData busRealTimeModel3 = this.busRealTimeModel;
        if (busRealTimeModel3 == null) {
            CommonUtilsKt.throwUninitializedProperty("busRealTimeModel");
            throw null;
        }
        String editDate = busRealTimeModel3.getEditDate();
        // Reformats the edit date from the yyyy-MM-dd'T'HH:mm:ss pattern to the day-first
        // dd.MM.yyyy HH:mm:ss pattern, passing an empty string when the date is null.
        String formatted = DateFormatter.formatDate(editDate != null ? editDate : "", "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy HH:mm:ss");

        lastUpdateDateValue.setText(formatted);
        // When the formatted date is empty, both the date text and the refresh icon are hidden.
        // Nothing shows them again, and none is needed, because every window gets a freshly
        // inflated binding.
        if (formatted.length() == 0) ViewAnimationUtils.hide(lastUpdateDateValue);
        if (formatted.length() == 0) ViewAnimationUtils.hide(refreshIcon);
    }

    @Override
    public final View getInfoContents(final Marker marker) {
        CommonUtilsKt.checkParameterNotNull(marker, "");
        return null;
    }

    @Override
    public final View getInfoWindow(final Marker marker) {
        CommonUtilsKt.checkParameterNotNull(marker, "marker");
        LayoutInflater inflater = LayoutInflater.from(context);
        // Replaces the previous binding, so bindData fills the same views that this method
        // returns.
        this.binding = BusMarkerInfoWindowBinding.inflate(inflater);
        bindData();
        final BusMarkerInfoWindowBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        final ConstraintLayout rootView = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }
}
