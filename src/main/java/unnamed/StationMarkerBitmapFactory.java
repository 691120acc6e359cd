package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;

/**
 * Renders a station marker bitmap. station must be assigned before createBitmap, or it throws.
 */
public final class StationMarkerBitmapFactory {


    public final Context context;
    /**
     * The binding is created once and reused, so each call must set the distance label's
     * visibility explicitly.
     */
    public final kotlin.Lazy views;
    public ActiveStationModel station;

    public StationMarkerBitmapFactory(Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
        this.views = LazyHelpers.createLazy(new BindingLambda(this, 14));
    }

    public final Bitmap createBitmap() {
        Context context = this.context;

        MarkerIconBuilder iconGen = new MarkerIconBuilder(context);

        ActiveStationModel activeStationModel = this.station;
        if (activeStationModel == null) {
            CommonUtilsKt.throwUninitializedProperty("station");
            throw null;
        }

        // A distance of exactly zero hides the label rather than showing "0".
        if (Logger4.parseDistance(activeStationModel.distance) == 0.0f) {
            kotlin.Lazy synchronizedLazy = this.views;
            ViewAnimationUtils.hide(((StationMarkerBinding) synchronizedLazy.getValue()).distanceText);
        } else {

            kotlin.Lazy synchronizedLazy2 = this.views;
            ViewAnimationUtils.show(((StationMarkerBinding) synchronizedLazy2.getValue()).distanceText);
            TextView textView = ((StationMarkerBinding) synchronizedLazy2.getValue()).distanceText;

            ActiveStationModel activeStationModel2 = this.station;
            if (activeStationModel2 == null) {
                CommonUtilsKt.throwUninitializedProperty("station");
                throw null;
            }
            textView.setText(KeyUtils.formatDistance(this.context, Logger4.parseDistance(activeStationModel2.distance)));
        }

        iconGen.setContent(((StationMarkerBinding) this.views.getValue()).root);
        iconGen.setBackground(null);
        return iconGen.build();
    }
}
