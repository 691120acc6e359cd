/*
 * Inflates or wraps activity_station_detail and exposes its views, two of them as nested bindings
 * rather than raw views. bind looks up six child ids in a fixed order and throws
 * NullPointerException for the first absent one. The bottom navigation view is passed to
 * BottomNavBinding.bind, and the station info header to CardBinding.bindBackHeader, as soon as
 * each is found. Both inflate overloads end in bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_station_detail.
 */
public final class StationDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Holds the nested binding built from the bottom_navigation view, not the view itself.
     */
    public final BottomNavBinding bottomNavigation;

    public final MaterialTextView errorText;

    public final FragmentContainerView fragmentContainer;

    public final ProgressBar stationDetailProgress;

    /**
     * Nested binding built by CardBinding.bindBackHeader from the station_info_header view.
     */
    public final CardBinding stationInfoHeader;

    public final RecyclerView stationRouteRecycler;

    public StationDetailBinding(ConstraintLayout rootView, BottomNavBinding bottomNavigation, MaterialTextView errorText, FragmentContainerView fragmentContainer, ProgressBar stationDetailProgress, CardBinding stationInfoHeader, RecyclerView stationRouteRecycler) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.errorText = errorText;
        this.fragmentContainer = fragmentContainer;
        this.stationDetailProgress = stationDetailProgress;
        this.stationInfoHeader = stationInfoHeader;
        this.stationRouteRecycler = stationRouteRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static StationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attach false, so parent supplies only layout params. With attachToParent true,
     * parent must be non-null for addView.
     */
    public static StationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_station_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StationDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.bottom_navigation;
            View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            // The nested bind runs before error_text and the later ids are checked, so it sees the
            // child view even when a later lookup will fail.
            BottomNavBinding binding_bottomNavigation = BottomNavBinding.bind(bottomNavigation);

            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.station_detail_progress;
            ProgressBar stationDetailProgress = ViewBindings.findChildViewById(rootView, id);
            if (stationDetailProgress == null) {
                break missingId;
            }

            id = R.id.station_info_header;
            View stationInfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (stationInfoHeader == null) {
                break missingId;
            }
            // Like the bottom navigation, the header is wrapped only after its null check, so the
            // nested bind never gets a null view.
            CardBinding binding_stationInfoHeader = CardBinding.bindBackHeader(stationInfoHeader);

            id = R.id.station_route_recycler;
            RecyclerView stationRouteRecycler = ViewBindings.findChildViewById(rootView, id);
            if (stationRouteRecycler == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; the nested bindings are stored in place of their
            // raw views.
            return new StationDetailBinding((ConstraintLayout) rootView, binding_bottomNavigation, errorText, fragmentContainer, stationDetailProgress, binding_stationInfoHeader, stationRouteRecycler);
        }
        // Only a break leads here, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
