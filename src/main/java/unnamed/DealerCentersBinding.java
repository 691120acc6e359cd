/*
 * Binds the dealer centres screen. bind finds eight views by id under a ConstraintLayout root,
 * throws for the first missing one, and the constructor stores them. The constructor also sets
 * four aliases, container, header, body and footer, to the root, the report-issue view, the
 * my-location button and the filter button. Code using either name therefore works on the same
 * objects. inflate builds the tree from dealer_centers and then goes through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.SearchView;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for dealer_centers.
 */
public final class DealerCentersBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton backButton;

    /**
     * This is looked up as a plain View, so bind checks only that the id exists, not the type of
     * the list sheet.
     */
    public final View dealerCenterListBottomSheet;

    public final RecyclerView dealerCentersRecyclerView;

    public final MaterialButton filterButton;

    /**
     * This is also typed as a plain View; bind only requires a view with the map_fragment id.
     */
    public final View mapFragment;

    public final MaterialButton myLocationButton;

    public final ConstraintLayout reportIssueView;

    public final SearchView searchView;

    /** The same view as rootView: SheetStateListener clears the focus in it when the list sheet settles. */
    public final ConstraintLayout container;

    /** The views over the map that SheetStateListener fades out while the list sheet is pulled up. */
    public final View header;

    /**
     * The same view as myLocationButton.
     */
    public final View body;

    /**
     * The same view as filterButton.
     */
    public final View footer;

    public DealerCentersBinding(ConstraintLayout rootView, MaterialButton backButton, View dealerCenterListBottomSheet, RecyclerView dealerCentersRecyclerView, MaterialButton filterButton, View mapFragment, MaterialButton myLocationButton, ConstraintLayout reportIssueView, SearchView searchView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dealerCenterListBottomSheet = dealerCenterListBottomSheet;
        this.dealerCentersRecyclerView = dealerCentersRecyclerView;
        this.filterButton = filterButton;
        this.mapFragment = mapFragment;
        this.myLocationButton = myLocationButton;
        this.reportIssueView = reportIssueView;
        this.searchView = searchView;
        // The aliases are assigned from the constructor's arguments, not looked up again, so they
        // always match the named fields they share a view with.
        this.container = rootView;
        this.header = reportIssueView;
        this.body = myLocationButton;
        this.footer = filterButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DealerCentersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The view is inflated unattached and
     * added by hand so the result stays the layout root, not parent.
     */
    public static DealerCentersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dealer_centers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DealerCentersBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.back_button;
            // The lookups run in the order of this block, so when several views are absent, the
            // message names back_button before any later id.
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.dealer_center_list_bottom_sheet;
            View dealerCenterListBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (dealerCenterListBottomSheet == null) {
                break missingId;
            }

            id = R.id.dealer_centers_recycler_view;
            RecyclerView dealerCentersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dealerCentersRecyclerView == null) {
                break missingId;
            }

            id = R.id.filter_button;
            MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            id = R.id.map_fragment;
            View mapFragment = ViewBindings.findChildViewById(rootView, id);
            if (mapFragment == null) {
                break missingId;
            }

            id = R.id.my_location_button;
            MaterialButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (myLocationButton == null) {
                break missingId;
            }

            id = R.id.report_issue_view;
            ConstraintLayout reportIssueView = ViewBindings.findChildViewById(rootView, id);
            if (reportIssueView == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException even
            // after every id was found.
            return new DealerCentersBinding((ConstraintLayout) rootView, backButton, dealerCenterListBottomSheet, dealerCentersRecyclerView, filterButton, mapFragment, myLocationButton, reportIssueView, searchView);
        }
        // id holds the id of the lookup that broke out, and its resource name completes the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
