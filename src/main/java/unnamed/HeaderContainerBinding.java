/*
 * Binds the header_container layout, which exposes no child views. inflate hands the inflated root
 * to bind, and the binding holds only that root as a ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evsaro.coreapp.R;

/**
 * View binding for header_container.
 */
public final class HeaderContainerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public HeaderContainerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeaderContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching, if asked, happens next and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.header_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderContainerBinding bind(View rootView) {
        // A null root is rejected up front; a root that is not a ConstraintLayout fails the cast
        // below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new HeaderContainerBinding((ConstraintLayout) rootView);
    }
}
