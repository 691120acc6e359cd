/*
 * Binds the select_point_on_map layout, which exposes only its ConstraintLayout root and no child
 * views. bind checks no ids: it only rejects a null root and casts the rest.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evsaro.coreapp.R;

/**
 * View binding for select_point_on_map.
 */
public final class SelectPointOnMapBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public SelectPointOnMapBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectPointOnMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectPointOnMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_point_on_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectPointOnMapBinding bind(View rootView) {
        // Without this check, a null root would pass the cast and yield a binding with a null
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than ConstraintLayout throws a ClassCastException here.
        return new SelectPointOnMapBinding((ConstraintLayout) rootView);
    }
}
