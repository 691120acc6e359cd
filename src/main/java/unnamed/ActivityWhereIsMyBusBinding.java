/*
 * Binds the bus-tracking screen. inflate builds the layout and passes its root to bind, which
 * looks up nineteen child views by id in a fixed order and then passes them, with the root, to the
 * constructor. The views include two pagers, two fragment containers, several buttons, two
 * dividers and the text views. All nineteen are required, so the layout must define every id or
 * bind throws. The constructor only copies references, adding fadingView as a second name for
 * mapContainer, and nothing is held beyond these final fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_where_is_my_bus.
 */
public final class ActivityWhereIsMyBusBinding implements ViewBinding {

    /**
     * The object passed to bind, cast to ConstraintLayout; getRoot returns this same reference.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout announcementContainer;

    /**
     * Not the same view as announcementButton below; the two fields come from distinct ids,
     * announcements_button and announcement_button.
     */
    public final MaterialButton announcementsButton;

    /**
     * Separate from viewPager; each pager is looked up under its own id.
     */
    public final ViewPager2 busViewPager;

    public final ConstraintLayout directionLayout;

    public final MaterialButton filterButton;

    public final MaterialTextView routeCodeText;

    public final ViewPager2 viewPager;

    public final MaterialButton announcementButton;

    public final MaterialDivider announcementDivider;

    public final ConstraintLayout announcementLayout;

    public final MaterialButton backButton;

    public final MaterialButton centerButton;

    public final MaterialButton changeDirectionButton;

    public final MaterialDivider directionDivider;

    public final MaterialButton favouriteButton;

    /**
     * Only the container view is bound here; whatever fragment it hosts is not reached through
     * this binding.
     */
    public final FragmentContainerView listContainer;

    public final FragmentContainerView mapContainer;

    public final MaterialButton myLocationButton;

    /** Name of the direction the direction switch goes to. */
    public final MaterialTextView directionText;

    /** The same view as mapContainer: faded out while the station list sheet is pulled over it. */
    public final FragmentContainerView fadingView;

    /**
     * Parameter order matches the call at the end of bind; since many parameters share a type,
     * swapping two of the same type would compile and silently mix up fields.
     */
    public ActivityWhereIsMyBusBinding(ConstraintLayout rootView, ConstraintLayout announcementContainer, MaterialButton announcementsButton, ViewPager2 busViewPager, ConstraintLayout directionLayout, MaterialButton filterButton, MaterialTextView routeCodeText, ViewPager2 viewPager, MaterialButton announcementButton, MaterialDivider announcementDivider, ConstraintLayout announcementLayout, MaterialButton backButton, MaterialButton centerButton, MaterialButton changeDirectionButton, MaterialDivider directionDivider, MaterialButton favouriteButton, FragmentContainerView listContainer, FragmentContainerView mapContainer, MaterialButton myLocationButton, MaterialTextView directionText) {
        this.rootView = rootView;
        this.announcementContainer = announcementContainer;
        this.announcementsButton = announcementsButton;
        this.busViewPager = busViewPager;
        this.directionLayout = directionLayout;
        this.filterButton = filterButton;
        this.routeCodeText = routeCodeText;
        this.viewPager = viewPager;
        this.announcementButton = announcementButton;
        this.announcementDivider = announcementDivider;
        this.announcementLayout = announcementLayout;
        this.backButton = backButton;
        this.centerButton = centerButton;
        this.changeDirectionButton = changeDirectionButton;
        this.directionDivider = directionDivider;
        this.favouriteButton = favouriteButton;
        this.listContainer = listContainer;
        this.mapContainer = mapContainer;
        this.myLocationButton = myLocationButton;
        this.directionText = directionText;
        // Assigned from the mapContainer parameter, and both fields are final, so fadingView and
        // mapContainer are always the same object.
        this.fadingView = mapContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attaching; the caller decides where the returned root goes.
     */
    public static ActivityWhereIsMyBusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the view itself, so the returned view is the
     * layout root that bind casts, not the parent.
     */
    public static ActivityWhereIsMyBusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_where_is_my_bus, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWhereIsMyBusBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.announcement_container;
            // findChildViewById searches beneath rootView; a null result sends control past the
            // labeled block to the exception.
            ConstraintLayout announcementContainer = ViewBindings.findChildViewById(rootView, id);
            if (announcementContainer == null) {
                break missingId;
            }

            id = R.id.announcements_button;
            MaterialButton announcementsButton = ViewBindings.findChildViewById(rootView, id);
            if (announcementsButton == null) {
                break missingId;
            }

            id = R.id.bus_view_pager;
            ViewPager2 busViewPager = ViewBindings.findChildViewById(rootView, id);
            if (busViewPager == null) {
                break missingId;
            }

            id = R.id.direction_layout;
            ConstraintLayout directionLayout = ViewBindings.findChildViewById(rootView, id);
            if (directionLayout == null) {
                break missingId;
            }

            id = R.id.filter_button;
            MaterialButton filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton == null) {
                break missingId;
            }

            id = R.id.route_code_text;
            MaterialTextView routeCodeText = ViewBindings.findChildViewById(rootView, id);
            if (routeCodeText == null) {
                break missingId;
            }

            // Same id name as the virtual card screen's pager, but resolved against this root
            // only, so the two layouts do not conflict.
            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.announcement_button;
            MaterialButton announcementButton = ViewBindings.findChildViewById(rootView, id);
            if (announcementButton == null) {
                break missingId;
            }

            id = R.id.announcement_divider;
            MaterialDivider announcementDivider = ViewBindings.findChildViewById(rootView, id);
            if (announcementDivider == null) {
                break missingId;
            }

            id = R.id.announcement_layout;
            ConstraintLayout announcementLayout = ViewBindings.findChildViewById(rootView, id);
            if (announcementLayout == null) {
                break missingId;
            }

            id = R.id.back_button;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.center_button;
            MaterialButton centerButton = ViewBindings.findChildViewById(rootView, id);
            if (centerButton == null) {
                break missingId;
            }

            id = R.id.change_direction_button;
            MaterialButton changeDirectionButton = ViewBindings.findChildViewById(rootView, id);
            if (changeDirectionButton == null) {
                break missingId;
            }

            id = R.id.direction_divider;
            MaterialDivider directionDivider = ViewBindings.findChildViewById(rootView, id);
            if (directionDivider == null) {
                break missingId;
            }

            id = R.id.favourite_button;
            MaterialButton favouriteButton = ViewBindings.findChildViewById(rootView, id);
            if (favouriteButton == null) {
                break missingId;
            }

            // Lookup ignores visibility, so a gone or invisible container is still found; only an
            // absent id fails.
            id = R.id.list_container;
            FragmentContainerView listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = R.id.map_container;
            FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.my_location_button;
            MaterialButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
            if (myLocationButton == null) {
                break missingId;
            }

            // Last of the nineteen lookups: if only direction_text were missing, the eighteen
            // earlier ones would succeed, id would hold R.id.direction_text, and the message would
            // name that id.
            id = R.id.direction_text;
            MaterialTextView directionText = ViewBindings.findChildViewById(rootView, id);
            if (directionText == null) {
                break missingId;
            }

            // The root cast happens only now, after all lookups; a root that is not a
            // ConstraintLayout throws ClassCastException even though every child was found.
            return new ActivityWhereIsMyBusBinding((ConstraintLayout) rootView, announcementContainer, announcementsButton, busViewPager, directionLayout, filterButton, routeCodeText, viewPager, announcementButton, announcementDivider, announcementLayout, backButton, centerButton, changeDirectionButton, directionDivider, favouriteButton, listContainer, mapContainer, myLocationButton, directionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the full resource name appended, in the form
        // package:id/entry, so the failing view can be read directly from the stack trace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
