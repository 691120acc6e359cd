/*
 * Wraps the inflated counter_item layout, whose root must be a ConstraintLayout, and exposes only
 * that root. inflate builds the view tree and bind wraps an existing one, with no child lookups in
 * between.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evsaro.coreapp.R;

/**
 * View binding for counter_item.
 */
public final class CounterItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public CounterItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CounterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CounterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view by hand makes inflate return the layout's own root
        // rather than parent, while parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.counter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CounterItemBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CounterItemBinding((ConstraintLayout) rootView);
    }
}
