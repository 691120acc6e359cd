/*
 * Binds the activity_tracker layout to final fields, each required child found by id under the
 * root. inflate creates the tree and bind checks the seven children in a fixed order, throwing a
 * NullPointerException naming the first missing id. The child under R.id.c is kept as a
 * LayoutContactButtonsBinding instead of a raw view.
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

/**
 * View binding for activity_tracker.
 */
public final class ActivityTrackerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View a;

    public final LayoutContactButtonsBinding c;

    public final View e;

    public final View f;

    public final MaterialToolbar g;

    public final View h;

    public final View b;

    /**
     * Parameter order a, c, e, f, g, h, b matches the lookup order in bind, not alphabetical
     * order; keep the two in step when adding a view.
     */
    public ActivityTrackerBinding(ConstraintLayout rootView, View a, LayoutContactButtonsBinding c, View e, View f, MaterialToolbar g, View h, View b) {
        this.rootView = rootView;
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.b = b;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTrackerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTrackerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTrackerBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Plain View lookups do no cast, so any view type under these ids is accepted; only g
            // is checked, as a MaterialToolbar.
            id = R.id.a;
            View a = ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.c;
            View c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }
            // The field c receives this binding, not the view found under R.id.c.
            LayoutContactButtonsBinding binding_c = LayoutContactButtonsBinding.bind(c);

            id = R.id.e;
            View e = ViewBindings.findChildViewById(rootView, id);
            if (e == null) {
                break missingId;
            }

            id = R.id.f;
            View f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }

            id = R.id.g;
            MaterialToolbar g = ViewBindings.findChildViewById(rootView, id);
            if (g == null) {
                break missingId;
            }

            id = R.id.h;
            View h = ViewBindings.findChildViewById(rootView, id);
            if (h == null) {
                break missingId;
            }

            // b is looked up last although declared earlier, so a missing b is named only when
            // every other id was found.
            id = R.id.b;
            View b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            return new ActivityTrackerBinding((ConstraintLayout) rootView, a, binding_c, e, f, g, h, b);
        }
        // id still holds the lookup that returned null, since every step sets it first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
