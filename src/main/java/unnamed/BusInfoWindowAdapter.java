/*
 * Supplies the contents of a Google Maps marker info window for a bus. It inflates a layout,
 * checks that every required child view exists and fills the plate and speed text from busUiModel.
 * It also clears and hides the last-update text and the refresh icon. getInfoWindow returns null,
 * so the map keeps its default window frame and only the contents come from here. busUiModel must
 * be set before the map asks for contents, or an uninitialized-property error is thrown.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evsaro.companion.R;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class BusInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    /**
     * Replaced by a new binding on every getInfoContents call, so it holds the most recently
     * inflated view tree.
     */
    public RootViewBinding binding;
    public final Context context;
    /**
     * The caller must assign it before the info window is shown; getInfoContents checks it three
     * times and throws if it is null.
     */
    public RouteBusUiModel busUiModel;

    public BusInfoWindowAdapter(Context context) {
        CommonUtilsKt.checkParameterNotNull(context, "context");
        this.context = context;
    }

    @Override
    public final View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public final View getInfoContents(Marker marker) {
        // Inflated with no parent, so each request builds a fresh view tree.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.layout_bus_info_window_marker, null, false);
        // i tracks the ID being looked up. If any lookup returns null, the nested ifs fall through
        // and i names the missing view in the exception at the end.
        int i = R.id.bottom_arrow_down;
        // The arrow, guideline, plaque icon and speed icon are only checked for presence; the
        // binding does not keep them.
        View arrow = ViewBindings.findChildViewById(inflate, R.id.bottom_arrow_down);

        if (arrow != null) {
            i = R.id.guideline_icon_column;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline_icon_column);

            if (guideline != null) {
                i = R.id.last_update_date_value;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.last_update_date_value);

                if (materialTextView != null) {
                    i = R.id.plaque_icon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.plaque_icon);

                    if (appCompatImageView != null) {
                        i = R.id.plaque_value;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.plaque_value);

                        if (materialTextView2 != null) {
                            i = R.id.refresh_icon;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.refresh_icon);

                            if (appCompatImageView2 != null) {
                                i = R.id.speed_icon;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.speed_icon);

                                if (appCompatImageView3 != null) {
                                    i = R.id.speed_value;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.speed_value);

                                    if (materialTextView3 != null) {
                                        // The binding keeps the root, the last-update text, the
                                        // plate text, the refresh icon and the speed text.
                                        this.binding = new RootViewBinding((ConstraintLayout) inflate, materialTextView, materialTextView2, appCompatImageView2, materialTextView3);
                                        RouteBusUiModel busUiModel = this.busUiModel;
                                        if (busUiModel == null) {
                                            CommonUtilsKt.throwUninitializedProperty("routeBusUiModel");
                                            throw null;
                                        }
                                        materialTextView2.setText(busUiModel.plaque);
                                        StringBuilder builder = new StringBuilder();
                                        RouteBusUiModel busUiModel2 = this.busUiModel;
                                        if (busUiModel2 == null) {
                                            CommonUtilsKt.throwUninitializedProperty("routeBusUiModel");
                                            throw null;
                                        }
                                        // Speed goes through String.valueOf with an empty string
                                        // appended, so a speed of 42 shows as "42" with no unit.
                                        materialTextView3.setText(builder.append(String.valueOf(busUiModel2.speed)).append("").toString());
                                        if (this.busUiModel == null) {
                                            CommonUtilsKt.throwUninitializedProperty("routeBusUiModel");
                                            throw null;
                                        }
                                        // The last-update text is emptied, then hidden with the
                                        // refresh icon as GONE, so neither shows or takes space in
                                        // the window.
                                        materialTextView.setText("");
                                        ViewAnimationUtils.hide(materialTextView);
                                        ViewAnimationUtils.hide(appCompatImageView2);
                                        RootViewBinding rootViewBinding = this.binding;
                                        Intrinsics.checkNotNull(rootViewBinding);
                                        ConstraintLayout constraintLayout = rootViewBinding.root;
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; getResourceName turns the ID in i into the resource
        // name used in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
