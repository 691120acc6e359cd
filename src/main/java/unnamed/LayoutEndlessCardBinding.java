/*
 * Holds typed references to the eleven child views and the root of the layout_endless_card layout,
 * so callers avoid repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order, and only then calls the
 * constructor, which stores the views in public final fields. Calling the constructor directly
 * skips those checks. Each binding is tied to the one view tree it was built from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.Spinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_endless_card.
 */
public final class LayoutEndlessCardBinding implements ViewBinding {

    /**
     * The layout's top view, returned by getRoot; bind casts whatever view it is given to this
     * type.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final TextInputEditText dateInput;

    public final MaterialButton deleteRecurringButton;

    public final MaterialTextView endDateText;

    public final Spinner loadAmountDropdown;

    public final ConstraintLayout recurringInfoLayout;

    public final MaterialTextView recurringInfoText;

    public final ConstraintLayout setupLayout;

    public final Spinner thresholdAmountDropdown;

    public final MaterialToolbar toolbar;

    /**
     * Stores the views as given, without null checks; bind calls it only after every lookup has
     * succeeded, so a binding built that way has no null fields.
     */
    public LayoutEndlessCardBinding(ConstraintLayout rootView, MaterialButton cancelButton, MaterialButton confirmButton, TextInputEditText dateInput, MaterialButton deleteRecurringButton, MaterialTextView endDateText, Spinner loadAmountDropdown, ConstraintLayout recurringInfoLayout, MaterialTextView recurringInfoText, ConstraintLayout setupLayout, Spinner thresholdAmountDropdown, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.dateInput = dateInput;
        this.deleteRecurringButton = deleteRecurringButton;
        this.endDateText = endDateText;
        this.loadAmountDropdown = loadAmountDropdown;
        this.recurringInfoLayout = recurringInfoLayout;
        this.recurringInfoText = recurringInfoText;
        this.setupLayout = setupLayout;
        this.thresholdAmountDropdown = thresholdAmountDropdown;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * until it is added to a parent later.
     */
    public static LayoutEndlessCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEndlessCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false and attaches by hand, because inflating with attachToRoot
        // true would return the parent rather than this layout's root, which bind needs. A
        // non-null parent still supplies the root's layout params. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_endless_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Precondition: rootView must be a ConstraintLayout whose descendants hold all eleven ids, or
     * this throws.
     */
    public static LayoutEndlessCardBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every null check breaks out of this block to the throw below, so lookups after the first
        // missing view are never made.
        missingId: {
            id = R.id.cancel_button;
            // findChildViewById searches only the children of rootView, not rootView itself; a
            // view under this id that is not a MaterialButton throws ClassCastException here
            // rather than reaching the null check.
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.date_input;
            TextInputEditText dateInput = ViewBindings.findChildViewById(rootView, id);
            if (dateInput == null) {
                break missingId;
            }

            id = R.id.delete_recurring_button;
            MaterialButton deleteRecurringButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteRecurringButton == null) {
                break missingId;
            }

            id = R.id.end_date_text;
            MaterialTextView endDateText = ViewBindings.findChildViewById(rootView, id);
            if (endDateText == null) {
                break missingId;
            }

            id = R.id.load_amount_dropdown;
            Spinner loadAmountDropdown = ViewBindings.findChildViewById(rootView, id);
            if (loadAmountDropdown == null) {
                break missingId;
            }

            id = R.id.recurring_info_layout;
            ConstraintLayout recurringInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (recurringInfoLayout == null) {
                break missingId;
            }

            id = R.id.recurring_info_text;
            MaterialTextView recurringInfoText = ViewBindings.findChildViewById(rootView, id);
            if (recurringInfoText == null) {
                break missingId;
            }

            id = R.id.setup_layout;
            ConstraintLayout setupLayout = ViewBindings.findChildViewById(rootView, id);
            if (setupLayout == null) {
                break missingId;
            }

            id = R.id.threshold_amount_dropdown;
            Spinner thresholdAmountDropdown = ViewBindings.findChildViewById(rootView, id);
            if (thresholdAmountDropdown == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new LayoutEndlessCardBinding((ConstraintLayout) rootView, cancelButton, confirmButton, dateInput, deleteRecurringButton, endDateText, loadAmountDropdown, recurringInfoLayout, recurringInfoText, setupLayout, thresholdAmountDropdown, toolbar);
        }
        // If cancel_button and confirm_button are found but date_input is missing, id still holds
        // R.id.date_input, so the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
