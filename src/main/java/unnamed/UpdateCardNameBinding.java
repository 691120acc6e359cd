/*
 * Holds the views of the update_card_name layout: its root, a cancel and a confirm button, and a
 * text field. inflate builds the layout, attaches it to a parent if asked, and hands the root to
 * bind. bind looks each child up by id and builds the binding, or throws NullPointerException
 * naming the first child it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for update_card_name.
 */
public final class UpdateCardNameBinding implements ViewBinding {

    /**
     * bind casts the root, so the layout's root must be a ConstraintLayout or bind throws
     * ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final TextInputEditText value;

    public UpdateCardNameBinding(ConstraintLayout rootView, MaterialButton cancelButton, MaterialButton confirmButton, TextInputEditText value) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UpdateCardNameBinding inflate(LayoutInflater inflater) {
        // Nothing is attached here, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static UpdateCardNameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the return value the
        // inflated root, while parent still supplies the layout params. Passing attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.update_card_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UpdateCardNameBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Each null check breaks out of this block to the throw below, so only a full set of views
        // reaches the return.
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

            id = R.id.value;
            TextInputEditText value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            return new UpdateCardNameBinding((ConstraintLayout) rootView, cancelButton, confirmButton, value);
        }
        // getResourceName gives the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
