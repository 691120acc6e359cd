/*
 * Binds the dialog_text_input layout, with a title, a text field and its input layout, and
 * negative and positive buttons under a ConstraintLayout root. inflate builds the tree and passes
 * it to bind. bind finds the five views in order and throws naming the first missing id. Each
 * binding also carries an int kind; bind always supplies 2 for it.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_text_input.
 */
public final class DialogTextInputBinding implements ViewBinding {

    /**
     * getRoot returns this field.
     */
    public final ConstraintLayout rootView;

    public final MaterialButton buttonNegative;

    public final MaterialButton buttonPositive;

    public final TextInputLayout inputLayout;

    public final TextInputEditText inputText;

    public final MaterialTextView title;

    /** Which screen built this binding, as its callers pass it. */
    public final int kind;

    /**
     * kind is stored exactly as passed, with no range check.
     */
    public DialogTextInputBinding(ConstraintLayout rootView, MaterialButton buttonNegative, MaterialButton buttonPositive, TextInputLayout inputLayout, TextInputEditText inputText, MaterialTextView title, int kind) {
        this.rootView = rootView;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.inputLayout = inputLayout;
        this.inputText = inputText;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogTextInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it. The
     * inflater is told not to attach, so the returned view stays the layout root.
     */
    public static DialogTextInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_text_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogTextInputBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // A missing view breaks to the throw after this block, with id naming that view.
        missingId: {
            // button_negative is looked up first, so it is the one reported when several ids are
            // absent.
            id = R.id.button_negative;
            MaterialButton buttonNegative = ViewBindings.findChildViewById(rootView, id);
            if (buttonNegative == null) {
                break missingId;
            }

            id = R.id.button_positive;
            MaterialButton buttonPositive = ViewBindings.findChildViewById(rootView, id);
            if (buttonPositive == null) {
                break missingId;
            }

            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            // input_text is looked up directly from rootView, even though it is named separately
            // from input_layout, so it is found wherever it sits under the root.
            id = R.id.input_text;
            TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
            if (inputText == null) {
                break missingId;
            }

            // The title is found under the plain id title.
            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // kind is fixed at 2 here. Every binding from bind or inflate carries 2, and another
            // value only comes from calling the constructor directly.
            return new DialogTextInputBinding((ConstraintLayout) rootView, buttonNegative, buttonPositive, inputLayout, inputText, title, 2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
