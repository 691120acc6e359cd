/*
 * Binds the activity_phone_update layout to a toolbar, an information text, a phone number input
 * with its TextInputLayout, and a submit button. inflate creates the tree and hands the root to
 * bind. bind resolves the five ids in alphabetical order and returns a binding only when all are
 * present, throwing on the first one absent.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_phone_update.
 */
public final class ActivityPhoneUpdateBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView informationText;

    /**
     * The edit and its layout are two fields: text is read from phoneNumberEdit, while
     * TextInputLayout features such as an error message are set on phoneNumberLayout.
     */
    public final TextInputEditText phoneNumberEdit;

    public final TextInputLayout phoneNumberLayout;

    public final MaterialButton submitButton;

    public final MaterialToolbar toolbar;

    /**
     * There are no null checks here; only bind guarantees that every field is set.
     */
    public ActivityPhoneUpdateBinding(ConstraintLayout rootView, MaterialTextView informationText, TextInputEditText phoneNumberEdit, TextInputLayout phoneNumberLayout, MaterialButton submitButton, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.informationText = informationText;
        this.phoneNumberEdit = phoneNumberEdit;
        this.phoneNumberLayout = phoneNumberLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPhoneUpdateBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not turned into layout params at
        // inflation time.
        return inflate(inflater, null, false);
    }

    public static ActivityPhoneUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflation from attaching; parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.activity_phone_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPhoneUpdateBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.information_text;
            MaterialTextView informationText = ViewBindings.findChildViewById(rootView, id);
            if (informationText == null) {
                break missingId;
            }

            id = R.id.phone_number_edit;
            // The inferred type makes a view with this id that is not a TextInputEditText throw
            // ClassCastException, rather than break out to the missing-id message.
            TextInputEditText phoneNumberEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEdit == null) {
                break missingId;
            }

            id = R.id.phone_number_layout;
            TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberLayout == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // R.id.toolbar is shared with other layouts, but the search stays within rootView, so
            // it finds only this layout's toolbar.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed; a root of another class throws
            // ClassCastException here.
            return new ActivityPhoneUpdateBinding((ConstraintLayout) rootView, informationText, phoneNumberEdit, phoneNumberLayout, submitButton, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
