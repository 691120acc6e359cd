/*
 * Wraps the user_definition_form layout, whose root is a ConstraintLayout with no child views
 * bound. Both inflate overloads end in bind, which only checks that the root is not null and casts
 * it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.evsaro.coreapp.R;

/**
 * View binding for user_definition_form.
 */
public final class UserDefinitionFormBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public UserDefinitionFormBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static UserDefinitionFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserDefinitionFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that layout params still come from parent;
        // with attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.user_definition_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserDefinitionFormBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // If the layout's root is not a ConstraintLayout, this throws ClassCastException.
        return new UserDefinitionFormBinding((ConstraintLayout) rootView);
    }
}
