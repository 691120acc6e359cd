/*
 * Builds a typed holder for the emergency layout, in one of two ways: from an inflater, or from a
 * view that is already inflated. Both inflate overloads inflate the layout and then hand its root
 * to bind. bind looks up five child views in a fixed order and wraps them with the root. If a
 * lookup finds nothing, it throws instead of returning a partial binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for emergency.
 */
public final class EmergencyBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final View a;

    public final ConstraintLayout emptyView;

    public final MaterialToolbar f;

    public final RecyclerView recyclerView;

    public final View b;

    public EmergencyBinding(ConstraintLayout rootView, View a, ConstraintLayout emptyView, MaterialToolbar f, RecyclerView recyclerView, View b) {
        this.rootView = rootView;
        this.root = rootView;
        this.a = a;
        this.emptyView = emptyView;
        this.f = f;
        this.recyclerView = recyclerView;
        this.b = b;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static EmergencyBinding inflate(LayoutInflater inflater) {
        // With no parent, the root stays detached, and the caller must attach it or set it as
        // content.
        return inflate(inflater, null, false);
    }

    public static EmergencyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached so that its parent's layout params apply. It is
        // added to the parent only afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.emergency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EmergencyBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        // Every failed lookup breaks out of this labeled block, which skips the return and reaches
        // the throw.
        missingId: {
            id = R.id.a;
            View a = ViewBindings.findChildViewById(rootView, id);
            if (a == null) {
                break missingId;
            }

            id = R.id.empty_view;
            ConstraintLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.f;
            MaterialToolbar f = ViewBindings.findChildViewById(rootView, id);
            if (f == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.b;
            View b = ViewBindings.findChildViewById(rootView, id);
            if (b == null) {
                break missingId;
            }

            // This line is reached only when all five views were found. The root must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new EmergencyBinding((ConstraintLayout) rootView, a, emptyView, f, recyclerView, b);
        }
        // getResourceName yields the full resource name of the missing view's id, in the form
        // package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
