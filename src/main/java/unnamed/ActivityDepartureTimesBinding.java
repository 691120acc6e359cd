/*
 * Wraps the inflated activity_departure_times layout and exposes its views as typed final fields.
 * inflate creates the view tree, attaches it to a parent only on request, and hands it to bind.
 * bind finds each view by id among the root's children in a fixed order and wraps
 * variant_selection in its own binding. The instance is built only when every lookup succeeds;
 * otherwise a NullPointerException names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_departure_times.
 */
public final class ActivityDepartureTimesBinding implements ViewBinding {

    /**
     * The root passed to bind, cast to ConstraintLayout, and the value getRoot returns.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton backwardButton;

    public final MaterialTextView errorText;

    public final MaterialTextView infoContainer;

    public final RecyclerView recyclerView;

    public final MaterialButton reportIssueButton;

    public final RecyclerView routeScheduleList;

    public final RecyclerView scheduleRecyclerView;

    /**
     * Nested binding made in bind by passing the view found under variant_selection to
     * SingleViewBinding.bind, so callers get that binding rather than the raw view.
     */
    public final SingleViewBinding variantSelection;

    public final MaterialButton backButton;

    public final MaterialTextView headerText;

    public final TabLayout tabs;

    public final MaterialTextView subtitle;

    /**
     * Only assigns; the null checks live in bind, so constructing directly accepts nulls.
     */
    public ActivityDepartureTimesBinding(ConstraintLayout rootView, MaterialButton backwardButton, MaterialTextView errorText, MaterialTextView infoContainer, RecyclerView recyclerView, MaterialButton reportIssueButton, RecyclerView routeScheduleList, RecyclerView scheduleRecyclerView, SingleViewBinding variantSelection, MaterialButton backButton, MaterialTextView headerText, TabLayout tabs, MaterialTextView subtitle) {
        this.rootView = rootView;
        this.backwardButton = backwardButton;
        this.errorText = errorText;
        this.infoContainer = infoContainer;
        this.recyclerView = recyclerView;
        this.reportIssueButton = reportIssueButton;
        this.routeScheduleList = routeScheduleList;
        this.scheduleRecyclerView = scheduleRecyclerView;
        this.variantSelection = variantSelection;
        this.backButton = backButton;
        this.headerText = headerText;
        this.tabs = tabs;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDepartureTimesBinding inflate(LayoutInflater inflater) {
        // With no parent, no container supplies layout parameters and the root stays unattached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivityDepartureTimesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the branch below is the only place the root is added; a
        // non-null parent still determines its layout parameters.
        View root = inflater.inflate(R.layout.activity_departure_times, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDepartureTimesBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.backward_button;
            // findChildViewById searches only below rootView, child by child, and returns the
            // first match; a view of another type under this id fails with a ClassCastException on
            // assignment.
            MaterialButton backwardButton = ViewBindings.findChildViewById(rootView, id);
            if (backwardButton == null) {
                break missingId;
            }

            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.info_container;
            MaterialTextView infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.report_issue_button;
            MaterialButton reportIssueButton = ViewBindings.findChildViewById(rootView, id);
            if (reportIssueButton == null) {
                break missingId;
            }

            id = R.id.route_schedule_list;
            RecyclerView routeScheduleList = ViewBindings.findChildViewById(rootView, id);
            if (routeScheduleList == null) {
                break missingId;
            }

            id = R.id.schedule_recycler_view;
            RecyclerView scheduleRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (scheduleRecyclerView == null) {
                break missingId;
            }

            id = R.id.variant_selection;
            View variantSelection = ViewBindings.findChildViewById(rootView, id);
            if (variantSelection == null) {
                break missingId;
            }
            // Runs only after the null check, so SingleViewBinding.bind always receives the found
            // view.
            SingleViewBinding binding_variantSelection = SingleViewBinding.bind(variantSelection);

            id = R.id.back_button;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.header_text;
            MaterialTextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.subtitle;
            MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // Reached only if all lookups succeeded; the cast requires rootView to be a
            // ConstraintLayout.
            return new ActivityDepartureTimesBinding((ConstraintLayout) rootView, backwardButton, errorText, infoContainer, recyclerView, reportIssueButton, routeScheduleList, scheduleRecyclerView, binding_variantSelection, backButton, headerText, tabs, subtitle);
        }
        // Reached only through a break, with id naming the failed lookup; if tabs is absent, for
        // example, every earlier lookup passed and the message ends with the resource name of the
        // tabs id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
