/*
 * Inflates or binds the select layout and exposes its seventeen views as typed fields: a root
 * ConstraintLayout, eight text inputs, six TextInputLayout wrappers and two ConstraintLayout
 * wrappers for email and phone. Both inflate overloads end in bind. bind looks up each id under
 * the given root in a fixed order, then either builds the binding or throws, naming the first
 * absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for select.
 */
public final class SelectBinding implements ViewBinding {

    /**
     * This is the root of the inflated layout, and getRoot returns this same view.
     */
    public final ConstraintLayout rootView;

    public final TextInputEditText dateInput;

    public final TextInputLayout dateLayout;

    public final TextInputEditText detailInput;

    public final TextInputLayout detailLayout;

    public final TextInputEditText emailInput;

    /**
     * Email and phone are wrapped in a ConstraintLayout, not a TextInputLayout like the other
     * *Layout fields, so TextInputLayout calls such as setError are not available on them.
     */
    public final ConstraintLayout emailLayout;

    public final TextInputEditText itemInput;

    public final TextInputLayout itemLayout;

    public final TextInputEditText lineInput;

    public final TextInputLayout lineLayout;

    public final TextInputEditText nameSurnameInput;

    public final TextInputLayout nameSurnameLayout;

    public final TextInputEditText phoneInput;

    public final ConstraintLayout phoneLayout;

    public final TextInputEditText timeInput;

    public final TextInputLayout timeLayout;

    /**
     * Stores the views as given, with no null checks; when bind is the caller it has already
     * ensured none is null.
     */
    public SelectBinding(ConstraintLayout rootView, TextInputEditText dateInput, TextInputLayout dateLayout, TextInputEditText detailInput, TextInputLayout detailLayout, TextInputEditText emailInput, ConstraintLayout emailLayout, TextInputEditText itemInput, TextInputLayout itemLayout, TextInputEditText lineInput, TextInputLayout lineLayout, TextInputEditText nameSurnameInput, TextInputLayout nameSurnameLayout, TextInputEditText phoneInput, ConstraintLayout phoneLayout, TextInputEditText timeInput, TextInputLayout timeLayout) {
        this.rootView = rootView;
        this.dateInput = dateInput;
        this.dateLayout = dateLayout;
        this.detailInput = detailInput;
        this.detailLayout = detailLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.itemInput = itemInput;
        this.itemLayout = itemLayout;
        this.lineInput = lineInput;
        this.lineLayout = lineLayout;
        this.nameSurnameInput = nameSurnameInput;
        this.nameSurnameLayout = nameSurnameLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.timeInput = timeInput;
        this.timeLayout = timeLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a parent and stays detached.
     */
    public static SelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params for the root even when the root is not attached.
     * attachToParent true needs a non-null parent, since addView is called on it, and the root is
     * added before bind runs, so a bind failure still leaves it inside parent.
     */
    public static SelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand keeps the return value as the inflated root
        // itself; inflating with attach set to true would return parent instead.
        View root = inflater.inflate(R.layout.select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below.
        // The label shares its name with the String declared after it, which Java allows because
        // labels and variables live in separate namespaces.
        missingId: {
            // Lookups run in field order, so if date_input and time_layout were both absent, only
            // date_input would be reported.
            id = R.id.date_input;
            TextInputEditText dateInput = ViewBindings.findChildViewById(rootView, id);
            if (dateInput == null) {
                break missingId;
            }

            id = R.id.date_layout;
            TextInputLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.detail_input;
            TextInputEditText detailInput = ViewBindings.findChildViewById(rootView, id);
            if (detailInput == null) {
                break missingId;
            }

            id = R.id.detail_layout;
            TextInputLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_layout;
            // email_layout must be a ConstraintLayout: a view of another type under this id fails
            // at the assignment with a ClassCastException, not with the missing-id exception.
            ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.item_input;
            TextInputEditText itemInput = ViewBindings.findChildViewById(rootView, id);
            if (itemInput == null) {
                break missingId;
            }

            id = R.id.item_layout;
            TextInputLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }

            id = R.id.line_input;
            TextInputEditText lineInput = ViewBindings.findChildViewById(rootView, id);
            if (lineInput == null) {
                break missingId;
            }

            id = R.id.line_layout;
            TextInputLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineLayout == null) {
                break missingId;
            }

            id = R.id.name_surname_input;
            TextInputEditText nameSurnameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameSurnameInput == null) {
                break missingId;
            }

            id = R.id.name_surname_layout;
            TextInputLayout nameSurnameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameSurnameLayout == null) {
                break missingId;
            }

            id = R.id.phone_input;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.time_input;
            TextInputEditText timeInput = ViewBindings.findChildViewById(rootView, id);
            if (timeInput == null) {
                break missingId;
            }

            id = R.id.time_layout;
            TextInputLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            // The root itself is cast here, so a root that is not a ConstraintLayout throws
            // ClassCastException only after all sixteen children were found.
            return new SelectBinding((ConstraintLayout) rootView, dateInput, dateLayout, detailInput, detailLayout, emailInput, emailLayout, itemInput, itemLayout, lineInput, lineLayout, nameSurnameInput, nameSurnameLayout, phoneInput, phoneLayout, timeInput, timeLayout);
        }
        // getResourceName returns the full resource name of the failing id, including its package,
        // type and entry name, and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
