/*
 * Holds the activity_user_mail_update layout's root and five child views. inflate builds the view
 * and passes it to bind. bind resolves each child by id in a fixed order and returns the binding,
 * or throws naming the first id it could not find.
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
 * View binding for activity_user_mail_update.
 */
public final class UserMailUpdateBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView informationText;

    public final TextInputEditText mailInput;

    public final TextInputLayout mailInputLayout;

    public final MaterialToolbar toolbar;

    public final MaterialButton updateButton;

    /**
     * No argument is null-checked here; only bind guarantees non-null views.
     */
    public UserMailUpdateBinding(ConstraintLayout rootView, MaterialTextView informationText, TextInputEditText mailInput, TextInputLayout mailInputLayout, MaterialToolbar toolbar, MaterialButton updateButton) {
        this.rootView = rootView;
        this.informationText = informationText;
        this.mailInput = mailInput;
        this.mailInputLayout = mailInputLayout;
        this.toolbar = toolbar;
        this.updateButton = updateButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UserMailUpdateBinding inflate(LayoutInflater inflater) {
        // Passing no parent yields a root that is not attached, so the caller must add getRoot()
        // to the screen, for example with setContentView.
        return inflate(inflater, null, false);
    }

    public static UserMailUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent even though attaching is deferred; attachToParent true
        // with a null parent throws in addView.
        View root = inflater.inflate(R.layout.activity_user_mail_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserMailUpdateBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A break from any lookup jumps past the return, so only the error path below runs after a
        // miss.
        missingId: {
            id = R.id.information_text;
            MaterialTextView informationText = ViewBindings.findChildViewById(rootView, id);
            if (informationText == null) {
                break missingId;
            }

            // The text field and its TextInputLayout have separate ids, and both must be present
            // in the layout for bind to succeed.
            id = R.id.mail_input;
            TextInputEditText mailInput = ViewBindings.findChildViewById(rootView, id);
            if (mailInput == null) {
                break missingId;
            }

            id = R.id.mail_input_layout;
            TextInputLayout mailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (mailInputLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.update_button;
            MaterialButton updateButton = ViewBindings.findChildViewById(rootView, id);
            if (updateButton == null) {
                break missingId;
            }

            // All five views were found at this point; the cast throws ClassCastException if the
            // layout root is some other view type.
            return new UserMailUpdateBinding((ConstraintLayout) rootView, informationText, mailInput, mailInputLayout, toolbar, updateButton);
        }
        // The int id is turned into its package:id/entry name, so a layout without update_button
        // produces a message ending in id/update_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
