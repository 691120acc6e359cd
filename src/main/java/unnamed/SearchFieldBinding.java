/*
 * Binds activity_companion_trip_planner. inflate inflates the layout and bind finds its required
 * views, wraps the included toast layout in a RootViewBinding and builds the binding. bind checks
 * more ids than the binding keeps, so those views must exist too. fromLayout and toLayout are set
 * from the same views as inputFrom and inputTo, giving each input two names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_companion_trip_planner.
 */
public final class SearchFieldBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ViewPager2 bottomSheetViewPager;

    public final MaterialButton buttonBack;

    public final ConstraintLayout choosePointContainer;

    /**
     * This is the root layout itself, not a child; bind sets it from rootView.
     */
    public final ConstraintLayout container;

    public final MaterialButton favButton;

    public final TextInputLayout inputFrom;

    public final TextInputLayout inputTo;

    public final FragmentContainerView mapFragment;

    public final ExtendedFloatingActionButton planSend;

    public final MaterialButton swap;

    /**
     * Binding of the included toast layout, built in bind from the view whose id is toast.
     */
    public final RootViewBinding toast;

    public final ConstraintLayout tripSelectPageContainer;

    /** The same view as inputFrom. */
    public final TextInputLayout fromLayout;

    /** The same view as inputTo. */
    public final TextInputLayout toLayout;

    /**
     * fromLayout and toLayout are not parameters; they are copied from inputFrom and inputTo, so
     * both names of a pair always refer to the same view.
     */
    public SearchFieldBinding(ConstraintLayout rootView, ViewPager2 bottomSheetViewPager, MaterialButton buttonBack, ConstraintLayout choosePointContainer, ConstraintLayout container, MaterialButton favButton, TextInputLayout inputFrom, TextInputLayout inputTo, FragmentContainerView mapFragment, ExtendedFloatingActionButton planSend, MaterialButton swap, RootViewBinding toast, ConstraintLayout tripSelectPageContainer) {
        this.rootView = rootView;
        this.bottomSheetViewPager = bottomSheetViewPager;
        this.buttonBack = buttonBack;
        this.choosePointContainer = choosePointContainer;
        this.container = container;
        this.favButton = favButton;
        this.inputFrom = inputFrom;
        this.inputTo = inputTo;
        this.mapFragment = mapFragment;
        this.planSend = planSend;
        this.swap = swap;
        this.toast = toast;
        this.tripSelectPageContainer = tripSelectPageContainer;
        this.fromLayout = inputFrom;
        this.toLayout = inputTo;
    }

    /**
     * Returns ConstraintLayout, narrower than ViewBinding's View, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SearchFieldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchFieldBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the parent only supplies layout params. Attaching is done
        // by addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_companion_trip_planner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchFieldBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each lookup breaks out of this block when its view is missing. The code after the block
        // runs only then, while success returns from inside the block.
        missingId: {
            id = R.id.bottom_sheet_view_pager;
            ViewPager2 bottomSheetViewPager = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetViewPager == null) {
                break missingId;
            }

            id = R.id.button_back;
            MaterialButton buttonBack = ViewBindings.findChildViewById(rootView, id);
            if (buttonBack == null) {
                break missingId;
            }

            id = R.id.choose_point_container;
            ConstraintLayout choosePointContainer = ViewBindings.findChildViewById(rootView, id);
            if (choosePointContainer == null) {
                break missingId;
            }

            // No lookup is done here: the root itself serves as the container. This step can stop
            // bind only through the cast, if the root is not a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.fav_button;
            MaterialButton favButton = ViewBindings.findChildViewById(rootView, id);
            if (favButton == null) {
                break missingId;
            }

            // This icon, like the line icon, start icon, plan container and title below, must be
            // present for bind to succeed, though the binding keeps no field for it.
            id = R.id.input_end_point_icon;
            AppCompatImageView inputEndPointIcon = ViewBindings.findChildViewById(rootView, id);
            if (inputEndPointIcon == null) {
                break missingId;
            }

            id = R.id.input_from;
            TextInputLayout inputFrom = ViewBindings.findChildViewById(rootView, id);
            if (inputFrom == null) {
                break missingId;
            }

            id = R.id.input_icon_line;
            AppCompatImageView inputIconLine = ViewBindings.findChildViewById(rootView, id);
            if (inputIconLine == null) {
                break missingId;
            }

            id = R.id.input_start_point_icon;
            AppCompatImageView inputStartPointIcon = ViewBindings.findChildViewById(rootView, id);
            if (inputStartPointIcon == null) {
                break missingId;
            }

            id = R.id.input_to;
            TextInputLayout inputTo = ViewBindings.findChildViewById(rootView, id);
            if (inputTo == null) {
                break missingId;
            }

            id = R.id.map_fragment;
            FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
            if (mapFragment == null) {
                break missingId;
            }

            id = R.id.plan_fragment_container;
            FragmentContainerView planFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (planFragmentContainer == null) {
                break missingId;
            }

            id = R.id.plan_send;
            ExtendedFloatingActionButton planSend = ViewBindings.findChildViewById(rootView, id);
            if (planSend == null) {
                break missingId;
            }

            id = R.id.swap;
            MaterialButton swap = ViewBindings.findChildViewById(rootView, id);
            if (swap == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toast;
            // Found as a plain View, then cast to ConstraintLayout for RootViewBinding, so the
            // included toast layout needs a ConstraintLayout root.
            View toast = ViewBindings.findChildViewById(rootView, id);
            if (toast == null) {
                break missingId;
            }
            RootViewBinding binding_toast = new RootViewBinding((ConstraintLayout) toast);

            // Checked after toast, so when both views are missing the message names toast.
            id = R.id.trip_select_page_container;
            ConstraintLayout tripSelectPageContainer = ViewBindings.findChildViewById(rootView, id);
            if (tripSelectPageContainer == null) {
                break missingId;
            }

            // rootView reaches the binding twice: once as the root and once, through the container
            // variable, as the container field.
            return new SearchFieldBinding((ConstraintLayout) rootView, bottomSheetViewPager, buttonBack, choosePointContainer, container, favButton, inputFrom, inputTo, mapFragment, planSend, swap, binding_toast, tripSelectPageContainer);
        }
        // Example: a layout missing only fav_button fails with id still holding R.id.fav_button,
        // so the message carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
