/*
 * Binds the select_point layout: a label text, a map view, a save view and a top app bar under a
 * ConstraintLayout root. bind finds the four children in the order label, map, save, top_app_bar,
 * then returns the binding or throws for the first one absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for select_point.
 */
public final class SelectPointBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView label;

    /**
     * map is typed as a plain View, as is save, so any view type under these ids is accepted;
     * callers must cast it to use anything more specific.
     */
    public final View map;

    public final View save;

    public final MaterialToolbar topAppBar;

    public SelectPointBinding(ConstraintLayout rootView, MaterialTextView label, View map, View save, MaterialToolbar topAppBar) {
        this.rootView = rootView;
        this.label = label;
        this.map = map;
        this.save = save;
        this.topAppBar = topAppBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SelectPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null. The root is added to parent before bind,
     * so it stays attached even if bind throws.
     */
    public static SelectPointBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.select_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectPointBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.label;
            MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.map;
            // There is no type check here, unlike label and topAppBar, which fail with a
            // ClassCastException if their views are of another type.
            View map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.save;
            View save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.top_app_bar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) {
                break missingId;
            }

            return new SelectPointBinding((ConstraintLayout) rootView, label, map, save, topAppBar);
        }
        // If label is present but map is not, the message names map, and save is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
