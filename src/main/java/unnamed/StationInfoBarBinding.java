/*
 * Inflates or wraps station_info_bar and exposes its root and the route info address text. bind
 * needs a single child id; if it is absent, NullPointerException names it. A root that is not a
 * ConstraintLayout fails the cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for station_info_bar.
 */
public final class StationInfoBarBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView textViewRouteInfoAddress;

    public StationInfoBarBinding(ConstraintLayout rootView, MaterialTextView textViewRouteInfoAddress) {
        this.rootView = rootView;
        this.textViewRouteInfoAddress = textViewRouteInfoAddress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    public static StationInfoBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if given, only supplies layout params during inflation. The view is added to it
     * only when attachToParent is true, which needs a non-null parent.
     */
    public static StationInfoBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.station_info_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StationInfoBarBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.text_view_route_info_address;
            MaterialTextView textViewRouteInfoAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewRouteInfoAddress == null) {
                break missingId;
            }

            return new StationInfoBarBinding((ConstraintLayout) rootView, textViewRouteInfoAddress);
        }
        // Reached only via break, after the single lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
