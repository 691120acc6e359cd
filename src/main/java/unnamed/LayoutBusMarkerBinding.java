/*
 * View binding for the bus marker layout. inflate creates the layout without a parent, looks up
 * the required children by id, and returns typed references to the root, the info text and the
 * info container. The icon is checked for presence but not stored.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutBusMarkerBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView infoBody;

    public final LinearLayoutCompat infoContainer;

    public LayoutBusMarkerBinding(LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.infoBody = materialTextView;
        this.infoContainer = linearLayoutCompat;
    }

    public static LayoutBusMarkerBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the view stands alone, and the layout params
        // declared on its XML root are not applied.
        View view = layoutInflater.inflate(R.layout.layout_bus_marker, null, false);
        // id is updated before each lookup so the exception names the first child that is missing.
        // For example, if info_body is absent, the message reports info_body's resource name.
        int id = R.id.icon;
        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.info_body;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (materialTextView != null) {
                id = R.id.info_container;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (linearLayoutCompat != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // one.
                    return new LayoutBusMarkerBinding(linearLayoutCompat, (ConstraintLayout) view, materialTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
