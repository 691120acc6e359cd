/*
 * Binds layout_companion_bus_marker, a ConstraintLayout marker view. bind looks up icon, info_body
 * and info_container in that order and throws NullPointerException naming the first one not found.
 * The binding keeps only the root and the info body.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_companion_bus_marker.
 */
public final class BusMarkerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The text found under info_body, the one child view the binding keeps.
     */
    public final MaterialTextView infoBody;

    public BusMarkerBinding(ConstraintLayout rootView, MaterialTextView infoBody) {
        this.rootView = rootView;
        this.infoBody = infoBody;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BusMarkerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BusMarkerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so the returned view stays the
        // layout root.
        View root = inflater.inflate(R.layout.layout_companion_bus_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BusMarkerBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The icon is looked up only so bind fails when it is absent; its view is not stored.
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.info_body;
            MaterialTextView infoBody = ViewBindings.findChildViewById(rootView, id);
            if (infoBody == null) {
                break missingId;
            }

            // info_container is checked the same way as icon and likewise not kept.
            id = R.id.info_container;
            LinearLayoutCompat infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new BusMarkerBinding((ConstraintLayout) rootView, infoBody);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
