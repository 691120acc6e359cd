/*
 * Binds layout_disabilities, a ConstraintLayout root with two buttons. bind checks btn_back and
 * then btn_plus, builds the binding when both are present, and otherwise throws naming the first
 * absent id.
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
 * View binding for layout_disabilities.
 */
public final class LayoutDisabilitiesBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Uses the id btn_back, shared with LayoutAppbarBinding's back button; a lookup only sees
     * views under this binding's root.
     */
    public final MaterialButton btnBack;

    public final MaterialButton btnPlus;

    public LayoutDisabilitiesBinding(ConstraintLayout rootView, MaterialButton btnBack, MaterialButton btnPlus) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnPlus = btnPlus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutDisabilitiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDisabilitiesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root; attaching
        // happens by addView below, so bind is never handed parent.
        View root = inflater.inflate(R.layout.layout_disabilities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDisabilitiesBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.btn_back;
            // A view with this id whose type is not MaterialButton fails with ClassCastException
            // on assignment, not with the missing-view message.
            MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_plus;
            MaterialButton btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }

            return new LayoutDisabilitiesBinding((ConstraintLayout) rootView, btnBack, btnPlus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
