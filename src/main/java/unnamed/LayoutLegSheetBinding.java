/*
 * Binds the layout_leg_sheet layout, giving the root and three MaterialButtons named actionButton,
 * notifyButton and routeButton. inflate creates the tree and passes it to bind. bind checks each
 * button id in turn and builds the binding only when all three were found.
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
 * View binding for layout_leg_sheet.
 */
public final class LayoutLegSheetBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final MaterialButton notifyButton;

    public final MaterialButton routeButton;

    public LayoutLegSheetBinding(ConstraintLayout rootView, MaterialButton actionButton, MaterialButton notifyButton, MaterialButton routeButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.notifyButton = notifyButton;
        this.routeButton = routeButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutLegSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLegSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching through addView after inflation means the binding's root is this layout's
        // root; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_leg_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView is cast to ConstraintLayout only at the return, so a root of another type fails
     * after all lookups have succeeded.
     */
    public static LayoutLegSheetBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.notify_button;
            MaterialButton notifyButton = ViewBindings.findChildViewById(rootView, id);
            if (notifyButton == null) {
                break missingId;
            }

            // If notify_button and route_button are both missing, the break above stops before
            // this lookup, so notify_button is the name reported.
            id = R.id.route_button;
            MaterialButton routeButton = ViewBindings.findChildViewById(rootView, id);
            if (routeButton == null) {
                break missingId;
            }

            return new LayoutLegSheetBinding((ConstraintLayout) rootView, actionButton, notifyButton, routeButton);
        }
        // The message holds the full resource name of whichever id was set last before the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
