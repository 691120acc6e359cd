/*
 * Function0 whose invoke picks one of many small jobs by the kind fixed at construction and works
 * on the owner passed with it. Most branches inflate a marker, screen or dialog layout and look up
 * its children in a set order. They return a binding holding those children, or throw a
 * NullPointerException naming the first id that was not found. Other branches return the owner
 * itself or a provider's result, delegate to another BindingLambda's invoke, or run an action and
 * return Unit. The owner must have the type that the chosen branch casts to.
 */
package unnamed;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment;
import com.evsaro.coreapp.R;
import com.evsaro.disabled.ui.selectlocation.SelectLocationOnMapActivity;
import com.evsaro.disabled.ui.virtual.VirtualCardActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.SharedSQLiteStatement;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shared lazy initializer; "kind" selects what is produced from "owner".
public final class BindingLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Values with no case of their own (0, 3, 6, 11, 12, 13, 20, 21,
     * 23, negatives and anything above 28) all take the default branch, which expects a
     * StationBadge owner.
     */
    public final int kind;
    /**
     * The owner's type is not checked here. A kind/owner mismatch only surfaces as a
     * ClassCastException when invoke runs.
     */
    public final Object owner;

    public BindingLambda(Object obj, int i) {
        // Arity zero matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        // Java needs these declared before the && chains below can assign them inside their
        // conditions. Several cases reuse the same names.
        View view;
        View view2;
        View viewFind;
        View viewFind2;
        View viewFind3;
        View viewFind4;
        View viewFind5;
        View view3;
        View viewFind6;
        View viewFind7;
        View viewFind8;
        View viewFind9;
        View viewFind10;
        View viewFind15;
        View viewFind21;
        Object owner = this.owner;
        switch (this.kind) {
            case 1:
                // Builds the bus marker binding from a LayoutInflater on the owner's context. No
                // child lookup happens here, so this branch throws nothing of its own.
                return LayoutBusMarkerBinding.inflate(LayoutInflater.from(((BusMarkerFactory) owner).context));
            case 2:
                // With a null parent and attachToRoot false, the root is returned detached and
                // gets no parent layout params. The caller owns the bare view tree.
                View routeStationMarker = LayoutInflater.from(((StationIconFactory) owner).context).inflate(R.layout.layout_route_station_marker, null, false);
                // routeStationMissingId starts at the first id searched and is reassigned inside the
                // condition just before each later search. When a search returns null,
                // routeStationMissingId still holds that view's id for the error message.
                int routeStationMissingId = R.id.bottom_arrow_icon;
                View routeStationArrow = ViewBindings.findChildViewById(routeStationMarker, R.id.bottom_arrow_icon);
                // Views are searched as bottom_arrow_icon, icon, info_body, info_container. &&
                // stops at the first null: if icon is missing, routeStationMissingId is R.id.icon
                // and info_body is never searched.
                if (routeStationArrow != null && (viewFind = ViewBindings.findChildViewById(routeStationMarker, (routeStationMissingId = R.id.icon))) != null && (viewFind2 = ViewBindings.findChildViewById(routeStationMarker, (routeStationMissingId = R.id.info_body))) != null && (viewFind3 = ViewBindings.findChildViewById(routeStationMarker, (routeStationMissingId = R.id.info_container))) != null) {
                    return new RouteStationMarkerBinding((ConstraintLayout) routeStationMarker, routeStationArrow, (AppCompatImageView) viewFind, (MaterialTextView) viewFind2, (LinearLayoutCompat) viewFind3);
                }
                // getResourceName yields the resource's full name, so the message points at the
                // first child whose lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(routeStationMarker.getResources().getResourceName(routeStationMissingId)));
            case 4:
                ((BaseActivity) ((BaseActivityProvider) owner).invoke()).finish();
                return Unit.INSTANCE;
            case 5:
                // Returns whatever the provider yields, cast to ViewModelStoreOwner. A result of
                // another type throws ClassCastException here.
                return (ViewModelStoreOwner) ((BaseActivityProvider) owner).invoke();
            case 7:
                // No work is done; the fragment given at construction is handed back as is.
                return (SelectListFragment) owner;
            case 8:
                // Delegates to a nested BindingLambda, whose own kind decides the value. For
                // example, an inner kind 7 yields its SelectListFragment, which is then cast to
                // ViewModelStoreOwner.
                return (ViewModelStoreOwner) ((BindingLambda) owner).invoke();
            case 9:
                // Inflates with the activity's own layout inflater rather than a context-built
                // one. It then looks up seven children.
                View selectLocationLayout = ((SelectLocationOnMapActivity) owner).getLayoutInflater().inflate(com.evsaro.disabled.R.layout.activity_select_location_on_map, null, false);
                int selectLocationMissingId = com.evsaro.disabled.R.id.button_select_point;
                MaterialButton selectPointButton = (MaterialButton) ViewBindings.findChildViewById(selectLocationLayout, com.evsaro.disabled.R.id.button_select_point);
                // Lookup order is button_select_point, header_container, header_title,
                // image_back_icon_button, image_marker, map_fragment, select_address_text.
                // selectLocationMissingId is set just before each lookup, so a failure at
                // image_marker reports image_marker and skips map_fragment and
                // select_address_text.
                if (selectPointButton != null && (viewFind6 = ViewBindings.findChildViewById(selectLocationLayout, (selectLocationMissingId = com.evsaro.disabled.R.id.header_container))) != null && (viewFind7 = ViewBindings.findChildViewById(selectLocationLayout, (selectLocationMissingId = com.evsaro.disabled.R.id.header_title))) != null && (viewFind8 = ViewBindings.findChildViewById(selectLocationLayout, (selectLocationMissingId = com.evsaro.disabled.R.id.image_back_icon_button))) != null && (viewFind9 = ViewBindings.findChildViewById(selectLocationLayout, (selectLocationMissingId = com.evsaro.disabled.R.id.image_marker))) != null && (viewFind10 = ViewBindings.findChildViewById(selectLocationLayout, (selectLocationMissingId = com.evsaro.disabled.R.id.map_fragment))) != null && (viewFind21 = ViewBindings.findChildViewById(selectLocationLayout, (selectLocationMissingId = com.evsaro.disabled.R.id.select_address_text))) != null) {
                    return new ActivitySelectLocationOnMapBinding((ConstraintLayout) selectLocationLayout, selectPointButton, (ConstraintLayout) viewFind6, (MaterialTextView) viewFind7, (AppCompatImageView) viewFind8, (AppCompatImageView) viewFind9, (FragmentContainerView) viewFind10, (MaterialTextView) viewFind21);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(selectLocationLayout.getResources().getResourceName(selectLocationMissingId)));
            case 10:
                View selectPointMarker = LayoutInflater.from(((ResourceProvider) owner).context).inflate(R.layout.layout_marker_select_point_trip_plan, null, false);
                int selectPointMissingId = R.id.bottom_arrow_icon;
                // bottom_arrow_icon, icon and info_container only have to be present. Their
                // lookups are discarded, and only info_body goes into the binding. If icon is
                // missing, selectPointMissingId is R.id.icon and info_body is never searched.
                if (ViewBindings.findChildViewById(selectPointMarker, R.id.bottom_arrow_icon) != null && ViewBindings.findChildViewById(selectPointMarker, (selectPointMissingId = R.id.icon)) != null && (view2 = ViewBindings.findChildViewById(selectPointMarker, (selectPointMissingId = R.id.info_body))) != null && ((LinearLayoutCompat) ViewBindings.findChildViewById(selectPointMarker, (selectPointMissingId = R.id.info_container))) != null) {
                    return new MarkerSelectPointTripPlanBinding((ConstraintLayout) selectPointMarker, (MaterialTextView) view2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(selectPointMarker.getResources().getResourceName(selectPointMissingId)));
            case 14:
                View smartStationMarker = LayoutInflater.from(((StationMarkerBitmapFactory) owner).context).inflate(R.layout.layout_smart_station_marker, null, false);
                int smartStationMissingId = R.id.bottom_arrow_icon;
                // Same presence rule as the select-point marker, over the smart station layout.
                // Only info_body is kept in the binding.
                if (ViewBindings.findChildViewById(smartStationMarker, R.id.bottom_arrow_icon) != null && ViewBindings.findChildViewById(smartStationMarker, (smartStationMissingId = R.id.icon)) != null && (view = ViewBindings.findChildViewById(smartStationMarker, (smartStationMissingId = R.id.info_body))) != null && ((LinearLayoutCompat) ViewBindings.findChildViewById(smartStationMarker, (smartStationMissingId = R.id.info_container))) != null) {
                    return new SmartStationMarkerBinding((ConstraintLayout) smartStationMarker, (MaterialTextView) view);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(smartStationMarker.getResources().getResourceName(smartStationMissingId)));
            case 15:
                // Uses the companion module's R, so both the layout and every id in this branch
                // come from that module rather than coreapp.
                View companionStationMarker = LayoutInflater.from(((LazyContextHolder) owner).context).inflate(com.evsaro.companion.R.layout.layout_station_marker, null, false);
                int companionStationMissingId = com.evsaro.companion.R.id.bottom_arrow_icon;
                // bottom_arrow_icon, icon and info_container are checked and then dropped. Only
                // info_body reaches CompanionStationMarkerBinding.
                if (ViewBindings.findChildViewById(companionStationMarker, com.evsaro.companion.R.id.bottom_arrow_icon) != null && ViewBindings.findChildViewById(companionStationMarker, (companionStationMissingId = com.evsaro.companion.R.id.icon)) != null && (view2 = ViewBindings.findChildViewById(companionStationMarker, (companionStationMissingId = com.evsaro.companion.R.id.info_body))) != null && ((LinearLayoutCompat) ViewBindings.findChildViewById(companionStationMarker, (companionStationMissingId = com.evsaro.companion.R.id.info_container))) != null) {
                    return new CompanionStationMarkerBinding((ConstraintLayout) companionStationMarker, (MaterialTextView) view2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(companionStationMarker.getResources().getResourceName(companionStationMissingId)));
            case 16:
                View stationChipMarker = LayoutInflater.from(((StationMarkerRenderer) owner).context).inflate(com.evsaro.companion.R.layout.layout_station_chip_marker, null, false);
                int stationChipMissingId = com.evsaro.companion.R.id.bottom_arrow_icon;
                View stationChipArrow = ViewBindings.findChildViewById(stationChipMarker, com.evsaro.companion.R.id.bottom_arrow_icon);
                // icon must exist but is not kept. The arrow, info_body and info_container views
                // are passed on.
                if (stationChipArrow != null && ViewBindings.findChildViewById(stationChipMarker, (stationChipMissingId = com.evsaro.companion.R.id.icon)) != null && (viewFind2 = ViewBindings.findChildViewById(stationChipMarker, (stationChipMissingId = com.evsaro.companion.R.id.info_body))) != null && (viewFind3 = ViewBindings.findChildViewById(stationChipMarker, (stationChipMissingId = com.evsaro.companion.R.id.info_container))) != null) {
                    return new ViewBindingHolder((ConstraintLayout) stationChipMarker, stationChipArrow, (MaterialTextView) viewFind2, (LinearLayoutCompat) viewFind3);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(stationChipMarker.getResources().getResourceName(stationChipMissingId)));
            case 17:
                ((ViewModelCallback) owner).invoke(false);
                return Unit.INSTANCE;
            case 18:
                return (TransactionsCardFragment) owner;
            case 19:
                // Same delegation as kind 8: the nested lambda's kind picks the store owner that
                // is returned.
                return (ViewModelStoreOwner) ((BindingLambda) owner).invoke();
            case 22:
                View virtualCardLayout = ((VirtualCardActivity) owner).getLayoutInflater().inflate(com.evsaro.disabled.R.layout.activity_virtual_card, null, false);
                // Reported id if bottom_navigation itself is missing. The later branches overwrite
                // it when a deeper lookup fails.
                int virtualCardMissingId = com.evsaro.disabled.R.id.bottom_navigation;
                View viewFind17 = ViewBindings.findChildViewById(virtualCardLayout, com.evsaro.disabled.R.id.bottom_navigation);
                if (viewFind17 != null) {
                    // The included bottom-navigation layout is wrapped in its own binding before
                    // the header and the remaining views are searched.
                    BottomNavBinding bottomNavBinding = BottomNavBinding.bind(viewFind17);
                    int headerLayoutId = com.evsaro.disabled.R.id.header_layout;
                    View viewFind18 = ViewBindings.findChildViewById(virtualCardLayout, com.evsaro.disabled.R.id.header_layout);
                    if (viewFind18 != null) {
                        LayoutHeaderBinding headerBinding = LayoutHeaderBinding.bind(viewFind18);
                        int laterViewId = com.evsaro.disabled.R.id.nfc_icon;
                        View viewFind19 = ViewBindings.findChildViewById(virtualCardLayout, com.evsaro.disabled.R.id.nfc_icon);
                        // viewFind17 and viewFind18 are reused for tab_layout and view_pager.
                        // Their earlier views are already held by bottomNavBinding and
                        // headerBinding, so overwriting the locals loses nothing. laterViewId ends
                        // at the first lookup that returned null, from nfc_icon through
                        // view_pager.
                        if (viewFind19 != null && (viewFind10 = ViewBindings.findChildViewById(virtualCardLayout, (laterViewId = com.evsaro.disabled.R.id.nfc_text))) != null && (viewFind17 = ViewBindings.findChildViewById(virtualCardLayout, (laterViewId = com.evsaro.disabled.R.id.tab_layout))) != null && (viewFind18 = ViewBindings.findChildViewById(virtualCardLayout, (laterViewId = com.evsaro.disabled.R.id.view_pager))) != null) {
                            return new ActivityVirtualCardBinding((ConstraintLayout) virtualCardLayout, bottomNavBinding, headerBinding, (AppCompatImageView) viewFind19, (MaterialTextView) viewFind10, (TabLayout) viewFind17, (ViewPager2) viewFind18);
                        }
                        // virtualCardMissingId takes the id that failed in the chain above, from
                        // nfc_icon through view_pager.
                        virtualCardMissingId = laterViewId;
                    } else {
                        // Header lookup failed, so the message names header_layout and no later
                        // view is searched.
                        virtualCardMissingId = headerLayoutId;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(virtualCardLayout.getResources().getResourceName(virtualCardMissingId)));
            case 24:
                // The provider's result must be a ViewModelStoreOwner, or the cast throws.
                return (ViewModelStoreOwner) ((TransactionUnavailableUpdater) owner).invoke();
            case 25:
                // Returns the owner fragment unchanged.
                return (VirtualTranCardFragment2) owner;
            case 26:
                // Third delegating kind; the result again depends entirely on the nested lambda's
                // kind.
                return (ViewModelStoreOwner) ((BindingLambda) owner).invoke();
            case 27:
                // Uses the dialog's own layout inflater. Three children are looked up:
                // cancel_button, okay_button and visa_info_recycler.
                View visaDialogLayout = ((VisaDetailsDialog) owner).getLayoutInflater().inflate(R.layout.dialog_visa, null, false);
                int visaMissingId = R.id.cancel_button;
                MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(visaDialogLayout, R.id.cancel_button);
                if (cancelButton != null) {
                    // laterVisaId starts at okay_button and moves to visa_info_recycler only after
                    // okay_button is found. visaMissingId keeps cancel_button if cancel_button
                    // itself is missing.
                    int laterVisaId = R.id.okay_button;
                    MaterialButton okayButton = (MaterialButton) ViewBindings.findChildViewById(visaDialogLayout, R.id.okay_button);
                    if (okayButton != null) {
                        laterVisaId = R.id.visa_info_recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(visaDialogLayout, R.id.visa_info_recycler);
                        if (recyclerView != null) {
                            return new VisaDialogBinding((ConstraintLayout) visaDialogLayout, cancelButton, okayButton, recyclerView);
                        }
                    }
                    // Reached only after cancel_button was found. If okay_button is null this is
                    // okay_button, and if only the recycler is null it is visa_info_recycler.
                    visaMissingId = laterVisaId;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(visaDialogLayout.getResources().getResourceName(visaMissingId)));
            case 28:
                // Same binding as kind 1, but the context comes from a BusWidgetRenderer owner.
                return LayoutBusMarkerBinding.inflate(LayoutInflater.from(((BusWidgetRenderer) owner).context));
            default:
                // Catch-all for every unlisted kind. The owner must be a StationBadge, and the
                // lookup order is bottom_arrow_icon, icon, info_body, info_container, the same as
                // kind 2.
                View stationMarker = LayoutInflater.from(((StationBadge) owner).context).inflate(R.layout.layout_station_marker, null, false);
                int stationMarkerMissingId = R.id.bottom_arrow_icon;
                View stationArrow = ViewBindings.findChildViewById(stationMarker, R.id.bottom_arrow_icon);
                if (stationArrow != null && (viewFind = ViewBindings.findChildViewById(stationMarker, (stationMarkerMissingId = R.id.icon))) != null && (viewFind2 = ViewBindings.findChildViewById(stationMarker, (stationMarkerMissingId = R.id.info_body))) != null && (viewFind3 = ViewBindings.findChildViewById(stationMarker, (stationMarkerMissingId = R.id.info_container))) != null) {
                    return new StationMarkerBinding((ConstraintLayout) stationMarker, stationArrow, (AppCompatImageView) viewFind, (MaterialTextView) viewFind2, (LinearLayoutCompat) viewFind3);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(stationMarker.getResources().getResourceName(stationMarkerMissingId)));
        }
    }
}
