/*
 * Holds typed references to the change-password screen's toolbar, three password fields and two
 * buttons. A caller either inflates the layout with inflate or wraps an already inflated view with
 * bind, and both paths end in bind. bind looks up each of the six views by id under the root. It
 * builds the binding only when all six are found, and otherwise throws.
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

/**
 * View binding for change_password.
 */
public final class ChangePasswordBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final TextInputEditText eOldPassword;

    public final TextInputEditText ePassword;

    public final TextInputEditText eRepeatPassword;

    public final MaterialButton btnSavePassword;

    public final MaterialButton btnCancel;

    /**
     * The constructor only stores the views it is given and checks none of them, so a caller that
     * builds the binding directly must pass real views itself.
     */
    public ChangePasswordBinding(ConstraintLayout rootView, MaterialToolbar toolbar, TextInputEditText eOldPassword, TextInputEditText ePassword, TextInputEditText eRepeatPassword, MaterialButton btnSavePassword, MaterialButton btnCancel) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.eOldPassword = eOldPassword;
        this.ePassword = ePassword;
        this.eRepeatPassword = eRepeatPassword;
        this.btnSavePassword = btnSavePassword;
        this.btnCancel = btnCancel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given layout params from a parent.
     */
    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view itself; attaching is done by addView below instead.
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the ConstraintLayout root of change_password, because the cast before the
     * return throws ClassCastException for any other root type.
     */
    public static ChangePasswordBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // The labelled block lets every failed lookup skip the return and reach the shared throw
        // after it.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.e_old_password;
            TextInputEditText eOldPassword = ViewBindings.findChildViewById(rootView, id);
            if (eOldPassword == null) {
                break missingId;
            }

            id = R.id.e_password;
            TextInputEditText ePassword = ViewBindings.findChildViewById(rootView, id);
            if (ePassword == null) {
                break missingId;
            }

            id = R.id.e_repeat_password;
            TextInputEditText eRepeatPassword = ViewBindings.findChildViewById(rootView, id);
            if (eRepeatPassword == null) {
                break missingId;
            }

            id = R.id.btn_save_password;
            MaterialButton btnSavePassword = ViewBindings.findChildViewById(rootView, id);
            if (btnSavePassword == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // This line is reached only when all six lookups have returned a view.
            return new ChangePasswordBinding((ConstraintLayout) rootView, toolbar, eOldPassword, ePassword, eRepeatPassword, btnSavePassword, btnCancel);
        }
        // getResourceName turns the int id into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
