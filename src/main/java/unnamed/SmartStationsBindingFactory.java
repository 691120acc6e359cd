/*
 * Builds one of seven results for a SmartStationsActivity, chosen by kind. Kind 0 inflates and
 * binds the activity_smart_stations layout, 1 opens the system location settings screen, 2 creates
 * a LocationProvider, and 3 to 5 return the activity's ViewModel factory, store and creation
 * extras. Any other kind returns the BottomSheetBehavior of the binding's bottom sheet container.
 * The binding branch checks views in a fixed order and throws a NullPointerException naming the
 * first one that is missing.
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

import com.evsaro.baseapp.ui.common.smartstations.SmartStationsActivity;
import com.evsaro.coreapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SmartStationsBindingFactory extends Lambda implements Function0 {
    /**
     * Kinds 0 to 5 pick fixed branches; every other value, negatives included, falls through to
     * the bottom sheet branch.
     */
    public final int kind;
    public final SmartStationsActivity activity;

    public SmartStationsBindingFactory(SmartStationsActivity smartStationsActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = smartStationsActivity;
    }

    @Override
    public final Object invoke() {
        SmartStationsActivity smartStationsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                View inflate = smartStationsActivity.getLayoutInflater().inflate(R.layout.activity_smart_stations, null, false);
                // id tracks the view being looked up, so the throw after the nested checks names
                // the first absent view. A missing search_bar, for instance, leaves id at
                // search_bar and skips every later lookup.
                int id = R.id.back_icon;
                MaterialButton backIcon = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                if (backIcon != null) {
                    id = R.id.bottom_sheet_frame;
                    // bottom_sheet_frame must exist but is not passed to the binding.
                    if ((FrameLayout) ViewBindings.findChildViewById(inflate, id) != null) {
                        id = R.id.map_fragment_container;
                        FragmentContainerView mapFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(inflate, id);
                        if (mapFragmentContainer != null) {
                            id = R.id.report_icon;
                            MaterialButton reportIcon = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                            if (reportIcon != null) {
                                id = R.id.right_buttons_container;
                                LinearLayoutCompat rightButtonsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, id);
                                if (rightButtonsContainer != null) {
                                    id = R.id.search_bar;
                                    SearchView searchBar = (SearchView) ViewBindings.findChildViewById(inflate, id);
                                    if (searchBar != null) {
                                        id = R.id.select_map_layer_button;
                                        MaterialButton selectMapLayerButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                                        if (selectMapLayerButton != null) {
                                            id = R.id.station_list_bottom_sheet_fragment;
                                            FragmentContainerView stationListFragment = (FragmentContainerView) ViewBindings.findChildViewById(inflate, id);
                                            if (stationListFragment != null) {
                                                id = R.id.zoom_location_button;
                                                MaterialButton zoomLocationButton = (MaterialButton) ViewBindings.findChildViewById(inflate, id);
                                                if (zoomLocationButton != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with another root class fails here with
                                                    // ClassCastException, after all its children were
                                                    // found.
                                                    return new ActivitySmartStationsBinding((ConstraintLayout) inflate, backIcon, mapFragmentContainer, reportIcon, rightButtonsContainer, searchBar, selectMapLayerButton, stationListFragment, zoomLocationButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only through a null lookup; turns the failing id into its resource name
                // for the message.
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                // Side-effect branch: starts the location source settings screen through
                // ActivityUtils and returns Unit, because Function0 must return a value.
                ActivityUtils.launchActivity(smartStationsActivity, new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return Unit.INSTANCE;
            case 2:
                // Each call creates a new LocationProvider for this activity; no instance is
                // reused.
                return new LocationProvider(smartStationsActivity);
            case 3:
                return smartStationsActivity.getDefaultViewModelProviderFactory();
            case 4:
                return smartStationsActivity.getViewModelStore();
            case 5:
                return smartStationsActivity.getDefaultViewModelCreationExtras();
            default: {
                int initToken = SmartStationsActivity.DEFAULT_VALUE;
                // BottomSheetBehavior.from throws IllegalArgumentException unless
                // bottomSheetContainer is a child of a CoordinatorLayout and carries a
                // BottomSheetBehavior.
                return BottomSheetBehavior.from(smartStationsActivity.getBinding().bottomSheetContainer);
            }
        }
    }
}
