/*
 * Binds the city selection screen: the list, the empty view, the shimmer placeholder, the search
 * view, the settings container, the toolbar and the location button. loadingView and rvCities are
 * second names that the constructor fills from placeholder and cityList, so either name reaches
 * the same view. Both inflate methods end in bind. bind looks up seven ids and throws as soon as
 * one is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for city_select.
 */
public final class CitySelectBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView cityList;

    public final ConstraintLayout emptyView;

    public final ShimmerFrameLayout placeholder;

    public final SearchView searchView;

    public final ConstraintLayout settingsUpContainer;

    public final MaterialToolbar toolbar;

    public final MaterialButton locationButton;

    /** The same view as placeholder. */
    public final ShimmerFrameLayout loadingView;

    /** The same view as cityList. */
    public final RecyclerView rvCities;

    /**
     * The constructor takes eight views. The two alias fields have no parameter of their own, so
     * they can never differ from placeholder and cityList.
     */
    public CitySelectBinding(ConstraintLayout rootView, RecyclerView cityList, ConstraintLayout emptyView, ShimmerFrameLayout placeholder, SearchView searchView, ConstraintLayout settingsUpContainer, MaterialToolbar toolbar, MaterialButton locationButton) {
        this.rootView = rootView;
        this.cityList = cityList;
        this.emptyView = emptyView;
        this.placeholder = placeholder;
        this.searchView = searchView;
        this.settingsUpContainer = settingsUpContainer;
        this.toolbar = toolbar;
        this.locationButton = locationButton;
        // Because of these two assignments, passing a different placeholder or list view changes
        // both of its names together.
        this.loadingView = placeholder;
        this.rvCities = cityList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CitySelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CitySelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; when attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.city_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, so the first absent id in that order is the one reported. For
     * example, a layout lacking both empty_view and toolbar reports empty_view, because it is
     * checked second and toolbar sixth.
     */
    public static CitySelectBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.city_list;
            RecyclerView cityList = ViewBindings.findChildViewById(rootView, id);
            if (cityList == null) {
                break missingId;
            }

            id = R.id.empty_view;
            ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.placeholder;
            ShimmerFrameLayout placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.settings_up_container;
            ConstraintLayout settingsUpContainer = ViewBindings.findChildViewById(rootView, id);
            if (settingsUpContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.location_button;
            MaterialButton locationButton = ViewBindings.findChildViewById(rootView, id);
            if (locationButton == null) {
                break missingId;
            }

            // The root is cast here, so a root that is not a ConstraintLayout throws
            // ClassCastException even when all seven views were found.
            return new CitySelectBinding((ConstraintLayout) rootView, cityList, emptyView, placeholder, searchView, settingsUpContainer, toolbar, locationButton);
        }
        // The id left in id is the one whose lookup failed, and it is resolved to its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
