/*
 * Wraps the activity_route_track layout. inflate creates the tree, and bind requires sixteen ids
 * under the root in a fixed order. Four of these are included sub-layouts, header, route_info,
 * error_layout and distance_info, and each is wrapped in a nested binding as soon as it is found.
 * The rest are stored as typed views, including two ConstraintLayout Group helpers and two
 * progress bars. All fields are final and filled once by the constructor. The first missing id
 * raises a NullPointerException that names it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_route_track.
 */
public final class ActivityRouteTrackBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * This nested header binding and the MaterialToolbar field come from different ids, header and
     * toolbar, and bind requires both.
     */
    public final LayoutHeaderBinding header;

    public final MaterialTextView selectionHint;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references. bind finds it
     * like any other view and needs it to be a Group, or the assignment throws ClassCastException.
     */
    public final Group trackingGroup;

    public final Group stationListGroup;

    public final MaterialTextView remainingInfoText;

    public final LayoutRouteInfoBinding routeInfo;

    /**
     * errorText is looked up under the root by its own id, independent of this nested binding.
     */
    public final LayoutErrorBinding errorLayout;

    public final MaterialButton actionButton;

    public final LayoutDistanceBinding distanceInfo;

    public final ConstraintLayout contentLayout;

    public final MaterialTextView errorText;

    public final MaterialButton notifyButton;

    /**
     * notifyProgress and progressBar are different ids, so each ProgressBar is found and required
     * separately.
     */
    public final ProgressBar notifyProgress;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final MaterialToolbar toolbar;

    /**
     * Each of the seventeen parameters maps one-to-one to a field. The constructor validates
     * nothing, because bind has already rejected any null.
     */
    public ActivityRouteTrackBinding(ConstraintLayout rootView, LayoutHeaderBinding header, MaterialTextView selectionHint, Group trackingGroup, Group stationListGroup, MaterialTextView remainingInfoText, LayoutRouteInfoBinding routeInfo, LayoutErrorBinding errorLayout, MaterialButton actionButton, LayoutDistanceBinding distanceInfo, ConstraintLayout contentLayout, MaterialTextView errorText, MaterialButton notifyButton, ProgressBar notifyProgress, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.header = header;
        this.selectionHint = selectionHint;
        this.trackingGroup = trackingGroup;
        this.stationListGroup = stationListGroup;
        this.remainingInfoText = remainingInfoText;
        this.routeInfo = routeInfo;
        this.errorLayout = errorLayout;
        this.actionButton = actionButton;
        this.distanceInfo = distanceInfo;
        this.contentLayout = contentLayout;
        this.errorText = errorText;
        this.notifyButton = notifyButton;
        this.notifyProgress = notifyProgress;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityRouteTrackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. It must be non-null when attachToParent
     * is true, since addView is then called on it.
     */
    public static ActivityRouteTrackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_route_track, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRouteTrackBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every failed check breaks to the throw with id still naming the view that was not found.
        // Only the return exits normally.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // LayoutHeaderBinding.bind runs here, before any later id is checked, so its own
            // exceptions are thrown ahead of a missing selection_hint.
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.selection_hint;
            MaterialTextView selectionHint = ViewBindings.findChildViewById(rootView, id);
            if (selectionHint == null) {
                break missingId;
            }

            id = R.id.tracking_group;
            // Group is a View subclass, so the generic lookup returns it like an ordinary child.
            Group trackingGroup = ViewBindings.findChildViewById(rootView, id);
            if (trackingGroup == null) {
                break missingId;
            }

            id = R.id.station_list_group;
            Group stationListGroup = ViewBindings.findChildViewById(rootView, id);
            if (stationListGroup == null) {
                break missingId;
            }

            id = R.id.remaining_info_text;
            MaterialTextView remainingInfoText = ViewBindings.findChildViewById(rootView, id);
            if (remainingInfoText == null) {
                break missingId;
            }

            id = R.id.route_info;
            View routeInfo = ViewBindings.findChildViewById(rootView, id);
            if (routeInfo == null) {
                break missingId;
            }
            LayoutRouteInfoBinding binding_routeInfo = LayoutRouteInfoBinding.bind(routeInfo);

            id = R.id.error_layout;
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            LayoutErrorBinding binding_errorLayout = LayoutErrorBinding.bind(errorLayout);

            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.distance_info;
            View distanceInfo = ViewBindings.findChildViewById(rootView, id);
            if (distanceInfo == null) {
                break missingId;
            }
            LayoutDistanceBinding binding_distanceInfo = LayoutDistanceBinding.bind(distanceInfo);

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.notify_button;
            MaterialButton notifyButton = ViewBindings.findChildViewById(rootView, id);
            if (notifyButton == null) {
                break missingId;
            }

            id = R.id.notify_progress;
            ProgressBar notifyProgress = ViewBindings.findChildViewById(rootView, id);
            if (notifyProgress == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. Same-typed pairs, three
            // MaterialTextView, two Group, two MaterialButton and two ProgressBar, would still
            // compile if swapped but would bind the wrong views.
            return new ActivityRouteTrackBinding((ConstraintLayout) rootView, binding_header, selectionHint, trackingGroup, stationListGroup, remainingInfoText, binding_routeInfo, binding_errorLayout, actionButton, binding_distanceInfo, contentLayout, errorText, notifyButton, notifyProgress, progressBar, recyclerView, toolbar);
        }
        // For example, if header is found but selection_hint is not, LayoutHeaderBinding.bind has
        // already run, id is R.id.selection_hint, and the message ends in id/selection_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
