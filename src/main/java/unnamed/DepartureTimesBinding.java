/*
 * Binds the departure times screen. bind looks up eleven ids in order under a ConstraintLayout
 * root, throws for the first missing one, and turns the included variant menu into its own
 * SingleViewBinding. It then passes the root and nine results to the constructor. The constructor
 * stores them, adds three aliases for the schedule list, date text and day text, and searches
 * daySelectorWrapper for the previous-day and next-day buttons. inflate builds the tree from
 * activity_departure_time_advanceds and goes through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_departure_time_advanceds.
 */
public final class DepartureTimesBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton backIcon;

    public final LinearLayoutCompat daySelectorWrapper;

    public final MaterialTextView errorText;

    /**
     * Holds the binding made from the included inc_variant_menu view, not the view itself.
     */
    public final SingleViewBinding variantSelection;

    /**
     * This is found by the info_container id but typed as a MaterialButton, so the layout must use
     * that type there or the assignment in bind fails.
     */
    public final MaterialButton infoContainer;

    public final MaterialButton reportIssueButton;

    public final RecyclerView routeScheduleList;

    public final MaterialTextView selectedDateText;

    public final MaterialTextView selectedDayText;

    /** The same view as routeScheduleList. */
    public final RecyclerView scheduleRecyclerView;

    /** The same view as selectedDateText. */
    public final MaterialTextView dateLabel;

    /** The same view as selectedDayText. */
    public final MaterialTextView weekdayLabel;

    /** The day selector's buttons that step to the previous and the next day. */
    public final MaterialButton previousDayButton;

    /**
     * Like previousDayButton, this is read from daySelectorWrapper in the constructor, not in
     * bind.
     */
    public final MaterialButton nextDayButton;

    public DepartureTimesBinding(ConstraintLayout rootView, MaterialButton backIcon, LinearLayoutCompat daySelectorWrapper, MaterialTextView errorText, SingleViewBinding variantSelection, MaterialButton infoContainer, MaterialButton reportIssueButton, RecyclerView routeScheduleList, MaterialTextView selectedDateText, MaterialTextView selectedDayText) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.daySelectorWrapper = daySelectorWrapper;
        this.errorText = errorText;
        this.variantSelection = variantSelection;
        this.infoContainer = infoContainer;
        this.reportIssueButton = reportIssueButton;
        this.routeScheduleList = routeScheduleList;
        this.selectedDateText = selectedDateText;
        this.selectedDayText = selectedDayText;
        // The aliases take the same references as the fields above, so either name reaches the
        // same view.
        this.scheduleRecyclerView = routeScheduleList;
        this.dateLabel = selectedDateText;
        this.weekdayLabel = selectedDayText;
        // findViewById searches only under daySelectorWrapper. bind does not check
        // previous_day_button or next_day_button, so a missing one leaves the field null instead
        // of throwing, and a view of another type fails the cast.
        this.previousDayButton = (MaterialButton) daySelectorWrapper.findViewById(R.id.previous_day_button);
        this.nextDayButton = (MaterialButton) daySelectorWrapper.findViewById(R.id.next_day_button);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DepartureTimesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null. Inflating unattached and calling
     * addView keeps the returned view as the screen's root rather than parent.
     */
    public static DepartureTimesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_departure_time_advanceds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DepartureTimesBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.back_icon;
            MaterialButton backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.day_selector_wrapper;
            LinearLayoutCompat daySelectorWrapper = ViewBindings.findChildViewById(rootView, id);
            if (daySelectorWrapper == null) {
                break missingId;
            }

            id = R.id.error_text;
            MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.inc_variant_menu;
            // This is kept as a plain View because the include is bound through
            // SingleViewBinding.bind just below.
            View variantSelection = ViewBindings.findChildViewById(rootView, id);
            if (variantSelection == null) {
                break missingId;
            }
            // The included layout gets its own binding right after its root is found, before the
            // lookups continue with info_container.
            SingleViewBinding binding_variantSelection = SingleViewBinding.bind(variantSelection);

            id = R.id.info_container;
            MaterialButton infoContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoContainer == null) {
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

            id = R.id.route_schedule_list_container;
            ConstraintLayout routeScheduleListContainer = ViewBindings.findChildViewById(rootView, id);
            if (routeScheduleListContainer == null) {
                break missingId;
            }

            id = R.id.selected_date_text;
            MaterialTextView selectedDateText = ViewBindings.findChildViewById(rootView, id);
            if (selectedDateText == null) {
                break missingId;
            }

            id = R.id.selected_day_text;
            MaterialTextView selectedDayText = ViewBindings.findChildViewById(rootView, id);
            if (selectedDayText == null) {
                break missingId;
            }

            // binding_variantSelection is passed instead of the raw include view, and the root
            // cast requires a ConstraintLayout.
            return new DepartureTimesBinding((ConstraintLayout) rootView, backIcon, daySelectorWrapper, errorText, binding_variantSelection, infoContainer, reportIssueButton, routeScheduleList, selectedDateText, selectedDayText);
        }
        // id still holds the lookup that broke out, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
