/*
 * Binds the login-required dialog: a login button and a close button inside a card. inflate
 * creates the card unattached, adds it to the parent only when asked, and passes it to bind. bind
 * finds the login button and then the close button, and throws a NullPointerException naming the
 * first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for dialog_login_require.
 */
public final class DialogLoginRequireBinding implements ViewBinding {

    public final MaterialCardView rootView;

    public final MaterialButton buttonLogin;

    public final MaterialButton buttonClose;

    /** Which screen built this binding, as its callers pass it. */
    public final int kind;

    /**
     * bind always passes 21 for kind, so any binding built through inflate or bind carries that
     * value; only direct constructor calls can set another.
     */
    public DialogLoginRequireBinding(MaterialCardView rootView, MaterialButton buttonLogin, MaterialButton buttonClose, int kind) {
        this.rootView = rootView;
        this.buttonLogin = buttonLogin;
        this.buttonClose = buttonClose;
        this.kind = kind;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static DialogLoginRequireBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent, since addView is called on it.
     */
    public static DialogLoginRequireBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_login_require, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLoginRequireBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.button_login;
            MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
            if (buttonLogin == null) {
                break missingId;
            }

            // The close button's id is close, the same id the valid-lines dialog uses for its
            // close button.
            id = R.id.close;
            MaterialButton buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            return new DialogLoginRequireBinding((MaterialCardView) rootView, buttonLogin, buttonClose, 21);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
