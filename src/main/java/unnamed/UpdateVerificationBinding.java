/*
 * Holds the views of the update_verification layout: a date field, a text view, a switch, a
 * button, and two included layouts, each wrapped in its own binding. bind looks them up in a fixed
 * order (date field, distance include, contract text, switch, button, header). It stops at the
 * first absent view with a NullPointerException naming it. inflate creates the layout, attaches it
 * if asked, and passes the root to bind.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for update_verification.
 */
public final class UpdateVerificationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextInputEditText dateField;

    /**
     * This is a nested binding rather than a View, and the include's children are reached through
     * it.
     */
    public final LayoutDistanceBinding distanceInclude;

    public final MaterialTextView tvKvkContract;

    public final LayoutHeaderBinding header;

    public final SwitchMaterial hesSwitch;

    public final MaterialButton verifiedButton;

    /**
     * The parameters follow the lookup order, with header last, unlike the order of the fields.
     */
    public UpdateVerificationBinding(ConstraintLayout rootView, TextInputEditText dateField, LayoutDistanceBinding distanceInclude, MaterialTextView tvKvkContract, SwitchMaterial hesSwitch, MaterialButton verifiedButton, LayoutHeaderBinding header) {
        this.rootView = rootView;
        this.dateField = dateField;
        this.distanceInclude = distanceInclude;
        this.tvKvkContract = tvKvkContract;
        this.hesSwitch = hesSwitch;
        this.verifiedButton = verifiedButton;
        this.header = header;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UpdateVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching separately keeps the returned root the inflated layout rather than the parent.
        // Passing attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.update_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpdateVerificationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each break jumps past the return to the throw, so a binding is built only from a
        // complete set of views.
        missingId: {
            id = R.id.date_field;
            TextInputEditText dateField = ViewBindings.findChildViewById(rootView, id);
            if (dateField == null) {
                break missingId;
            }

            id = R.id.distance_include;
            // An include is found as a plain View first, since only its own binding knows its
            // children.
            View distanceInclude = ViewBindings.findChildViewById(rootView, id);
            if (distanceInclude == null) {
                break missingId;
            }
            // The include is bound as soon as it is found, so any failure in that bind comes
            // before the later views are looked up.
            LayoutDistanceBinding binding_distanceInclude = LayoutDistanceBinding.bind(distanceInclude);

            id = R.id.tv_kvk_contract;
            MaterialTextView tvKvkContract = ViewBindings.findChildViewById(rootView, id);
            if (tvKvkContract == null) {
                break missingId;
            }

            id = R.id.hes_switch;
            SwitchMaterial hesSwitch = ViewBindings.findChildViewById(rootView, id);
            if (hesSwitch == null) {
                break missingId;
            }

            id = R.id.verified_button;
            MaterialButton verifiedButton = ViewBindings.findChildViewById(rootView, id);
            if (verifiedButton == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // The header is bound last, after every other view has been found.
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            // The root cast requires a ConstraintLayout at the top of the layout.
            return new UpdateVerificationBinding((ConstraintLayout) rootView, dateField, binding_distanceInclude, tvKvkContract, hesSwitch, verifiedButton, binding_header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
