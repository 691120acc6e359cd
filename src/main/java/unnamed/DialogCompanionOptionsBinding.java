/*
 * Binds the companion options dialog: a title and a container that holds its buttons. inflate
 * creates the root without attaching it, adds it to the parent only on request, and passes it to
 * bind. bind looks up the container and then the title, and either returns the binding or throws
 * naming the first view missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_companion_options.
 */
public final class DialogCompanionOptionsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LinearLayoutCompat buttonsContainer;

    public final MaterialTextView titleView;

    /** The same view as titleView. */
    public final MaterialTextView title;

    /**
     * Unlike the field order, the buttons container comes first and the root second; the two have
     * different types, so swapping them does not compile.
     */
    public DialogCompanionOptionsBinding(LinearLayoutCompat buttonsContainer, ConstraintLayout rootView, MaterialTextView titleView) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.titleView = titleView;
        this.title = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCompanionOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it after
     * inflating.
     */
    public static DialogCompanionOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_companion_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCompanionOptionsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.buttons_container;
            LinearLayoutCompat buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only once both lookups succeed; the root must be a ConstraintLayout or the
            // cast throws.
            return new DialogCompanionOptionsBinding(buttonsContainer, (ConstraintLayout) rootView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
