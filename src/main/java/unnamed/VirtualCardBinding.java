/*
 * Wraps the inflated virtual_card layout, whose root is a ConstraintLayout, and exposes it as the
 * binding's root. inflate creates the view and passes it to bind, which only checks the root for
 * null and casts it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evsaro.coreapp.R;

/**
 * View binding for virtual_card.
 */
public final class VirtualCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public VirtualCardBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VirtualCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VirtualCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is never attached here; attaching happens below, so with attachToParent false
        // the parent may be null, as in the one-argument inflate.
        View root = inflater.inflate(R.layout.virtual_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VirtualCardBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new VirtualCardBinding((ConstraintLayout) rootView);
    }
}
