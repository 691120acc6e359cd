/*
 * Renders a station's map marker as a Bitmap by filling a lazily created view binding and handing
 * its root to the Maps utility IconGenerator. The station must be assigned before renderMarker
 * runs, or an uninitialized-property error is thrown. Calling highlight first sets red tints on
 * the container and divider and white text, and makes later renders label the marker with the stop
 * title instead of a distance.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.evsaro.companion.R;
import com.google.maps.android.ui.IconGenerator;
import kotlin.LazyKt;

public final class StationMarkerRenderer {
    public final kotlin.Lazy binding$delegate;
    public final Context context;
    public boolean highlighted;
    public Station2 station;

    public StationMarkerRenderer(Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
        // The binding is created on the first getBinding call and then reused, so colours set by
        // highlight persist across renders.
        this.binding$delegate = LazyKt.lazy(new BindingLambda(this, 16));
    }

    public final Bitmap renderMarker() {
        // A new generator is made on each call; setBackground(null) below removes its default
        // background, so only the bound layout is drawn.
        IconGenerator iconGenerator = new IconGenerator(this.context);
        if (this.highlighted) {
            // Highlighted markers always show the label with the stop title, whatever the
            // distance.
            ViewBindingHolder binding = getBinding();
            ViewAnimationUtils.show(binding.textView);
            TextView textView = binding.textView;
            Station2 currentStation = this.station;
            if (currentStation != null) {
                textView.setText(currentStation.getStopTitle());
            } else {
                CommonUtilsKt.throwUninitializedProperty("station");
                throw null;
            }
        } else {
            Station2 currentStation = this.station;
            if (currentStation == null) {
                CommonUtilsKt.throwUninitializedProperty("station");
                throw null;
            }
            // Each branch sets the label's visibility, because the reused binding keeps whatever
            // the previous render left.
            if (currentStation.getDistance() != null) {
                ViewBindingHolder binding = getBinding();
                ViewAnimationUtils.show(binding.textView);
                TextView textView = binding.textView;
                Station2 latestStation = this.station;
                if (latestStation == null) {
                    CommonUtilsKt.throwUninitializedProperty("station");
                    throw null;
                }
                Double distance = latestStation.getDistance();
                // A distance that is null on this second read falls back to 0, which
                // formatDistance turns into text for the label.
                textView.setText(KeyUtils.formatDistance(this.context, distance != null ? (float) distance.doubleValue() : 0.0f));
            } else {
                ViewAnimationUtils.hide(getBinding().textView);
            }
        }
        iconGenerator.setContentView(getBinding().root);
        iconGenerator.setBackground(null);
        return iconGenerator.makeIcon();
    }

    public final void highlight() {
        this.highlighted = true;
        getBinding().container.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.marker_red)));
        getBinding().divider.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.marker_red)));
        getBinding().textView.setTextColor(ContextCompat.getColor(this.context, R.color.white));
    }

    /**
     * Reads the lazy value, inflating on the first call; the cast assumes the lazy initializer
     * returns a ViewBindingHolder.
     */
    public final ViewBindingHolder getBinding() {
        return (ViewBindingHolder) this.binding$delegate.getValue();
    }
}
