/*
 * Binds route_station_info_bar, a ConstraintLayout bar with a back button, a change-direction
 * button, a station info block and a route info text. bind looks the four children up in that
 * order and returns the binding only when all are found; otherwise it throws with the first
 * missing id. The inflate methods build the view tree from the layout and pass it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for route_station_info_bar.
 */
public final class RouteStationInfoBarBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageButton backButton;

    public final AppCompatImageButton imageButtonChangeDirection;

    public final ConstraintLayout layoutStationInfo;

    public final MaterialTextView textRouteInfo;

    public RouteStationInfoBarBinding(ConstraintLayout rootView, AppCompatImageButton backButton, AppCompatImageButton imageButtonChangeDirection, ConstraintLayout layoutStationInfo, MaterialTextView textRouteInfo) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.imageButtonChangeDirection = imageButtonChangeDirection;
        this.layoutStationInfo = layoutStationInfo;
        this.textRouteInfo = textRouteInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no generated layout params and stays detached.
     */
    public static RouteStationInfoBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params even when attachToParent is false; addView runs only when it
     * is true, where a null parent would fail.
     */
    public static RouteStationInfoBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.route_station_info_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RouteStationInfoBarBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookups follow a fixed order, so if back_button and text_route_info are both absent
            // the message names back_button.
            id = R.id.back_button;
            AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.image_button_change_direction;
            AppCompatImageButton imageButtonChangeDirection = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonChangeDirection == null) {
                break missingId;
            }

            id = R.id.layout_station_info;
            ConstraintLayout layoutStationInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutStationInfo == null) {
                break missingId;
            }

            id = R.id.text_route_info;
            MaterialTextView textRouteInfo = ViewBindings.findChildViewById(rootView, id);
            if (textRouteInfo == null) {
                break missingId;
            }

            // rootView is cast only here; a root that is not a ConstraintLayout has passed all
            // lookups and then throws ClassCastException.
            return new RouteStationInfoBarBinding((ConstraintLayout) rootView, backButton, imageButtonChangeDirection, layoutStationInfo, textRouteInfo);
        }
        // Each break lands here with id set to the failed lookup, whose resource name ends the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
