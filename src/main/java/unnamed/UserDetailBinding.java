/*
 * Holds the user_detail layout's root and six child views so screens can use them as fields.
 * inflate builds the view and hands it to bind. bind looks up each child by id in a fixed order,
 * then either returns a filled binding or throws an exception naming the first id it did not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for user_detail.
 */
public final class UserDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar toolbar;

    public final TextInputEditText emailInput;

    public final ImageView emailStatusIcon;

    public final MaterialTextView informationText;

    public final MaterialButton actionButton;

    public final ImageView phoneEditIcon;

    /**
     * Takes views that have already been found; nulls are not checked here, only in bind.
     */
    public UserDetailBinding(ConstraintLayout rootView, MaterialToolbar toolbar, TextInputEditText emailInput, ImageView emailStatusIcon, MaterialTextView informationText, MaterialButton actionButton, ImageView phoneEditIcon) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.emailInput = emailInput;
        this.emailStatusIcon = emailStatusIcon;
        this.informationText = informationText;
        this.actionButton = actionButton;
        this.phoneEditIcon = phoneEditIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UserDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent the root comes back detached, and the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static UserDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps parent's layout params, and attaching is done separately. A
        // null parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.user_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the error path with id still holding the id that failed.
        missingId: {
            // The toolbar is looked up first, so a layout missing several views reports toolbar
            // before the others.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.email_input;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.email_status_icon;
            ImageView emailStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (emailStatusIcon == null) {
                break missingId;
            }

            id = R.id.information_text;
            MaterialTextView informationText = ViewBindings.findChildViewById(rootView, id);
            if (informationText == null) {
                break missingId;
            }

            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.phone_edit_icon;
            ImageView phoneEditIcon = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditIcon == null) {
                break missingId;
            }

            // This is reached only when all six lookups returned a view. A root that is not a
            // ConstraintLayout still fails here with ClassCastException.
            return new UserDetailBinding((ConstraintLayout) rootView, toolbar, emailInput, emailStatusIcon, informationText, actionButton, phoneEditIcon);
        }
        // getResourceName turns the saved int into a readable name of the form package:id/entry,
        // for example ending in id/email_input when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
