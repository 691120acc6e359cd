/*
 * Binds the select_location layout: back, search and select-location buttons, two header texts, a
 * map container and a location text under a ConstraintLayout root. inflate always goes through
 * bind, which checks the seven ids in declaration order. It either returns a binding holding all
 * seven views or throws, naming the first id not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for select_location.
 */
public final class SelectLocationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton btnBack;

    public final MaterialButton btnSearch;

    public final MaterialButton btnSelectLocation;

    /**
     * header and tvHeaderTitle are separate text views with their own ids, and the layout must
     * contain both.
     */
    public final MaterialTextView header;

    /**
     * This is a ConstraintLayout container; the binding holds only the container, not any map view
     * inside it.
     */
    public final ConstraintLayout mapLayout;

    public final MaterialTextView tvHeaderTitle;

    public final MaterialTextView locationText;

    public SelectLocationBinding(ConstraintLayout rootView, MaterialButton btnBack, MaterialButton btnSearch, MaterialButton btnSelectLocation, MaterialTextView header, ConstraintLayout mapLayout, MaterialTextView tvHeaderTitle, MaterialTextView locationText) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.btnSelectLocation = btnSelectLocation;
        this.header = header;
        this.mapLayout = mapLayout;
        this.tvHeaderTitle = tvHeaderTitle;
        this.locationText = locationText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params for the root. attachToParent true needs a non-null parent and
     * attaches the root before bind checks the children.
     */
    public static SelectLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectLocationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A break from this labeled block skips the return and lands at the throw.
        missingId: {
            id = R.id.btn_back;
            MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_search;
            MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.btn_select_location;
            MaterialButton btnSelectLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectLocation == null) {
                break missingId;
            }

            id = R.id.header;
            MaterialTextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            // map_layout must resolve to a ConstraintLayout; a view of another type under this id
            // throws ClassCastException instead of the missing-view exception.
            id = R.id.map_layout;
            ConstraintLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }

            id = R.id.tv_header_title;
            MaterialTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeaderTitle == null) {
                break missingId;
            }

            id = R.id.location_text;
            MaterialTextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            // The root is cast last, so a root of the wrong type is reported only after all seven
            // children were found.
            return new SelectLocationBinding((ConstraintLayout) rootView, btnBack, btnSearch, btnSelectLocation, header, mapLayout, tvHeaderTitle, locationText);
        }
        // getResourceName turns the failing id back into its resource name for the message, for
        // example one ending in id/location_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
