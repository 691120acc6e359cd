/*
 * Binds layout_disabled_information: a ConstraintLayout root with a cancel button, a confirm
 * button and a title text view. Both inflate overloads pass the new tree to bind. bind looks up
 * the three ids in that order and either returns a binding whose fields are all non-null or throws
 * a NullPointerException with the first missing id's resource name.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for layout_disabled_information.
 */
public final class LayoutDisabledInformationBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton cancelButton;

    public final MaterialButton confirmButton;

    public final MaterialTextView titleText;

    /**
     * Stores the views unchecked; callers that skip bind must supply non-null views themselves.
     */
    public LayoutDisabledInformationBinding(ConstraintLayout rootView, MaterialButton cancelButton, MaterialButton confirmButton, MaterialTextView titleText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutDisabledInformationBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    public static LayoutDisabledInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_disabled_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDisabledInformationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // cancel_button is the same id LayoutCancelBarBinding binds; here it is looked up
            // first, so it is the one reported when all three ids are missing.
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

            id = R.id.title_text;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new LayoutDisabledInformationBinding((ConstraintLayout) rootView, cancelButton, confirmButton, titleText);
        }
        // Reached only by a break, with id holding the lookup that returned null, e.g. title_text
        // when both buttons were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
