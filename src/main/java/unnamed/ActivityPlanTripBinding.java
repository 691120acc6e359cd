/*
 * Binds the activity_plan_trip layout to arrival, departure and next buttons, a FrameLayout
 * content container, three plain views, and an included header. The header is wrapped in its own
 * LayoutHeaderBinding. inflate builds the tree and passes its root to bind. bind resolves the ids
 * in alphabetical order and nests the header binding as soon as the header's root view is found.
 * Only the header is held as another binding; every other field is a direct view reference.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_plan_trip.
 */
public final class ActivityPlanTripBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton arrivalButton;

    /**
     * bus, metro and walking are typed as plain View, so bind checks only that a view with each id
     * exists, never its class.
     */
    public final View bus;

    /**
     * Typed as FrameLayout, so bind throws ClassCastException if the view with content_container
     * is some other class.
     */
    public final FrameLayout contentContainer;

    public final MaterialButton departureButton;

    /**
     * The field holds a LayoutHeaderBinding rather than a View, so the header's children are
     * reached through that object's own fields.
     */
    public final LayoutHeaderBinding header;

    public final View metro;

    public final MaterialButton nextButton;

    public final View walking;

    /**
     * No argument is checked here; only bind guarantees a non-null value in every field, the
     * nested header binding included.
     */
    public ActivityPlanTripBinding(ConstraintLayout rootView, MaterialButton arrivalButton, View bus, FrameLayout contentContainer, MaterialButton departureButton, LayoutHeaderBinding header, View metro, MaterialButton nextButton, View walking) {
        this.rootView = rootView;
        this.arrivalButton = arrivalButton;
        this.bus = bus;
        this.contentContainer = contentContainer;
        this.departureButton = departureButton;
        this.header = header;
        this.metro = metro;
        this.nextButton = nextButton;
        this.walking = walking;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPlanTripBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlanTripBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true, parent must be non-null
        // for addView to succeed.
        View root = inflater.inflate(R.layout.activity_plan_trip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlanTripBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookups follow alphabetical order of the ids, so with both arrival_button and
            // walking absent the message names arrival_button.
            id = R.id.arrival_button;
            MaterialButton arrivalButton = ViewBindings.findChildViewById(rootView, id);
            if (arrivalButton == null) {
                break missingId;
            }

            id = R.id.bus;
            View bus = ViewBindings.findChildViewById(rootView, id);
            if (bus == null) {
                break missingId;
            }

            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.departure_button;
            MaterialButton departureButton = ViewBindings.findChildViewById(rootView, id);
            if (departureButton == null) {
                break missingId;
            }

            id = R.id.header;
            // The id marks the root of the included header layout; it is found like the other
            // views and then handed to the nested bind.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // This call runs before metro, next_button and walking are looked up, so any exception
            // thrown by LayoutHeaderBinding.bind surfaces ahead of a missing-view error for those
            // ids.
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.metro;
            View metro = ViewBindings.findChildViewById(rootView, id);
            if (metro == null) {
                break missingId;
            }

            id = R.id.next_button;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.walking;
            View walking = ViewBindings.findChildViewById(rootView, id);
            if (walking == null) {
                break missingId;
            }

            // The nested binding, not the raw header view, goes into the constructor; the root
            // cast runs only after all eight lookups succeed.
            return new ActivityPlanTripBinding((ConstraintLayout) rootView, arrivalButton, bus, contentContainer, departureButton, binding_header, metro, nextButton, walking);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the resource of the first absent id among those checked in this
        // method; failures inside the nested header binding are not reported through it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
