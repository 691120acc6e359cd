/*
 * Binds layout_contact_buttons, whose root is a LinearLayoutCompat holding two buttons found by
 * the ids a and b. bind looks them up in that order, then casts the root and builds the binding. A
 * missing id ends in a NullPointerException naming it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;

/**
 * View binding for layout_contact_buttons.
 */
public final class LayoutContactButtonsBinding implements ViewBinding {

    /**
     * Unlike most bindings here, the root type is LinearLayoutCompat, so a layout whose root
     * becomes another class fails at the cast in bind.
     */
    public final LinearLayoutCompat rootView;

    public final MaterialButton a;

    public final MaterialButton b;

    public LayoutContactButtonsBinding(LinearLayoutCompat rootView, MaterialButton a, MaterialButton b) {
        this.rootView = rootView;
        this.a = a;
        this.b = b;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static LayoutContactButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutContactButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the return value is the layout root that bind
        // expects; addView then attaches it if requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_contact_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutContactButtonsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.a;
            MaterialButton a = ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.b;
            MaterialButton b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            return new LayoutContactButtonsBinding((LinearLayoutCompat) rootView, a, b);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
