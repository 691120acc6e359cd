/*
 * Gives typed access to the station detail screen. It holds plain views, three ConstraintLayout
 * panels and three nested bindings built from included layouts. inflate creates the tree and
 * passes its root to bind. bind checks every id in turn and wraps each included layout's root in
 * its own binding. The caller gets either a complete instance or an exception naming the first
 * missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_station_detail.
 */
public final class ActivityStationDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView c;

    public final View d;

    /**
     * Holds the nested binding of the included layout rather than its root view; the included
     * views are reached through this object's own fields.
     */
    public final LayoutDistanceBinding distanceInclude;

    public final View e;

    public final MaterialToolbar f;

    public final LayoutFinishedStateBinding finishedStateCard;

    /** The lines at the station (station_route_recycler). */
    public final RecyclerView g;

    public final LayoutHeaderBinding header;

    public final ConstraintLayout inputLayout;

    public final ConstraintLayout trackResultLayout;

    public final ConstraintLayout trackingPanel;

    /**
     * Takes already built nested bindings for the three included layouts, so a caller building
     * this by hand must bind those first.
     */
    public ActivityStationDetailBinding(ConstraintLayout rootView, MaterialTextView c, View d, LayoutDistanceBinding distanceInclude, View e, MaterialToolbar f, LayoutFinishedStateBinding finishedStateCard, RecyclerView g, LayoutHeaderBinding header, ConstraintLayout inputLayout, ConstraintLayout trackResultLayout, ConstraintLayout trackingPanel) {
        this.rootView = rootView;
        this.c = c;
        this.d = d;
        this.distanceInclude = distanceInclude;
        this.e = e;
        this.f = f;
        this.finishedStateCard = finishedStateCard;
        this.g = g;
        this.header = header;
        this.inputLayout = inputLayout;
        this.trackResultLayout = trackResultLayout;
        this.trackingPanel = trackingPanel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityStationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; the root bind receives is always the
     * inflated layout's own root.
     */
    public static ActivityStationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_station_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the order of the constructor's parameters. The first id not found ends the
     * search and is named in the exception.
     */
    public static ActivityStationDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.c;
            MaterialTextView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            id = R.id.d;
            View d = ViewBindings.findChildViewById(rootView, id);
            if (d == null) {
                break missingId;
            }

            // The include is found by the id set on its include tag, as a plain View, then wrapped
            // by LayoutDistanceBinding.bind, which resolves the views inside it.
            id = R.id.distance_include;
            View distanceInclude = ViewBindings.findChildViewById(rootView, id);
            if (distanceInclude == null) {
                break missingId;
            }
            LayoutDistanceBinding binding_distanceInclude = LayoutDistanceBinding.bind(distanceInclude);

            id = R.id.e;
            View e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }

            // Looked up by the id toolbar, so a search for a field by its name will not find this
            // id.
            id = R.id.toolbar;
            MaterialToolbar f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }

            // Like distance_include, this include's root is required here before its nested
            // binding is built from it.
            id = R.id.finished_state_card;
            View finishedStateCard = ViewBindings.findChildViewById(rootView, id);
            if (finishedStateCard == null) {
                break missingId;
            }
            LayoutFinishedStateBinding binding_finishedStateCard = LayoutFinishedStateBinding.bind(finishedStateCard);

            id = R.id.station_route_recycler;
            RecyclerView g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }

            // The header include is found and wrapped the same way; a missing header root stops
            // bind before input_layout is checked.
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.input_layout;
            ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.track_result_layout;
            ConstraintLayout trackResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (trackResultLayout == null) {
                break missingId;
            }

            id = R.id.tracking_panel;
            ConstraintLayout trackingPanel = ViewBindings.findChildViewById(rootView, id);
            if (trackingPanel == null) {
                break missingId;
            }

            // The nested bindings, not the include roots found above, go into the instance, so
            // those fields hold bindings rather than views.
            return new ActivityStationDetailBinding((ConstraintLayout) rootView, c, d, binding_distanceInclude, e, f, binding_finishedStateCard, g, binding_header, inputLayout, trackResultLayout, trackingPanel);
        }
        // id names the last lookup tried, for example tracking_panel if only that view is absent,
        // since it is checked last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
