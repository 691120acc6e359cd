/*
 * Supplies one value per variant for a stations screen. Variant 0 inflates and binds the view, and
 * 1 opens location settings. Variants 2 and 3 build helpers that need the activity's map. Variant
 * 4 makes a view-model factory, and 5 to 7 return the activity's default factory, store and
 * creation extras. Any other value returns the bottom-sheet behavior. Each invoke call does its
 * work again.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.evsaro.companion.R;
import com.evsaro.companion.ui.stations.StationsActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StationsActivityFunction extends Lambda implements Function0 {
    /**
     * Fixed at construction; values outside 0 to 7 fall to the default branch.
     */
    public final int variant;
    public final StationsActivity activity;

    public StationsActivityFunction(StationsActivity stationsActivity, int n) {
        super(0);
        this.variant = n;
        this.activity = stationsActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                int n = StationsActivity.ZERO;
                // Needs the binding to exist already. BottomSheetBehavior.from throws
                // IllegalArgumentException if the sheet's parent isn't a CoordinatorLayout or its
                // behavior isn't a BottomSheetBehavior.
                return BottomSheetBehavior.from(this.activity.getBinding().stationListBottomSheet);
            }
            case 7: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
            case 6: {
                return this.activity.getViewModelStore();
            }
            case 5: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 4: {
                final AppViewModelFactory appViewModelFactory = new AppViewModelFactory(this.activity);
                return appViewModelFactory;
            }
            case 3: {
                final MapInstance googleMap = this.activity.googleMap;
                // Variants 2 and 3 must run only after the activity's map is set; earlier calls
                // end in the uninitialized-property exception.
                if (googleMap != null) {
                    return new StationsMapPresenter(this.activity, googleMap, this.activity.getMapController());
                }
                CommonUtilsKt.throwUninitializedProperty("mGoogleMap");
                throw null;
            }
            case 2: {
                final MapInstance googleMap2 = this.activity.googleMap;
                if (googleMap2 != null) {
                    return new DatabaseOwner(this.activity, googleMap2);
                }
                CommonUtilsKt.throwUninitializedProperty("mGoogleMap");
                throw null;
            }
            case 1: {
                // Called only for the side effect of opening settings, so Unit is returned.
                ParcelReader.start(this.activity, new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return Unit.INSTANCE;
            }
            case 0: {
                // Inflates the layout and binds each required child view, failing on the first missing one
                final View view = this.activity.getLayoutInflater().inflate(R.layout.activity_stations, null, false);
                // missingId is updated before each lookup, so the exception names the exact absent
                // view. If search_bar is missing, the message ends with that view's resource name.
                int missingId = R.id.back_icon;
                final MaterialButton backIcon = (MaterialButton)ViewBindings.findChildViewById(view, missingId);
                if (backIcon != null) {
                    missingId = R.id.bottom_sheet_frame;
                    // bottom_sheet_frame is checked for presence only and is not stored in the
                    // binding.
                    if ((FrameLayout)ViewBindings.findChildViewById(view, missingId) != null) {
                        // The inflated root is itself the ConstraintLayout and is passed to the
                        // binding twice, once as the root and once as a named view.
                        final ConstraintLayout root = (ConstraintLayout)view;
                        missingId = R.id.map_fragment_container;
                        final FragmentContainerView mapFragmentContainer = (FragmentContainerView)ViewBindings.findChildViewById(view, missingId);
                        if (mapFragmentContainer != null) {
                            missingId = R.id.right_buttons_container;
                            final LinearLayoutCompat rightButtonsContainer = (LinearLayoutCompat)ViewBindings.findChildViewById(view, missingId);
                            if (rightButtonsContainer != null) {
                                missingId = R.id.search_bar;
                                final SearchView searchBar = (SearchView)ViewBindings.findChildViewById(view, missingId);
                                if (searchBar != null) {
                                    missingId = R.id.select_map_layer_button;
                                    final MaterialButton selectMapLayerButton = (MaterialButton)ViewBindings.findChildViewById(view, missingId);
                                    if (selectMapLayerButton != null) {
                                        missingId = R.id.station_list_bottom_sheet_fragment;
                                        final FragmentContainerView stationListBottomSheet = (FragmentContainerView)ViewBindings.findChildViewById(view, missingId);
                                        if (stationListBottomSheet != null) {
                                            missingId = R.id.zoom_location_button;
                                            final MaterialButton zoomLocationButton = (MaterialButton)ViewBindings.findChildViewById(view, missingId);
                                            if (zoomLocationButton != null) {
                                                return new StationsActivityBinding(root, backIcon, root, mapFragmentContainer,
                                                        rightButtonsContainer, searchBar, selectMapLayerButton,
                                                        stationListBottomSheet, zoomLocationButton);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null, naming the id set just before that lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
        }
    }
}
