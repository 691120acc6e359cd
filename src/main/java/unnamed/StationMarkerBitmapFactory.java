/*
 * Renders a map marker bitmap for one station. It fills a lazily built SmartStationMarkerBinding
 * with the station's distance and hands the binding's root view to an IconGenerator. station must
 * be assigned before createBitmap is called, and the same binding is reused on each call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.google.maps.android.ui.IconGenerator;

import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;

public final class StationMarkerBitmapFactory {


    public final Context context;
    public final kotlin.Lazy views;
    /**
     * Must be set before createBitmap, which otherwise throws through throwUninitializedProperty.
     */
    public ActiveStationModel station;

    public StationMarkerBitmapFactory(Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
        // views resolves the binding on its first getValue and returns that same binding on every
        // later call.
        this.views = kotlin.LazyKt.lazy(new BindingLambda(this, 14));
    }

    public final Bitmap createBitmap() {
        Context context = this.context;

        IconGenerator iconGen = new IconGenerator(context);

        ActiveStationModel activeStationModel = this.station;
        if (activeStationModel == null) {
            CommonUtilsKt.throwUninitializedProperty("station");
            throw null;
        }

        // A parsed distance of exactly 0.0 hides the info text. Any other value shows it and fills
        // it with that distance formatted by KeyUtils.formatDistance.
        if (Logger4.parseDistance(activeStationModel.distance) == 0.0f) {
            kotlin.Lazy synchronizedLazy = this.views;
            ViewAnimationUtils.hide(((SmartStationMarkerBinding) synchronizedLazy.getValue()).infoBody);
        } else {

            kotlin.Lazy synchronizedLazy2 = this.views;
            ViewAnimationUtils.show(((SmartStationMarkerBinding) synchronizedLazy2.getValue()).infoBody);
            TextView textView = ((SmartStationMarkerBinding) synchronizedLazy2.getValue()).infoBody;

            ActiveStationModel activeStationModel2 = this.station;
            if (activeStationModel2 == null) {
                CommonUtilsKt.throwUninitializedProperty("station");
                throw null;
            }
            textView.setText(KeyUtils.formatDistance(this.context, Logger4.parseDistance(activeStationModel2.distance)));
        }

        // makeIcon draws the binding's root view as it stands at that moment, so the visibility
        // and text set above appear in the returned bitmap; the null background leaves only the
        // layout itself.
        iconGen.setContentView(((SmartStationMarkerBinding) this.views.getValue()).rootView);
        iconGen.setBackground(null);
        return iconGen.makeIcon();
    }
}
