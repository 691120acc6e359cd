/*
 * Renders a station map marker as a Bitmap by filling a lazily inflated StationMarkerBinding and
 * drawing its root with IconGenerator. renderBadge picks the label from the given text, the
 * station name or the sequence. It hides parts as requested and overrides tints only when they
 * differ from the layout's defaults. showError changes the marker colours in place and switches
 * later renders to the station name, so it must run before create for the error look to show.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;
import com.evsaro.baseapp.data.models.routestation.RouteStation;
import com.evsaro.coreapp.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.maps.android.ui.IconGenerator;

public final class StationBadge {
    public final Context context;
    public final kotlin.Lazy lazyBinding;

    /**
     * Set only by showError; when true, renders with empty text show the stop name.
     */
    public boolean useStationName;
    public RouteStation station;

    public StationBadge(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The binding is inflated on the first getBinding call and then reused by every render, so
        // view changes made by earlier calls carry over.
        this.lazyBinding = kotlin.LazyKt.lazy(new BindingLambda(this, 29));
    }

    /**
     * When bit 4 of mask is set, the default station_color tint is used and colorRes is ignored.
     * Empty text makes renderBadge fall back to the station name or sequence.
     */
    public static Bitmap create(StationBadge stationBadge, int colorRes, int mask) {
        // For example, mask 5 picks station_color and mask 2 keeps colorRes.
        return stationBadge.renderBadge("", R.color.high_little_black, (mask & 4) != 0 ? R.color.station_color : colorRes, true, false);
    }

    public final Bitmap renderBadge(String stationNumber, int textColor, int backgroundColorTint, boolean showPoi, boolean showText) {
        Intrinsics.checkNotNullParameter(stationNumber, "text");

        final IconGenerator iconGenerator = new IconGenerator(this.context);
        // Explicit text is made visible only when showText is true; otherwise the label keeps
        // whatever visibility it already had.
        if (stationNumber.length() > 0) {
            this.getBinding().stationText.setText(stationNumber);
            if (showText) {
                ViewAnimationUtils.show(getBinding().stationText);
            }
        } else if (this.useStationName) {
            // A null station sets null text on the label.
            this.getBinding().stationText.setText(this.station != null ? this.station.getStopName() : null);
            ViewAnimationUtils.show(this.getBinding().stationText);
        } else {
            // The sequence is set but the label is hidden; with a null station, String.valueOf
            // gives the text "null".
            this.getBinding().stationText.setText(String.valueOf(this.station != null ? Integer.valueOf(this.station.getSequence()): null));
            ViewAnimationUtils.hide(this.getBinding().stationText);
        }
        // This class never shows markerBody again, and the binding is shared, so it stays hidden
        // in later renders even when showPoi is true.
        if (!showPoi) {
            ViewAnimationUtils.hide(this.getBinding().markerBody);
        }
        // Default tints are skipped so the layout's colours remain; a tint set by an earlier call
        // stays on the shared view.
        if (backgroundColorTint != R.color.station_color) {
            this.getBinding().markerBody.setBackgroundTintList(ContextCompat.getColorStateList(this.context, backgroundColorTint));
        }
        if (textColor != R.color.high_little_black) {
            this.getBinding().stationText.setTextColor(ContextCompat.getColor(this.context, textColor));
        }
        iconGenerator.setContentView(getBinding().root);
        // A null background draws only the inflated view, without IconGenerator's default bubble.
        iconGenerator.setBackground(null);
        return iconGenerator.makeIcon();
    }

    /** The station's marker in the given tint (R.color.station_color is the layout's own). */
    public final Bitmap create(int colorRes) {
        return renderBadge("", R.color.high_little_black, colorRes, true, false);
    }

    public final Bitmap create() {
        return create(R.color.station_color);
    }

    /** The marker with the colours set before (showError), e.g. a selected station. */
    public final Bitmap createBitmap() {
        return create();
    }

    public final StationMarkerBinding getBinding() {
        return (StationMarkerBinding) this.lazyBinding.getValue();
    }

    public final void showError(int errorResId) {
        this.useStationName = true;
        // These tints and the white text are set on the shared binding, so they carry over into
        // every later render.
        this.getBinding().markerFill.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, errorResId)));
        this.getBinding().markerBorder.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, errorResId)));
        this.getBinding().stationText.setTextColor(ContextCompat.getColor(this.context, R.color.white));
    }
}
