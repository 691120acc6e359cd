/*
 * Inflates or wraps layout_smart_station_marker and exposes its root and the info text view. Both
 * inflate overloads end in bind, which looks up four child ids in a fixed order and throws
 * NullPointerException naming the first one absent. Only the root and infoBody are kept on the
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_smart_station_marker.
 */
public final class SmartStationMarkerBinding implements ViewBinding {

    /**
     * The layout's root, cast in bind; a root of another type fails there with ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final MaterialTextView infoBody;

    public SmartStationMarkerBinding(ConstraintLayout rootView, MaterialTextView infoBody) {
        this.rootView = rootView;
        this.infoBody = infoBody;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SmartStationMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated with attach false, so the parent only supplies layout params; it is
     * then added by hand. With attachToParent true, parent must not be null, or addView fails.
     */
    public static SmartStationMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_smart_station_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SmartStationMarkerBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // bottom_arrow_icon, icon and info_container must exist for bind to succeed, even though
        // the binding does not hold them.
        missingId: {
            id = R.id.bottom_arrow_icon;
            View bottomArrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomArrowIcon == null) {
                break missingId;
            }

            id = R.id.icon;
            View icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.info_body;
            MaterialTextView infoBody = ViewBindings.findChildViewById(rootView, id);
            if (infoBody == null) {
                break missingId;
            }

            id = R.id.info_container;
            LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            return new SmartStationMarkerBinding((ConstraintLayout) rootView, infoBody);
        }
        // Reached only by a break; a walk that finds every view returns from inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
