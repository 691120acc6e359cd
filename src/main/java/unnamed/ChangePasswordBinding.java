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

/**
 * View binding for change_password.
 */
public final class ChangePasswordBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton btnCancel;

    public final MaterialButton btnSavePassword;

    public final MaterialToolbar toolbar;

    public ChangePasswordBinding(ConstraintLayout rootView, MaterialButton btnCancel, MaterialButton btnSavePassword, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSavePassword = btnSavePassword;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangePasswordBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_save_password;
            MaterialButton btnSavePassword = ViewBindings.findChildViewById(rootView, id);
            if (btnSavePassword == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ChangePasswordBinding((ConstraintLayout) rootView, btnCancel, btnSavePassword, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
