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

/**
 * View binding for activity_login.
 */
public final class ActivityLoginBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextInputEditText PasswordEditText;

    public final MaterialButton button;

    public final TextInputEditText emailEditText;

    public final MaterialToolbar toolbar;

    public final ConstraintLayout container;

    public ActivityLoginBinding(ConstraintLayout rootView, TextInputEditText PasswordEditText, MaterialButton button, TextInputEditText emailEditText, MaterialToolbar toolbar, ConstraintLayout container) {
        this.rootView = rootView;
        this.PasswordEditText = PasswordEditText;
        this.button = button;
        this.emailEditText = emailEditText;
        this.toolbar = toolbar;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.password_edit_text;
            TextInputEditText PasswordEditText = ViewBindings.findChildViewById(rootView, id);
            if (PasswordEditText == null) {
                break missingId;
            }

            id = R.id.button;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.email_edit_text;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new ActivityLoginBinding((ConstraintLayout) rootView, PasswordEditText, button, emailEditText, toolbar, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
