/*
 * Holds the views of the dialog_update_card_name layout: a name input with cancel and confirm
 * buttons. inflate creates the layout and hands its root to bind, which looks up the three
 * required children by id and throws naming the first one absent. Otherwise bind returns a binding
 * that only keeps the found references.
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
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for dialog_update_card_name.
 */
public final class CardNameBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final TextInputLayout nameInput;

    public CardNameBinding(ConstraintLayout rootView, MaterialButton cancelButton, MaterialButton confirmButton, TextInputLayout nameInput) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CardNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the dialog's own root for bind;
        // attaching to parent, when asked for, is done by addView.
        View root = inflater.inflate(R.layout.dialog_update_card_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CardNameBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The order of the checks decides the reported id: with cancel_button and name_input
            // both absent, the message names cancel_button.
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

            id = R.id.name_input;
            TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new CardNameBinding((ConstraintLayout) rootView, cancelButton, confirmButton, nameInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name from getResourceName, with package and type
        // included.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
