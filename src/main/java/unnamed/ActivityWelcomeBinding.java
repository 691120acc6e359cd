/*
 * Binds the welcome screen. inflate builds the layout and passes its root to bind, which finds the
 * inner container and three buttons by id and hands them, with the root, to the constructor. The
 * root and the container are separate ConstraintLayout views, and any missing view makes bind
 * throw instead of returning.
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
 * View binding for activity_welcome.
 */
public final class ActivityWelcomeBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    /**
     * No null checks happen here, so only the path through bind guarantees non-null fields.
     */
    public ActivityWelcomeBinding(ConstraintLayout rootView, ConstraintLayout container, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialButton tertiaryButton) {
        this.rootView = rootView;
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so the attach step in the other overload never runs.
        return inflate(inflater, null, false);
    }

    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWelcomeBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.primary_button;
            // A view with this id but another class fails the implicit cast at this assignment
            // with ClassCastException rather than returning null.
            MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.tertiary_button;
            MaterialButton tertiaryButton = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryButton == null) {
                break missingId;
            }

            return new ActivityWelcomeBinding((ConstraintLayout) rootView, container, primaryButton, secondaryButton, tertiaryButton);
        }
        // Reached only through a break, so id still holds the lookup that returned null; for
        // example with secondary_button absent the message ends in that button's full resource
        // name, of the form package:id/secondary_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
