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
     * kind picks the branch that invoke runs. owner must be the type that branch casts it to, or
     * invoke throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public BindingLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Kinds outside 0 to 28 fall to the default branch, which expects a StationBadge owner.
     * Branches that inflate a layout throw NullPointerException naming the first required view the
     * layout lacks.
     */
    @Override
    public final Object invoke() {
        // These locals are shared by all branches and several are reassigned by more than one
        // case, so a value left by one case means nothing to another.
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
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 1:
                return LayoutBusMarkerBinding.inflate(LayoutInflater.from(((BusMarkerFactory) obj).context));
            case 2:
                // The layout is inflated with no parent and not attached, so the caller decides
                // where the root view goes.
                View viewInflate = LayoutInflater.from(((StationIconFactory) obj).context).inflate(R.layout.layout_route_station_marker, null, false);
                // i2 starts at the first id searched and is reassigned inside the condition just
                // before each later search. When a search returns null, i2 still holds that view's
                // id for the error message.
                int i2 = R.id.bottom_arrow_icon;
                View viewFind11 = ViewBindings.findChildViewById(viewInflate, R.id.bottom_arrow_icon);
                // Views are searched as bottom_arrow_icon, icon, info_body, info_container. &&
                // stops at the first null: if icon is missing, i2 is R.id.icon and info_body is
                // never searched.
                if (viewFind11 != null && (viewFind = ViewBindings.findChildViewById(viewInflate, (i2 = R.id.icon))) != null && (viewFind2 = ViewBindings.findChildViewById(viewInflate, (i2 = R.id.info_body))) != null && (viewFind3 = ViewBindings.findChildViewById(viewInflate, (i2 = R.id.info_container))) != null) {
                    return new RouteStationMarkerBinding((ConstraintLayout) viewInflate, viewFind11, (AppCompatImageView) viewFind, (MaterialTextView) viewFind2, (LinearLayoutCompat) viewFind3);
                }
                String resourceName = viewInflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // This branch finishes the activity the provider returns. Its only result is Unit.
            case 4:
                ((BaseActivity) ((BaseActivityProvider) obj).invoke()).finish();
                return Unit.INSTANCE;
            case 5:
                return (ViewModelStoreOwner) ((BaseActivityProvider) obj).invoke();
            case 7:
                return (SelectListFragment) obj;
            case 8:
                // Cases 8, 19 and 26 run the nested BindingLambda on every call. Nothing here
                // caches its result.
                return (ViewModelStoreOwner) ((BindingLambda) obj).invoke();
            case 9:
                View viewInflate3 = ((SelectLocationOnMapActivity) obj).getLayoutInflater().inflate(com.evsaro.disabled.R.layout.activity_select_location_on_map, null, false);
                int i4 = com.evsaro.disabled.R.id.button_select_point;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate3, com.evsaro.disabled.R.id.button_select_point);
                if (materialButton != null && (viewFind6 = ViewBindings.findChildViewById(viewInflate3, (i4 = com.evsaro.disabled.R.id.header_container))) != null && (viewFind7 = ViewBindings.findChildViewById(viewInflate3, (i4 = com.evsaro.disabled.R.id.header_title))) != null && (viewFind8 = ViewBindings.findChildViewById(viewInflate3, (i4 = com.evsaro.disabled.R.id.image_back_icon_button))) != null && (viewFind9 = ViewBindings.findChildViewById(viewInflate3, (i4 = com.evsaro.disabled.R.id.image_marker))) != null && (viewFind10 = ViewBindings.findChildViewById(viewInflate3, (i4 = com.evsaro.disabled.R.id.map_fragment))) != null && (viewFind21 = ViewBindings.findChildViewById(viewInflate3, (i4 = com.evsaro.disabled.R.id.select_address_text))) != null) {
                    return new ActivitySelectLocationOnMapBinding((ConstraintLayout) viewInflate3, materialButton, (ConstraintLayout) viewFind6, (MaterialTextView) viewFind7, (AppCompatImageView) viewFind8, (AppCompatImageView) viewFind9, (FragmentContainerView) viewFind10, (MaterialTextView) viewFind21);
                }
                String resourceName3 = viewInflate3.getResources().getResourceName(i4);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 10:
                View viewInflate4 = LayoutInflater.from(((ResourceProvider) obj).context).inflate(R.layout.layout_marker_select_point_trip_plan, null, false);
                int i5 = R.id.bottom_arrow_icon;
                // All four views must exist even though the binding keeps only the root and
                // info_body.
                if (ViewBindings.findChildViewById(viewInflate4, R.id.bottom_arrow_icon) != null && ViewBindings.findChildViewById(viewInflate4, (i5 = R.id.icon)) != null && (view2 = ViewBindings.findChildViewById(viewInflate4, (i5 = R.id.info_body))) != null && ((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate4, (i5 = R.id.info_container))) != null) {
                    return new MarkerSelectPointTripPlanBinding((ConstraintLayout) viewInflate4, (MaterialTextView) view2);
                }
                String resourceName4 = viewInflate4.getResources().getResourceName(i5);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            case 14:
                View viewInflate5 = LayoutInflater.from(((StationMarkerBitmapFactory) obj).context).inflate(R.layout.layout_smart_station_marker, null, false);
                int i6 = R.id.bottom_arrow_icon;
                // All four views must exist even though the binding keeps only the root and
                // info_body.
                if (ViewBindings.findChildViewById(viewInflate5, R.id.bottom_arrow_icon) != null && ViewBindings.findChildViewById(viewInflate5, (i6 = R.id.icon)) != null && (view = ViewBindings.findChildViewById(viewInflate5, (i6 = R.id.info_body))) != null && ((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate5, (i6 = R.id.info_container))) != null) {
                    return new SmartStationMarkerBinding((ConstraintLayout) viewInflate5, (MaterialTextView) view);
                }
                String resourceName5 = viewInflate5.getResources().getResourceName(i6);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            case 15:
                View viewInflate6 = LayoutInflater.from(((LazyContextHolder) obj).context).inflate(com.evsaro.companion.R.layout.layout_station_marker, null, false);
                int i7 = com.evsaro.companion.R.id.bottom_arrow_icon;
                // All four views must exist even though the binding keeps only the root and
                // info_body.
                if (ViewBindings.findChildViewById(viewInflate6, com.evsaro.companion.R.id.bottom_arrow_icon) != null && ViewBindings.findChildViewById(viewInflate6, (i7 = com.evsaro.companion.R.id.icon)) != null && (view2 = ViewBindings.findChildViewById(viewInflate6, (i7 = com.evsaro.companion.R.id.info_body))) != null && ((LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate6, (i7 = com.evsaro.companion.R.id.info_container))) != null) {
                    return new CompanionStationMarkerBinding((ConstraintLayout) viewInflate6, (MaterialTextView) view2);
                }
                String resourceName6 = viewInflate6.getResources().getResourceName(i7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            case 16:
                View viewInflate7 = LayoutInflater.from(((StationMarkerRenderer) obj).context).inflate(com.evsaro.companion.R.layout.layout_station_chip_marker, null, false);
                int i8 = com.evsaro.companion.R.id.bottom_arrow_icon;
                View viewFind13 = ViewBindings.findChildViewById(viewInflate7, com.evsaro.companion.R.id.bottom_arrow_icon);
                if (viewFind13 != null && ViewBindings.findChildViewById(viewInflate7, (i8 = com.evsaro.companion.R.id.icon)) != null && (viewFind2 = ViewBindings.findChildViewById(viewInflate7, (i8 = com.evsaro.companion.R.id.info_body))) != null && (viewFind3 = ViewBindings.findChildViewById(viewInflate7, (i8 = com.evsaro.companion.R.id.info_container))) != null) {
                    return new ViewBindingHolder((ConstraintLayout) viewInflate7, viewFind13, (MaterialTextView) viewFind2, (LinearLayoutCompat) viewFind3);
                }
                String resourceName7 = viewInflate7.getResources().getResourceName(i8);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            case 17:
                ((ViewModelCallback) obj).invoke(false);
                return Unit.INSTANCE;
            case 18:
                return (TransactionsCardFragment) obj;
            case 19:
                return (ViewModelStoreOwner) ((BindingLambda) obj).invoke();
            case 22:
                View viewInflate10 = ((VirtualCardActivity) obj).getLayoutInflater().inflate(com.evsaro.disabled.R.layout.activity_virtual_card, null, false);
                int i11 = com.evsaro.disabled.R.id.bottom_navigation;
                View viewFind17 = ViewBindings.findChildViewById(viewInflate10, com.evsaro.disabled.R.id.bottom_navigation);
                // bottom_navigation and header_layout are bound to their own bindings as soon as
                // they are found, before the remaining views are checked.
                if (viewFind17 != null) {
                    BottomNavBinding bottomNavBindingBind = BottomNavBinding.bind(viewFind17);
                    int i12 = com.evsaro.disabled.R.id.header_layout;
                    View viewFind18 = ViewBindings.findChildViewById(viewInflate10, com.evsaro.disabled.R.id.header_layout);
                    if (viewFind18 != null) {
                        LayoutHeaderBinding holderBindHeader = LayoutHeaderBinding.bind(viewFind18);
                        int i13 = com.evsaro.disabled.R.id.nfc_icon;
                        View viewFind19 = ViewBindings.findChildViewById(viewInflate10, com.evsaro.disabled.R.id.nfc_icon);
                        // viewFind10, viewFind17 and viewFind18 are reused. viewFind17 and
                        // viewFind18 now hold tab_layout and view_pager, after their earlier views
                        // were already bound.
                        if (viewFind19 != null && (viewFind10 = ViewBindings.findChildViewById(viewInflate10, (i13 = com.evsaro.disabled.R.id.nfc_text))) != null && (viewFind17 = ViewBindings.findChildViewById(viewInflate10, (i13 = com.evsaro.disabled.R.id.tab_layout))) != null && (viewFind18 = ViewBindings.findChildViewById(viewInflate10, (i13 = com.evsaro.disabled.R.id.view_pager))) != null) {
                            return new ActivityVirtualCardBinding((ConstraintLayout) viewInflate10, bottomNavBindingBind, holderBindHeader, (AppCompatImageView) viewFind19, (MaterialTextView) viewFind10, (TabLayout) viewFind17, (ViewPager2) viewFind18);
                        }
                        // i11 takes the id that failed in the chain above, from nfc_icon through
                        // view_pager.
                        i11 = i13;
                    } else {
                        // Here header_layout is the missing view.
                        i11 = i12;
                    }
                }
                String resourceName10 = viewInflate10.getResources().getResourceName(i11);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            case 24:
                return (ViewModelStoreOwner) ((TransactionUnavailableUpdater) obj).invoke();
            case 25:
                return (VirtualTranCardFragment2) obj;
            case 26:
                return (ViewModelStoreOwner) ((BindingLambda) obj).invoke();
            case 27:
                View viewInflate11 = ((VisaDetailsDialog) obj).getLayoutInflater().inflate(R.layout.dialog_visa, null, false);
                int i14 = R.id.cancel_button;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate11, R.id.cancel_button);
                if (materialButton2 != null) {
                    // i15 starts at okay_button and moves to visa_info_recycler only after
                    // okay_button is found. i14 keeps cancel_button if cancel_button itself is
                    // missing.
                    int i15 = R.id.okay_button;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(viewInflate11, R.id.okay_button);
                    if (materialButton3 != null) {
                        i15 = R.id.visa_info_recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate11, R.id.visa_info_recycler);
                        if (recyclerView != null) {
                            return new VisaDialogBinding((ConstraintLayout) viewInflate11, materialButton2, materialButton3, recyclerView);
                        }
                    }
                    // Whichever of okay_button or visa_info_recycler was missing becomes the id in
                    // the error message.
                    i14 = i15;
                }
                String resourceName11 = viewInflate11.getResources().getResourceName(i14);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
            case 28:
                // This builds the same binding as case 1, from a BusWidgetRenderer's context.
                return LayoutBusMarkerBinding.inflate(LayoutInflater.from(((BusWidgetRenderer) obj).context));
            default:
                View viewInflate12 = LayoutInflater.from(((StationBadge) obj).context).inflate(R.layout.layout_station_marker, null, false);
                int i16 = R.id.bottom_arrow_icon;
                View viewFind20 = ViewBindings.findChildViewById(viewInflate12, R.id.bottom_arrow_icon);
                if (viewFind20 != null && (viewFind = ViewBindings.findChildViewById(viewInflate12, (i16 = R.id.icon))) != null && (viewFind2 = ViewBindings.findChildViewById(viewInflate12, (i16 = R.id.info_body))) != null && (viewFind3 = ViewBindings.findChildViewById(viewInflate12, (i16 = R.id.info_container))) != null) {
                    return new StationMarkerBinding((ConstraintLayout) viewInflate12, viewFind20, (AppCompatImageView) viewFind, (MaterialTextView) viewFind2, (LinearLayoutCompat) viewFind3);
                }
                String resourceName12 = viewInflate12.getResources().getResourceName(i16);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
        }
    }
}
