/*
 * Binds the layout_endless_state layout to typed fields for its root, actionButton and
 * instructionView. Both inflate overloads end in bind, which checks that both children exist by id
 * before the constructor stores them.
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
 * View binding for layout_endless_state.
 */
public final class LayoutEndlessStateBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final MaterialTextView instructionView;

    public LayoutEndlessStateBinding(ConstraintLayout rootView, MaterialButton actionButton, MaterialTextView instructionView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.instructionView = instructionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutEndlessStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEndlessStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done here by addView rather than by the inflater, so the returned binding
        // wraps the layout's root and not parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_endless_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ConstraintLayout cast at the end fails with ClassCastException if the layout's root is
     * another type.
     */
    public static LayoutEndlessStateBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // action_button is checked first, so if both views are missing the error names
            // action_button; the search covers only rootView's descendants.
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.instruction_view;
            MaterialTextView instructionView = ViewBindings.findChildViewById(rootView, id);
            if (instructionView == null) {
                break missingId;
            }

            return new LayoutEndlessStateBinding((ConstraintLayout) rootView, actionButton, instructionView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
