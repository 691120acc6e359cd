/*
 * Wraps the activity_plan_trip_detail layout in one object that holds typed references to its
 * required views, so callers do not look views up again. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each required id under the root in a fixed order, wraps
 * four included sub-layouts in their own binding classes, and hands everything to the constructor.
 * Every field is final and set once, so a binding always describes the one tree it was built from.
 * If an id is missing, bind stops with a NullPointerException that names it.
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
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_plan_trip_detail.
 */
public final class ActivityPlanTripDetailBinding implements ViewBinding {

    /**
     * bind casts the passed root to ConstraintLayout only in its return statement, so a root of
     * another type throws ClassCastException, and only after all twelve lookups have passed.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final View legListSheet;

    public final RecyclerView legRecyclerView;

    /**
     * trackPanel uses the same binding class, but each wraps a different view, leg_sheet here and
     * track_panel there, so they hold separate child references.
     */
    public final LayoutLegSheetBinding legSheet;

    public final View mapOverlay;

    public final ConstraintLayout progressLayout;

    public final LayoutListFooterBinding selectRouteMapLayoutListFooter;

    public final LayoutSummaryBinding summaryLayout;

    public final LayoutHeaderBinding toolbar;

    public final LayoutLegSheetBinding trackPanel;

    public final MaterialButton actionButton;

    public final MaterialButton showOnMapButton;

    /**
     * bind passes only non-null views here. The constructor checks nothing itself, so anyone
     * calling it directly must keep to that rule.
     */
    public ActivityPlanTripDetailBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, View legListSheet, RecyclerView legRecyclerView, LayoutLegSheetBinding legSheet, View mapOverlay, ConstraintLayout progressLayout, LayoutListFooterBinding selectRouteMapLayoutListFooter, LayoutSummaryBinding summaryLayout, LayoutHeaderBinding toolbar, LayoutLegSheetBinding trackPanel, MaterialButton actionButton, MaterialButton showOnMapButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.legListSheet = legListSheet;
        this.legRecyclerView = legRecyclerView;
        this.legSheet = legSheet;
        this.mapOverlay = mapOverlay;
        this.progressLayout = progressLayout;
        this.selectRouteMapLayoutListFooter = selectRouteMapLayoutListFooter;
        this.summaryLayout = summaryLayout;
        this.toolbar = toolbar;
        this.trackPanel = trackPanel;
        this.actionButton = actionButton;
        this.showOnMapButton = showOnMapButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no layout params from a container and is not attached
     * anywhere. The caller must place getRoot itself.
     */
    public static ActivityPlanTripDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlanTripDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed so the parent only supplies layout params for the root. The root is then
        // added by hand if asked. When attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_plan_trip_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if it throws, the root is still added to parent.
        return bind(root);
    }

    public static ActivityPlanTripDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // The labeled block has one normal exit, the return. Each null check breaks to the throw
        // below, and at that point id still holds the id that failed.
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.leg_list_sheet;
            View legListSheet = ViewBindings.findChildViewById(rootView, id);
            if (legListSheet == null) {
                break missingId;
            }

            id = R.id.leg_recycler_view;
            RecyclerView legRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (legRecyclerView == null) {
                break missingId;
            }

            id = R.id.leg_sheet;
            View legSheet = ViewBindings.findChildViewById(rootView, id);
            if (legSheet == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, so any exception from
            // LayoutLegSheetBinding.bind is thrown before any later id is checked.
            LayoutLegSheetBinding binding_legSheet = LayoutLegSheetBinding.bind(legSheet);

            id = R.id.map_overlay;
            View mapOverlay = ViewBindings.findChildViewById(rootView, id);
            if (mapOverlay == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.select_route_map_layout_list_footer;
            View selectRouteMapLayoutListFooter = ViewBindings.findChildViewById(rootView, id);
            if (selectRouteMapLayoutListFooter == null) {
                break missingId;
            }
            LayoutListFooterBinding binding_selectRouteMapLayoutListFooter = LayoutListFooterBinding.bind(selectRouteMapLayoutListFooter);

            id = R.id.summary_layout;
            View summaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (summaryLayout == null) {
                break missingId;
            }
            LayoutSummaryBinding binding_summaryLayout = LayoutSummaryBinding.bind(summaryLayout);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_toolbar = LayoutHeaderBinding.bind(toolbar);

            id = R.id.track_panel;
            View trackPanel = ViewBindings.findChildViewById(rootView, id);
            if (trackPanel == null) {
                break missingId;
            }
            LayoutLegSheetBinding binding_trackPanel = LayoutLegSheetBinding.bind(trackPanel);

            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.show_on_map_button;
            MaterialButton showOnMapButton = ViewBindings.findChildViewById(rootView, id);
            if (showOnMapButton == null) {
                break missingId;
            }

            // Every lookup has passed by this point, so each argument is non-null. The cast is the
            // only check made on the root view itself.
            return new ActivityPlanTripDetailBinding((ConstraintLayout) rootView, contentLayout, legListSheet, legRecyclerView, binding_legSheet, mapOverlay, progressLayout, binding_selectRouteMapLayoutListFooter, binding_summaryLayout, binding_toolbar, binding_trackPanel, actionButton, showOnMapButton);
        }
        // getResourceName turns the int id into its full resource name. For example, if
        // content_layout is present but leg_list_sheet is absent, id is R.id.leg_list_sheet and
        // the message ends in id/leg_list_sheet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
