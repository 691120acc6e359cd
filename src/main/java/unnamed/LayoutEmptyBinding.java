/*
 * Binds layout_empty, a ConstraintLayout root with two buttons. bind looks up btn_call_support and
 * then btn_try_again, and only when both are found casts the root and returns the binding.
 * Otherwise it throws with the first missing id's name.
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
 * View binding for layout_empty.
 */
public final class LayoutEmptyBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton btnCallSupport;

    public final MaterialButton btnTryAgain;

    /**
     * Stores the views as given; bind is the only path here that checks them.
     */
    public LayoutEmptyBinding(ConstraintLayout rootView, MaterialButton btnCallSupport, MaterialButton btnTryAgain) {
        this.rootView = rootView;
        this.btnCallSupport = btnCallSupport;
        this.btnTryAgain = btnTryAgain;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutEmptyBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the root for the caller to place.
        return inflate(inflater, null, false);
    }

    public static LayoutEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root; the optional
        // addView then attaches it to parent, which must be non-null in that case.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutEmptyBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.btn_call_support;
            MaterialButton btnCallSupport = ViewBindings.findChildViewById(rootView, id);
            if (btnCallSupport == null) {
                break missingId;
            }

            id = R.id.btn_try_again;
            MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnTryAgain == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the bound root is not a ConstraintLayout.
            return new LayoutEmptyBinding((ConstraintLayout) rootView, btnCallSupport, btnTryAgain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
