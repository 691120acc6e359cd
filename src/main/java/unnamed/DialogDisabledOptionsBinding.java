/*
 * Binds the disabled options dialog: a logo, negative and positive buttons, and a title under a
 * ConstraintLayout root. inflate creates the root without attaching it, adds it to the parent only
 * on request, and passes it to bind. bind looks the four children up in the order logo, negative
 * button, positive button, title. It returns the binding only when all four are present; otherwise
 * it throws a NullPointerException with the name of the first one missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_disabled_options.
 */
public final class DialogDisabledOptionsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView logo;

    public final MaterialButton negativeButton;

    public final MaterialButton positiveButton;

    public final MaterialTextView title;

    public DialogDisabledOptionsBinding(ConstraintLayout rootView, AppCompatImageView logo, MaterialButton negativeButton, MaterialButton positiveButton, MaterialTextView title) {
        this.rootView = rootView;
        this.logo = logo;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogDisabledOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; when it is false, parent only lends
     * layout parameters to the root.
     */
    public static DialogDisabledOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_disabled_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDisabledOptionsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // This layout's ids are negative_button and positive_button, unlike the
            // button_negative and button_positive ids of the companion and custom dialogs.
            id = R.id.negative_button;
            MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positive_button;
            MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Only reached after all four lookups succeed; the root must be a ConstraintLayout for
            // the cast.
            return new DialogDisabledOptionsBinding((ConstraintLayout) rootView, logo, negativeButton, positiveButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
