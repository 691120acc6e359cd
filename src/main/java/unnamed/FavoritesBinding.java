/*
 * Holds the views of activity_favorites: an included header and an included bottom navigation,
 * each wrapped in its own binding, three favourite buttons, a fragment container and the container
 * around the buttons. bind looks up these seven views by id in order, binds each included layout
 * right after finding it, and throws NullPointerException naming the first id not found. The
 * constructor then stores each view under a second name as well, and the header under two more, so
 * journeysTab and favoriteJourneysButton, for example, are the same button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_favorites.
 */
public final class FavoritesBinding implements ViewBinding {

    /**
     * Root that getRoot returns; bind does not look it up by id.
     */
    public final ConstraintLayout rootView;

    /**
     * Binding of the included bottom navigation layout; also held as bottomBar.
     */
    public final BottomNavBinding bottomNavigation;

    public final MaterialButton favoriteJourneysButton;

    public final MaterialButton favoriteRoutesButton;

    public final MaterialButton favoriteStationsButton;

    /**
     * Found by fragment_container; the only looked-up view with no second field.
     */
    public final FragmentContainerView fragmentContainer;

    /**
     * Binding of the included header, held under three names: headerLayout, toolbar and header.
     */
    public final LayoutHeaderBinding headerLayout;

    public final ConstraintLayout navigationContainer;

    /** The same view as bottomNavigation. */
    public final BottomNavBinding bottomBar;

    /** The same view as headerLayout. */
    public final LayoutHeaderBinding toolbar;

    /** The same view as headerLayout. */
    public final LayoutHeaderBinding header;

    /** The same view as favoriteJourneysButton. */
    public final MaterialButton journeysTab;

    /** The same view as favoriteRoutesButton. */
    public final MaterialButton routesTab;

    /** The same view as favoriteStationsButton. */
    public final MaterialButton stationsTab;

    /** The same view as navigationContainer. */
    public final ConstraintLayout menuLayout;

    /**
     * Takes the eight originals; the seven alias fields are final and assigned from the same
     * arguments, so each alias is always the same object as its original.
     */
    public FavoritesBinding(ConstraintLayout rootView, BottomNavBinding bottomNavigation, MaterialButton favoriteJourneysButton, MaterialButton favoriteRoutesButton, MaterialButton favoriteStationsButton, FragmentContainerView fragmentContainer, LayoutHeaderBinding headerLayout, ConstraintLayout navigationContainer) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.favoriteJourneysButton = favoriteJourneysButton;
        this.favoriteRoutesButton = favoriteRoutesButton;
        this.favoriteStationsButton = favoriteStationsButton;
        this.fragmentContainer = fragmentContainer;
        this.headerLayout = headerLayout;
        this.navigationContainer = navigationContainer;
        this.bottomBar = bottomNavigation;
        this.toolbar = headerLayout;
        this.header = headerLayout;
        this.journeysTab = favoriteJourneysButton;
        this.routesTab = favoriteRoutesButton;
        this.stationsTab = favoriteStationsButton;
        this.menuLayout = navigationContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FavoritesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only resolves layout params during inflation; addView attaches the root when
     * attachToParent is true, which needs a non-null parent.
     */
    public static FavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of activity_favorites, or the cast in the
     * constructor call throws ClassCastException.
     */
    public static FavoritesBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.bottom_navigation;
            // Taken as a plain View because it is the root of an included layout;
            // BottomNavBinding.bind maps it to that layout's own fields.
            View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            // Bound straight after its lookup, before the next id is tried.
            BottomNavBinding binding_bottomNavigation = BottomNavBinding.bind(bottomNavigation);

            id = R.id.favorite_journeys_button;
            MaterialButton favoriteJourneysButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteJourneysButton == null) {
                break missingId;
            }

            id = R.id.favorite_routes_button;
            MaterialButton favoriteRoutesButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteRoutesButton == null) {
                break missingId;
            }

            id = R.id.favorite_stations_button;
            MaterialButton favoriteStationsButton = ViewBindings.findChildViewById(rootView, id);
            if (favoriteStationsButton == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.header_layout;
            // Also taken as a plain View, since LayoutHeaderBinding.bind below reads the included
            // header's own views.
            View headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            LayoutHeaderBinding binding_headerLayout = LayoutHeaderBinding.bind(headerLayout);

            id = R.id.navigation_container;
            ConstraintLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
            if (navigationContainer == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed.
            return new FavoritesBinding((ConstraintLayout) rootView, binding_bottomNavigation, favoriteJourneysButton, favoriteRoutesButton, favoriteStationsButton, fragmentContainer, binding_headerLayout, navigationContainer);
        }
        // Example: if favorite_routes_button is missing, the views after it are never looked up
        // and the message names favorite_routes_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
