/*
 * Binds layout_cancel_bar, a ConstraintLayout root with one cancel button. bind finds that button
 * or throws with its resource name. The root is exposed both through getRoot and through the root
 * field.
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
 * View binding for layout_cancel_bar.
 */
public final class LayoutCancelBarBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final MaterialButton cancelButton;

    public LayoutCancelBarBinding(ConstraintLayout rootView, MaterialButton cancelButton) {
        this.rootView = rootView;
        // root is the same object as rootView, assigned here rather than looked up, so the two can
        // never disagree.
        this.root = rootView;
        this.cancelButton = cancelButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutCancelBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; the view is added after inflation so
     * inflate returns the layout root rather than parent.
     */
    public static LayoutCancelBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_cancel_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCancelBarBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // cancel_button is also the id LayoutDisabledInformationBinding looks up; each bind
            // searches only under its own root.
            id = R.id.cancel_button;
            MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            return new LayoutCancelBarBinding((ConstraintLayout) rootView, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
