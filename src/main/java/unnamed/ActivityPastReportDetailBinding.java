/*
 * Binds the activity_past_report_detail layout to 21 typed child views plus its ConstraintLayout
 * root. Among them are plain text views, four numbered label and value pairs, a TabLayout, a
 * toolbar and a nested ConstraintLayout. inflate creates the tree from the layout and passes the
 * root to bind. bind fetches each id in alphabetical order of the id names and either returns a
 * fully populated binding or throws on the first absent id. The fields are public and final, so
 * callers reach the views directly but cannot replace them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_past_report_detail.
 */
public final class ActivityPastReportDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView appVersionText;

    public final MaterialTextView createDateText;

    /**
     * extraFieldsLayout is bound as a field of its own, but bind looks the label and value views
     * up from the root, not through this layout, so they resolve wherever they sit under the root.
     */
    public final ConstraintLayout extraFieldsLayout;

    /**
     * Labels and values come in four numbered pairs, first to fourth, each pair held as two
     * separate text views that must be set independently.
     */
    public final MaterialTextView firstFieldLabel;

    public final MaterialTextView firstFieldValue;

    public final MaterialTextView fourthFieldLabel;

    public final MaterialTextView fourthFieldValue;

    public final MaterialTextView issueDescriptionText;

    public final MaterialTextView operatorResponseDateText;

    public final MaterialTextView operatorResponseText;

    public final MaterialTextView operatorResponseTitle;

    public final MaterialTextView screenDescriptionText;

    public final MaterialTextView secondFieldLabel;

    public final MaterialTextView secondFieldValue;

    /**
     * Typed as TabLayout, unlike the text views around it; bind throws ClassCastException if the
     * view carrying status_indicator is of another class.
     */
    public final TabLayout statusIndicator;

    public final MaterialTextView statusText;

    public final MaterialTextView thirdFieldLabel;

    public final MaterialTextView thirdFieldValue;

    /**
     * Other bindings here also use the constant R.id.toolbar. Each lookup is limited to its own
     * root, so the constant resolves only within this layout's tree.
     */
    public final MaterialToolbar toolbar;

    public final MaterialTextView trackingNumberText;

    public final MaterialTextView userInputText;

    /**
     * The constructor stores what it is given without checks; only instances returned by bind are
     * sure to have every field non-null.
     */
    public ActivityPastReportDetailBinding(ConstraintLayout rootView, MaterialTextView appVersionText, MaterialTextView createDateText, ConstraintLayout extraFieldsLayout, MaterialTextView firstFieldLabel, MaterialTextView firstFieldValue, MaterialTextView fourthFieldLabel, MaterialTextView fourthFieldValue, MaterialTextView issueDescriptionText, MaterialTextView operatorResponseDateText, MaterialTextView operatorResponseText, MaterialTextView operatorResponseTitle, MaterialTextView screenDescriptionText, MaterialTextView secondFieldLabel, MaterialTextView secondFieldValue, TabLayout statusIndicator, MaterialTextView statusText, MaterialTextView thirdFieldLabel, MaterialTextView thirdFieldValue, MaterialToolbar toolbar, MaterialTextView trackingNumberText, MaterialTextView userInputText) {
        this.rootView = rootView;
        this.appVersionText = appVersionText;
        this.createDateText = createDateText;
        this.extraFieldsLayout = extraFieldsLayout;
        this.firstFieldLabel = firstFieldLabel;
        this.firstFieldValue = firstFieldValue;
        this.fourthFieldLabel = fourthFieldLabel;
        this.fourthFieldValue = fourthFieldValue;
        this.issueDescriptionText = issueDescriptionText;
        this.operatorResponseDateText = operatorResponseDateText;
        this.operatorResponseText = operatorResponseText;
        this.operatorResponseTitle = operatorResponseTitle;
        this.screenDescriptionText = screenDescriptionText;
        this.secondFieldLabel = secondFieldLabel;
        this.secondFieldValue = secondFieldValue;
        this.statusIndicator = statusIndicator;
        this.statusText = statusText;
        this.thirdFieldLabel = thirdFieldLabel;
        this.thirdFieldValue = thirdFieldValue;
        this.toolbar = toolbar;
        this.trackingNumberText = trackingNumberText;
        this.userInputText = userInputText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPastReportDetailBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params are built for the root from the layout's layout_
        // attributes; use the three-argument form when the root's size must follow those
        // attributes.
        return inflate(inflater, null, false);
    }

    public static ActivityPastReportDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached during inflation itself; when attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_past_report_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind is the last step of inflate, and it can also be called on a tree inflated elsewhere,
     * provided that tree carries all 21 ids under the given root.
     */
    public static ActivityPastReportDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookups run in alphabetical order of the id names, so with both app_version_text and
            // user_input_text absent the exception names app_version_text.
            id = R.id.app_version_text;
            MaterialTextView appVersionText = ViewBindings.findChildViewById(rootView, id);
            if (appVersionText == null) {
                break missingId;
            }

            id = R.id.create_date_text;
            MaterialTextView createDateText = ViewBindings.findChildViewById(rootView, id);
            if (createDateText == null) {
                break missingId;
            }

            id = R.id.extra_fields_layout;
            // The generic lookup takes its type from the variable, so a view with this id that is
            // not a ConstraintLayout throws ClassCastException here rather than breaking out.
            ConstraintLayout extraFieldsLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraFieldsLayout == null) {
                break missingId;
            }

            id = R.id.first_field_label;
            MaterialTextView firstFieldLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstFieldLabel == null) {
                break missingId;
            }

            id = R.id.first_field_value;
            MaterialTextView firstFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (firstFieldValue == null) {
                break missingId;
            }

            id = R.id.fourth_field_label;
            MaterialTextView fourthFieldLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthFieldLabel == null) {
                break missingId;
            }

            id = R.id.fourth_field_value;
            MaterialTextView fourthFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (fourthFieldValue == null) {
                break missingId;
            }

            id = R.id.issue_description_text;
            MaterialTextView issueDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (issueDescriptionText == null) {
                break missingId;
            }

            id = R.id.operator_response_date_text;
            MaterialTextView operatorResponseDateText = ViewBindings.findChildViewById(rootView, id);
            if (operatorResponseDateText == null) {
                break missingId;
            }

            id = R.id.operator_response_text;
            MaterialTextView operatorResponseText = ViewBindings.findChildViewById(rootView, id);
            if (operatorResponseText == null) {
                break missingId;
            }

            id = R.id.operator_response_title;
            MaterialTextView operatorResponseTitle = ViewBindings.findChildViewById(rootView, id);
            if (operatorResponseTitle == null) {
                break missingId;
            }

            id = R.id.screen_description_text;
            MaterialTextView screenDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (screenDescriptionText == null) {
                break missingId;
            }

            id = R.id.second_field_label;
            MaterialTextView secondFieldLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondFieldLabel == null) {
                break missingId;
            }

            id = R.id.second_field_value;
            MaterialTextView secondFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (secondFieldValue == null) {
                break missingId;
            }

            id = R.id.status_indicator;
            // A view with this id that is not a TabLayout fails the inferred cast here and never
            // reaches the missing-id path.
            TabLayout statusIndicator = ViewBindings.findChildViewById(rootView, id);
            if (statusIndicator == null) {
                break missingId;
            }

            id = R.id.status_text;
            MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.third_field_label;
            MaterialTextView thirdFieldLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdFieldLabel == null) {
                break missingId;
            }

            id = R.id.third_field_value;
            MaterialTextView thirdFieldValue = ViewBindings.findChildViewById(rootView, id);
            if (thirdFieldValue == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The same constant serves other layouts, but the search starts from rootView, so only
            // a toolbar inside this tree can match.
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tracking_number_text;
            MaterialTextView trackingNumberText = ViewBindings.findChildViewById(rootView, id);
            if (trackingNumberText == null) {
                break missingId;
            }

            id = R.id.user_input_text;
            MaterialTextView userInputText = ViewBindings.findChildViewById(rootView, id);
            if (userInputText == null) {
                break missingId;
            }

            // This line is reached only when all 21 lookups returned views. The root cast comes
            // last, so a root that is not a ConstraintLayout and also lacks children reports the
            // missing id, not a ClassCastException.
            return new ActivityPastReportDetailBinding((ConstraintLayout) rootView, appVersionText, createDateText, extraFieldsLayout, firstFieldLabel, firstFieldValue, fourthFieldLabel, fourthFieldValue, issueDescriptionText, operatorResponseDateText, operatorResponseText, operatorResponseTitle, screenDescriptionText, secondFieldLabel, secondFieldValue, statusIndicator, statusText, thirdFieldLabel, thirdFieldValue, toolbar, trackingNumberText, userInputText);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // message shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
