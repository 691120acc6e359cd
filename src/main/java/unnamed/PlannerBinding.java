/*
 * Binds the views of the planner layout: a ConstraintLayout root holding point inputs, a map, two
 * pagers, a route detail container and action buttons. inflate inflates without attaching, adds
 * the root to the parent on request and calls bind. bind looks up eighteen ids in alphabetical
 * order, each required and each kept. It then passes them with the cast root to the constructor,
 * and names the first id not found in a NullPointerException.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for planner.
 */
public final class PlannerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton backButton;

    /**
     * Typed TextInputLayout like endPointLayout; the two ids are distinct and both must exist for
     * the bind to succeed.
     */
    public final TextInputLayout endPointInput;

    public final TextInputLayout endPointLayout;

    /**
     * Typed as a plain View, so whatever class the layout puts under map binds without a cast
     * failure.
     */
    public final View map;

    public final ConstraintLayout planActionsContainer;

    public final MaterialButton planButton;

    /**
     * plannerPager and viewPager come from two distinct ids, so each holds its own ViewPager2.
     */
    public final ViewPager2 plannerPager;

    public final ConstraintLayout pointInputContainer;

    public final MaterialButton reportIssueButton;

    public final MaterialButton routeActionButton;

    /**
     * A FragmentContainerView, so a FragmentManager can place fragments into it by its id.
     */
    public final FragmentContainerView routeDetailContainer;

    public final ConstraintLayout routeInfoView;

    public final TextInputLayout searchLayout;

    public final ConstraintLayout searchPanel;

    public final TextInputLayout startPointInput;

    public final TextInputLayout startPointLayout;

    public final MaterialButton swapButton;

    public final ViewPager2 viewPager;

    /**
     * Takes nineteen references in the order bind passes them; the constructor only stores them
     * and checks nothing.
     */
    public PlannerBinding(ConstraintLayout rootView, MaterialButton backButton, TextInputLayout endPointInput, TextInputLayout endPointLayout, View map, ConstraintLayout planActionsContainer, MaterialButton planButton, ViewPager2 plannerPager, ConstraintLayout pointInputContainer, MaterialButton reportIssueButton, MaterialButton routeActionButton, FragmentContainerView routeDetailContainer, ConstraintLayout routeInfoView, TextInputLayout searchLayout, ConstraintLayout searchPanel, TextInputLayout startPointInput, TextInputLayout startPointLayout, MaterialButton swapButton, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.endPointInput = endPointInput;
        this.endPointLayout = endPointLayout;
        this.map = map;
        this.planActionsContainer = planActionsContainer;
        this.planButton = planButton;
        this.plannerPager = plannerPager;
        this.pointInputContainer = pointInputContainer;
        this.reportIssueButton = reportIssueButton;
        this.routeActionButton = routeActionButton;
        this.routeDetailContainer = routeDetailContainer;
        this.routeInfoView = routeInfoView;
        this.searchLayout = searchLayout;
        this.searchPanel = searchPanel;
        this.startPointInput = startPointInput;
        this.startPointLayout = startPointLayout;
        this.swapButton = swapButton;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws. Passing the parent
     * with attachToRoot false still lets the inflater build layout params for the root from it.
     */
    public static PlannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.planner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups stop at the first absent view, so a layout missing both swap_button and back_button
     * reports back_button, the earlier of the two.
     */
    public static PlannerBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.back_button;
            // The declared type is the cast target: a view of another class under back_button
            // throws ClassCastException here, before any later id is checked.
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.end_point_input;
            TextInputLayout endPointInput = ViewBindings.findChildViewById(rootView, id);
            if (endPointInput == null) {
                break missingId;
            }

            id = R.id.end_point_layout;
            TextInputLayout endPointLayout = ViewBindings.findChildViewById(rootView, id);
            if (endPointLayout == null) {
                break missingId;
            }

            id = R.id.map;
            View map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.plan_actions_container;
            ConstraintLayout planActionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (planActionsContainer == null) {
                break missingId;
            }

            id = R.id.plan_button;
            MaterialButton planButton = ViewBindings.findChildViewById(rootView, id);
            if (planButton == null) {
                break missingId;
            }

            id = R.id.planner_pager;
            ViewPager2 plannerPager = ViewBindings.findChildViewById(rootView, id);
            if (plannerPager == null) {
                break missingId;
            }

            id = R.id.point_input_container;
            ConstraintLayout pointInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (pointInputContainer == null) {
                break missingId;
            }

            id = R.id.report_issue_button;
            MaterialButton reportIssueButton = ViewBindings.findChildViewById(rootView, id);
            if (reportIssueButton == null) {
                break missingId;
            }

            id = R.id.route_action_button;
            MaterialButton routeActionButton = ViewBindings.findChildViewById(rootView, id);
            if (routeActionButton == null) {
                break missingId;
            }

            id = R.id.route_detail_container;
            FragmentContainerView routeDetailContainer = ViewBindings.findChildViewById(rootView, id);
            if (routeDetailContainer == null) {
                break missingId;
            }

            id = R.id.route_info_view;
            ConstraintLayout routeInfoView = ViewBindings.findChildViewById(rootView, id);
            if (routeInfoView == null) {
                break missingId;
            }

            id = R.id.search_layout;
            TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.search_panel;
            ConstraintLayout searchPanel = ViewBindings.findChildViewById(rootView, id);
            if (searchPanel == null) {
                break missingId;
            }

            id = R.id.start_point_input;
            TextInputLayout startPointInput = ViewBindings.findChildViewById(rootView, id);
            if (startPointInput == null) {
                break missingId;
            }

            id = R.id.start_point_layout;
            TextInputLayout startPointLayout = ViewBindings.findChildViewById(rootView, id);
            if (startPointLayout == null) {
                break missingId;
            }

            id = R.id.swap_button;
            MaterialButton swapButton = ViewBindings.findChildViewById(rootView, id);
            if (swapButton == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the planner layout's root is not a
            // ConstraintLayout, even when every child was found.
            return new PlannerBinding((ConstraintLayout) rootView, backButton, endPointInput, endPointLayout, map, planActionsContainer, planButton, plannerPager, pointInputContainer, reportIssueButton, routeActionButton, routeDetailContainer, routeInfoView, searchLayout, searchPanel, startPointInput, startPointLayout, swapButton, viewPager);
        }
        // This line is reached only by a break. getResourceName turns the int id into a name, such
        // as one ending in :id/search_panel, and throws Resources.NotFoundException if the id has
        // no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
