/*
 * Binds the mail approved alert: three buttons (approve, close and do-not-show-again) under a
 * ConstraintLayout root. inflate builds the root unattached, adds it to a parent only when asked,
 * and hands it to bind. bind looks up the approve, close and do-not-show-again buttons in that
 * order. It returns the binding only when all three exist, and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for dialog_mail_aproved_alert.
 */
public final class DialogMailAprovedAlertBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton approvedButton;

    public final MaterialButton closeButton;

    public final MaterialButton notShowAgainButton;

    /** Which screen built this binding, as its callers pass it. */
    public final int kind;

    /**
     * bind always passes 22 for kind, so bindings made through inflate or bind carry that value;
     * any other value comes only from a direct constructor call.
     */
    public DialogMailAprovedAlertBinding(ConstraintLayout rootView, MaterialButton approvedButton, MaterialButton closeButton, MaterialButton notShowAgainButton, int kind) {
        this.rootView = rootView;
        this.approvedButton = approvedButton;
        this.closeButton = closeButton;
        this.notShowAgainButton = notShowAgainButton;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogMailAprovedAlertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, as addView is then called on it.
     */
    public static DialogMailAprovedAlertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_mail_aproved_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMailAprovedAlertBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.approved_button;
            MaterialButton approvedButton = ViewBindings.findChildViewById(rootView, id);
            if (approvedButton == null) {
                break missingId;
            }

            id = R.id.close_button;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.not_show_again_button;
            MaterialButton notShowAgainButton = ViewBindings.findChildViewById(rootView, id);
            if (notShowAgainButton == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new DialogMailAprovedAlertBinding((ConstraintLayout) rootView, approvedButton, closeButton, notShowAgainButton, 22);
        }
        // getResourceName gives the id in package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
