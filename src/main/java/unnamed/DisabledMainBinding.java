/*
 * Holds typed references to the views of activity_disabled_main so callers reach them without
 * their own id lookups. Either inflate overload ends in bind. bind finds each required view by id,
 * wraps the included emergency layout in its own EmergencyLayoutBinding and passes everything to
 * the constructor. The first id not found stops binding with an exception naming it. The
 * constructor also points seven extra fields at the same buttons, so each button is reachable
 * under two names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_disabled_main.
 */
public final class DisabledMainBinding implements ViewBinding {

    /**
     * The inflated root itself, which getRoot returns. In this layout, container refers to the
     * same object.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton accessSettingsButton;

    public final ConstraintLayout container;

    /**
     * Not a raw view but the binding of the included emergency layout, built in bind from the view
     * found under emergency_layout.
     */
    public final EmergencyLayoutBinding opnToCheckinFullScreenHandler;

    public final MaterialButton favoritesButton;

    public final MaterialButton planTripButton;

    public final MaterialButton profileButton;

    public final MaterialButton routesButton;

    public final MaterialButton stationsButton;

    public final MaterialButton virtualCardButton;

    /** The same view as routesButton. */
    public final MaterialButton opnToCheckin;

    /** The same view as favoritesButton. */
    public final MaterialButton opnReadMifare;

    /** The same view as stationsButton. */
    public final MaterialButton opnReportFAQ;

    /** The same view as virtualCardButton. */
    public final MaterialButton opnReportHistory;

    /** The same view as planTripButton. */
    public final MaterialButton opnReportObjects;

    /** The same view as profileButton. */
    public final MaterialButton opnUserReport;

    /** The same view as accessSettingsButton. */
    public final MaterialButton lblToolbarTitle;

    public DisabledMainBinding(ConstraintLayout rootView, MaterialButton accessSettingsButton, ConstraintLayout container, EmergencyLayoutBinding opnToCheckinFullScreenHandler, MaterialButton favoritesButton, MaterialButton planTripButton, MaterialButton profileButton, MaterialButton routesButton, MaterialButton stationsButton, MaterialButton virtualCardButton) {
        this.rootView = rootView;
        this.accessSettingsButton = accessSettingsButton;
        this.container = container;
        this.opnToCheckinFullScreenHandler = opnToCheckinFullScreenHandler;
        this.favoritesButton = favoritesButton;
        this.planTripButton = planTripButton;
        this.profileButton = profileButton;
        this.routesButton = routesButton;
        this.stationsButton = stationsButton;
        this.virtualCardButton = virtualCardButton;
        // The seven second names take the same arguments, so no lookup is added and each name pair
        // always yields one object.
        this.opnToCheckin = routesButton;
        this.opnReadMifare = favoritesButton;
        this.opnReportFAQ = stationsButton;
        this.opnReportHistory = virtualCardButton;
        this.opnReportObjects = planTripButton;
        this.opnUserReport = profileButton;
        this.lblToolbarTitle = accessSettingsButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DisabledMainBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no layout params from a
        // parent and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static DisabledMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is still passed so the inflater can build layout params for it, but attaching
        // is left to addView below. With attachToParent true, parent must not be null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_disabled_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DisabledMainBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every lookup breaks out of this labeled block on a miss, skipping the return and
        // reaching the throw with id still set. Lookups run in the order written, so if
        // favorites_button and routes_button are both absent, the message names favorites_button.
        missingId: {
            id = R.id.access_settings_button;
            MaterialButton accessSettingsButton = ViewBindings.findChildViewById(rootView, id);
            if (accessSettingsButton == null) {
                break missingId;
            }

            // The three guidelines are required: if any is absent, bind throws just as it does for
            // a missing button.
            id = R.id.bottom_guideline;
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.center_guideline;
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            // container is the root cast, not a child found by id. A root that is not a
            // ConstraintLayout fails here with ClassCastException before the remaining lookups
            // run.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.emergency_layout;
            View opnToCheckinFullScreenHandler = ViewBindings.findChildViewById(rootView, id);
            if (opnToCheckinFullScreenHandler == null) {
                break missingId;
            }
            // Built only after the null check, so EmergencyLayoutBinding.bind always gets a found
            // view.
            EmergencyLayoutBinding binding_opnToCheckinFullScreenHandler = EmergencyLayoutBinding.bind(opnToCheckinFullScreenHandler);

            id = R.id.favorites_button;
            MaterialButton favoritesButton = ViewBindings.findChildViewById(rootView, id);
            if (favoritesButton == null) {
                break missingId;
            }

            id = R.id.plan_trip_button;
            MaterialButton planTripButton = ViewBindings.findChildViewById(rootView, id);
            if (planTripButton == null) {
                break missingId;
            }

            id = R.id.profile_button;
            MaterialButton profileButton = ViewBindings.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }

            id = R.id.routes_button;
            MaterialButton routesButton = ViewBindings.findChildViewById(rootView, id);
            if (routesButton == null) {
                break missingId;
            }

            id = R.id.stations_button;
            MaterialButton stationsButton = ViewBindings.findChildViewById(rootView, id);
            if (stationsButton == null) {
                break missingId;
            }

            id = R.id.top_guideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = R.id.virtual_card_button;
            MaterialButton virtualCardButton = ViewBindings.findChildViewById(rootView, id);
            if (virtualCardButton == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root is cast again here to the
            // same ConstraintLayout that container holds.
            return new DisabledMainBinding((ConstraintLayout) rootView, accessSettingsButton, container, binding_opnToCheckinFullScreenHandler, favoritesButton, planTripButton, profileButton, routesButton, stationsButton, virtualCardButton);
        }
        // getResourceName gives the full name in package:type/entry form, and the message carries
        // it, so the layout and the id can be read straight from the crash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
