/*
 * Holds the seventeen views of dialog_report_issue under a ConstraintLayout root. inflate builds
 * the tree without attaching it and passes the root to bind. bind looks up sixteen children by id
 * in a fixed order and, on the first miss, throws with that id's resource name. The selection,
 * content, result and container layouts are separate fields, and this class sets no visibility on
 * them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_report_issue: the issue list, the description step, the progress and
 * the result of ReportIssueDialog.
 */
public final class DialogReportIssueBinding implements ViewBinding {

    /**
     * getRoot returns this field, the view that bind received and cast.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton closeButton;

    public final ConstraintLayout contentLayout;

    public final MaterialButton doneButton;

    public final RecyclerView issueRecyclerView;

    /**
     * Layout for choosing an issue. Its RecyclerView is bound separately as issueRecyclerView,
     * because lookups reach nested views directly.
     */
    public final ConstraintLayout issueSelectLayout;

    public final AppCompatImageView resultIcon;

    /**
     * Result layout. Its icon and two texts are bound as their own fields, so they can be changed
     * without going through this layout.
     */
    public final ConstraintLayout resultLayout;

    public final MaterialTextView resultMessageText;

    public final MaterialTextView resultTitleText;

    public final ConstraintLayout reportIssueViewContainer;

    public final AppCompatImageButton backIconButton;

    public final MaterialTextView problemTitle;

    public final TextInputLayout problemInputLayout;

    public final TextInputEditText problemInput;

    public final MaterialButton sendButton;

    public final ProgressBar progressBar;

    /**
     * The argument order here must match the call at the end of bind. Adding a view means adding a
     * parameter, an assignment and a lookup in bind.
     */
    public DialogReportIssueBinding(ConstraintLayout rootView, MaterialButton closeButton, ConstraintLayout contentLayout, MaterialButton doneButton, RecyclerView issueRecyclerView, ConstraintLayout issueSelectLayout, AppCompatImageView resultIcon, ConstraintLayout resultLayout, MaterialTextView resultMessageText, MaterialTextView resultTitleText, ConstraintLayout reportIssueViewContainer, AppCompatImageButton backIconButton, MaterialTextView problemTitle, TextInputLayout problemInputLayout, TextInputEditText problemInput, MaterialButton sendButton, ProgressBar progressBar) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.doneButton = doneButton;
        this.issueRecyclerView = issueRecyclerView;
        this.issueSelectLayout = issueSelectLayout;
        this.resultIcon = resultIcon;
        this.resultLayout = resultLayout;
        this.resultMessageText = resultMessageText;
        this.resultTitleText = resultTitleText;
        this.reportIssueViewContainer = reportIssueViewContainer;
        this.backIconButton = backIconButton;
        this.problemTitle = problemTitle;
        this.problemInputLayout = problemInputLayout;
        this.problemInput = problemInput;
        this.sendButton = sendButton;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogReportIssueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it. The
     * inflater is passed false so that it returns the inflated root, not the parent.
     */
    public static DialogReportIssueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_report_issue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogReportIssueBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A failed lookup breaks to the throw below with id still holding the id that was not
        // found. Only when all sixteen lookups succeed is the return reached.
        missingId: {
            // close_button is looked up first, so when several views are absent the exception
            // names close_button.
            id = R.id.close_button;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.done_button;
            MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.issue_recycler_view;
            RecyclerView issueRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (issueRecyclerView == null) {
                break missingId;
            }

            id = R.id.issue_select_layout;
            ConstraintLayout issueSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (issueSelectLayout == null) {
                break missingId;
            }

            // Each lookup casts its result to the declared field type. If the layout puts a
            // different widget under this id, the cast fails instead of returning null.
            id = R.id.result_icon;
            AppCompatImageView resultIcon = ViewBindings.findChildViewById(rootView, id);
            if (resultIcon == null) {
                break missingId;
            }

            id = R.id.result_layout;
            ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
            if (resultLayout == null) {
                break missingId;
            }

            id = R.id.result_message_text;
            MaterialTextView resultMessageText = ViewBindings.findChildViewById(rootView, id);
            if (resultMessageText == null) {
                break missingId;
            }

            id = R.id.result_title_text;
            MaterialTextView resultTitleText = ViewBindings.findChildViewById(rootView, id);
            if (resultTitleText == null) {
                break missingId;
            }

            id = R.id.report_issue_view_container;
            ConstraintLayout reportIssueViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (reportIssueViewContainer == null) {
                break missingId;
            }

            id = R.id.back_icon_button;
            AppCompatImageButton backIconButton = ViewBindings.findChildViewById(rootView, id);
            if (backIconButton == null) {
                break missingId;
            }

            id = R.id.problem_title;
            MaterialTextView problemTitle = ViewBindings.findChildViewById(rootView, id);
            if (problemTitle == null) {
                break missingId;
            }

            // The input layout and its edit text are both searched from rootView, not from each
            // other. Either one can move within the tree as long as it stays below the root.
            id = R.id.problem_input_layout;
            TextInputLayout problemInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (problemInputLayout == null) {
                break missingId;
            }

            id = R.id.problem_input;
            TextInputEditText problemInput = ViewBindings.findChildViewById(rootView, id);
            if (problemInput == null) {
                break missingId;
            }

            id = R.id.send_button;
            MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            // progress_bar is the last lookup. It is reported only when all fifteen earlier ids
            // were found.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a ConstraintLayout.
            return new DialogReportIssueBinding((ConstraintLayout) rootView, closeButton, contentLayout, doneButton, issueRecyclerView, issueSelectLayout, resultIcon, resultLayout, resultMessageText, resultTitleText, reportIssueViewContainer, backIconButton, problemTitle, problemInputLayout, problemInput, sendButton, progressBar);
        }
        // getResourceName turns the int id into a package:type/entry name, for example one ending
        // in id/send_button, so the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
