/*
 * Binds the forgot_password layout: cancel and confirm buttons, a description text, a
 * TextInputLayout, a TextInputEditText and a toolbar, under a ConstraintLayout root. inflate
 * creates the tree and hands its root to bind. bind resolves six ids in order and builds the
 * binding only when every one is found; otherwise it throws a NullPointerException that names the
 * first missing id.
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
 * View binding for forgot_password.
 */
public final class ForgotPasswordBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final MaterialTextView descriptionText;

    public final TextInputLayout inputLayout;

    public final TextInputEditText inputText;

    public final MaterialToolbar toolbar;

    /**
     * Stores the views without checks; only views that come through bind are known to be non-null.
     */
    public ForgotPasswordBinding(ConstraintLayout rootView, MaterialButton cancelButton, MaterialButton confirmButton, MaterialTextView descriptionText, TextInputLayout inputLayout, TextInputEditText inputText, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.descriptionText = descriptionText;
        this.inputLayout = inputLayout;
        this.inputText = inputText;
        this.toolbar = toolbar;
    }

    /**
     * getRoot returns the ConstraintLayout that bind was given, so callers can set it as the
     * content view or add it to a container.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ForgotPasswordBinding inflate(LayoutInflater inflater) {
        // A null parent with no attach inflates a detached root that has no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is kept from attaching so that it returns the layout root, not the parent.
        // When attachToParent is true, the root is added by hand and parent must not be null.
        View root = inflater.inflate(R.layout.forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are checked as cancel_button, confirm_button, description_text, input_layout,
     * input_text, toolbar. For example, a layout lacking both input_text and toolbar reports
     * input_text, since it is reached first.
     */
    public static ForgotPasswordBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.description_text;
            MaterialTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.input_text;
            TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // If rootView is not a ConstraintLayout, this cast throws ClassCastException after all
            // six lookups have succeeded.
            return new ForgotPasswordBinding((ConstraintLayout) rootView, cancelButton, confirmButton, descriptionText, inputLayout, inputText, toolbar);
        }
        // getResourceName gives the readable name of the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
