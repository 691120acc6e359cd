/*
 * Binds layout_bottom_bar, whose root ConstraintLayout holds one button and two text views.
 * inflate builds the tree and passes it to bind. bind looks up the three ids in order and builds
 * the binding only when all of them are found; otherwise it throws with the name of the first
 * missing one.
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
 * View binding for layout_bottom_bar.
 */
public final class LayoutBottomBarBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton giveUpButton;

    public final MaterialTextView leftTextView;

    public final MaterialTextView rightTextView;

    /**
     * Takes the views as given with no checks; bind is the path that guarantees none of them is
     * null.
     */
    public LayoutBottomBarBinding(ConstraintLayout rootView, MaterialButton giveUpButton, MaterialTextView leftTextView, MaterialTextView rightTextView) {
        this.rootView = rootView;
        this.giveUpButton = giveUpButton;
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutBottomBarBinding inflate(LayoutInflater inflater) {
        // No parent: the root is inflated standalone and left for the caller to add.
        return inflate(inflater, null, false);
    }

    public static LayoutBottomBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent supply LayoutParams while inflate
        // still returns the root that bind needs.
        View root = inflater.inflate(R.layout.layout_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomBarBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // The lookup order decides the error: if both give_up_button and right_text_view are
            // missing, the message names give_up_button.
            id = R.id.give_up_button;
            MaterialButton giveUpButton = ViewBindings.findChildViewById(rootView, id);
            if (giveUpButton == null) {
                break missingId;
            }

            id = R.id.left_text_view;
            MaterialTextView leftTextView = ViewBindings.findChildViewById(rootView, id);
            if (leftTextView == null) {
                break missingId;
            }

            id = R.id.right_text_view;
            MaterialTextView rightTextView = ViewBindings.findChildViewById(rootView, id);
            if (rightTextView == null) {
                break missingId;
            }

            return new LayoutBottomBarBinding((ConstraintLayout) rootView, giveUpButton, leftTextView, rightTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
