/*
 * Binds the inflated activity_emergency layout to typed fields: inflate builds the view tree and
 * optionally attaches it, and bind looks up its views by id among the root's children, wrapping
 * cancel_bar in its own binding. Any missing view aborts bind with a NullPointerException naming
 * that view's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for activity_emergency.
 */
public final class ActivityEmergencyBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton callButton;

    /**
     * Nested binding built in bind from the view found under cancel_bar, held instead of the raw
     * view.
     */
    public final LayoutCancelBarBinding cancelBar;

    public final RecyclerView emergencyList;

    public final MaterialToolbar toolbar;

    public ActivityEmergencyBinding(ConstraintLayout rootView, MaterialButton callButton, LayoutCancelBarBinding cancelBar, RecyclerView emergencyList, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.cancelBar = cancelBar;
        this.emergencyList = emergencyList;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityEmergencyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEmergencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_emergency, parent, false);
        // parent must be non-null here; the inflater was told not to attach, so the root is added
        // only once.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEmergencyBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.call_button;
            MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
            if (callButton == null) {
                break missingId;
            }

            id = R.id.cancel_bar;
            View cancelBar = ViewBindings.findChildViewById(rootView, id);
            if (cancelBar == null) {
                break missingId;
            }
            // Built only after the null check above, from the view that was found.
            LayoutCancelBarBinding binding_cancelBar = LayoutCancelBarBinding.bind(cancelBar);

            id = R.id.emergency_list;
            RecyclerView emergencyList = ViewBindings.findChildViewById(rootView, id);
            if (emergencyList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new ActivityEmergencyBinding((ConstraintLayout) rootView, callButton, binding_cancelBar, emergencyList, toolbar);
        }
        // Only a break reaches here; if toolbar is missing, for example, id still holds
        // R.id.toolbar and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
