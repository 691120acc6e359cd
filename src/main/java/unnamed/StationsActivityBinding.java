/*
 * Binds activity_stations. bind looks up seven children in order and takes the root itself as the
 * content layout. It passes eight views with the root to the constructor, and inflate adds
 * inflation in front. bottom_sheet_frame must exist but is not kept. Several alias fields share
 * views. searchBar is also searchView and searchField. stationListBottomSheetFragment is also
 * fragmentContainer and stationListBottomSheet. contentLayout is also container,
 * rightButtonsContainer is also contentView, and mapFragmentContainer is also map.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_stations.
 */
public final class StationsActivityBinding implements ViewBinding {

    /**
     * Root of the screen; bind casts the given view to ConstraintLayout, so the layout's root must
     * be one.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton backIcon;

    /**
     * Same object as rootView, taken from the root rather than found by id.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Holds the map fragment; also reachable as map.
     */
    public final FragmentContainerView mapFragmentContainer;

    public final LinearLayoutCompat rightButtonsContainer;

    /**
     * Also reachable as searchView and searchField; all three names hold this one view.
     */
    public final SearchView searchBar;

    public final MaterialButton selectMapLayerButton;

    /**
     * Holds the station list's bottom sheet fragment; also reachable as fragmentContainer and
     * stationListBottomSheet.
     */
    public final FragmentContainerView stationListBottomSheetFragment;

    public final MaterialButton zoomLocationButton;

    /** The same view as searchBar. */
    public final SearchView searchView;

    /** The same view as stationListBottomSheetFragment. */
    public final FragmentContainerView fragmentContainer;

    /** The same view as contentLayout. */
    public final ConstraintLayout container;

    /** The same view as rightButtonsContainer: the map's buttons, which fade as the list covers the map. */
    public final LinearLayoutCompat contentView;

    /** The same view as mapFragmentContainer. */
    public final FragmentContainerView map;

    /** The same view as searchBar. */
    public final SearchView searchField;

    /** The same view as stationListBottomSheetFragment. */
    public final FragmentContainerView stationListBottomSheet;

    /**
     * Stores each argument under its own name and then copies it into its aliases; the fields are
     * final, so an alias can never come to differ from its source.
     */
    public StationsActivityBinding(ConstraintLayout rootView, MaterialButton backIcon, ConstraintLayout contentLayout, FragmentContainerView mapFragmentContainer, LinearLayoutCompat rightButtonsContainer, SearchView searchBar, MaterialButton selectMapLayerButton, FragmentContainerView stationListBottomSheetFragment, MaterialButton zoomLocationButton) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.contentLayout = contentLayout;
        this.mapFragmentContainer = mapFragmentContainer;
        this.rightButtonsContainer = rightButtonsContainer;
        this.searchBar = searchBar;
        this.selectMapLayerButton = selectMapLayerButton;
        this.stationListBottomSheetFragment = stationListBottomSheetFragment;
        this.zoomLocationButton = zoomLocationButton;
        this.searchView = searchBar;
        this.fragmentContainer = stationListBottomSheetFragment;
        this.container = contentLayout;
        this.contentView = rightButtonsContainer;
        this.map = mapFragmentContainer;
        this.searchField = searchBar;
        this.stationListBottomSheet = stationListBottomSheetFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StationsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds to parent only on request; parent must be non-null when
     * attachToParent is true.
     */
    public static StationsActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_stations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StationsActivityBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Example: if search_bar is missing, the first four lookups and the root step pass, id
        // becomes R.id.search_bar, the break skips the remaining lookups, and the exception names
        // search_bar.
        missingId: {
            id = R.id.back_icon;
            MaterialButton backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.bottom_sheet_frame;
            // Only checked for presence; the frame is not passed to the constructor, but the
            // layout must contain it.
            FrameLayout bottomSheetFrame = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetFrame == null) {
                break missingId;
            }

            // The root itself serves as contentLayout; id still holds R.id.bottom_sheet_frame
            // here, and a root that is not a ConstraintLayout fails at this cast with
            // ClassCastException, not with the missing-view exception.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.map_fragment_container;
            FragmentContainerView mapFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapFragmentContainer == null) {
                break missingId;
            }

            id = R.id.right_buttons_container;
            LinearLayoutCompat rightButtonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (rightButtonsContainer == null) {
                break missingId;
            }

            id = R.id.search_bar;
            SearchView searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.select_map_layer_button;
            MaterialButton selectMapLayerButton = ViewBindings.findChildViewById(rootView, id);
            if (selectMapLayerButton == null) {
                break missingId;
            }

            id = R.id.station_list_bottom_sheet_fragment;
            FragmentContainerView stationListBottomSheetFragment = ViewBindings.findChildViewById(rootView, id);
            if (stationListBottomSheetFragment == null) {
                break missingId;
            }

            id = R.id.zoom_location_button;
            MaterialButton zoomLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (zoomLocationButton == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root goes in twice, as rootView
            // and as contentLayout.
            return new StationsActivityBinding((ConstraintLayout) rootView, backIcon, contentLayout, mapFragmentContainer, rightButtonsContainer, searchBar, selectMapLayerButton, stationListBottomSheetFragment, zoomLocationButton);
        }
        // Reached only by a break, so id names the first child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
