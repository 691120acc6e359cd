package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.evsaro.coreapp.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for layout_single_view: the route variant drop-down, whose root is the
 * TextInputLayout itself. kind tells which screen built it (5 for the variant menus).
 */
public final class SingleViewBinding implements ViewBinding {

    public final TextInputLayout rootView;

    /** The drop-down, read as target by the bus selector and as inputLayout by the schedule. */
    public final TextInputLayout target;

    public final TextInputLayout inputLayout;

    public final int kind;

    public SingleViewBinding(TextInputLayout rootView, int kind) {
        this.rootView = rootView;
        this.target = rootView;
        this.inputLayout = rootView;
        this.kind = kind;
    }

    @Override
    public TextInputLayout getRoot() {
        return rootView;
    }

    public static SingleViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_single_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new SingleViewBinding((TextInputLayout) rootView, 5);
    }
}
