/*
 * Wraps the map_button layout, whose root must be a ConstraintLayout, and exposes that root
 * through both rootView and root. inflate builds the view tree and hands it to bind, or bind can
 * wrap a view inflated elsewhere.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evsaro.coreapp.R;

/**
 * View binding for map_button.
 */
public final class MapButtonBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public MapButtonBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MapButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MapButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to parent only afterwards. A null parent
        // with attachToParent true throws here.
        View root = inflater.inflate(R.layout.map_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MapButtonBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a ConstraintLayout fails this cast with ClassCastException.
        return new MapButtonBinding((ConstraintLayout) rootView);
    }
}
