/*
 * Wraps only the root of update_verification_form, which exposes no child views. inflate creates
 * the layout, attaches it if asked, and hands it to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evsaro.coreapp.R;

/**
 * View binding for update_verification_form.
 */
public final class UpdateVerificationFormBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public UpdateVerificationFormBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UpdateVerificationFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UpdateVerificationFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.update_verification_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The explicit null check stands in for the child lookups that other bindings do, which would
     * fail first on a null root. The cast then needs a ConstraintLayout root.
     */
    public static UpdateVerificationFormBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new UpdateVerificationFormBinding((ConstraintLayout) rootView);
    }
}
