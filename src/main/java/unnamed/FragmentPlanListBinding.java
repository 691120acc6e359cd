/*
 * Inflates or wraps the plan-list layout and exposes its single recycler view under two field
 * names. inflate leads to bind, which finds the one child by id and either builds the binding or
 * throws an error naming that id.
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

/**
 * View binding for fragment_plan_list.
 */
public final class FragmentPlanListBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView recycler;

    /** The same view as recycler. */
    public final RecyclerView summaryRecycler;

    public FragmentPlanListBinding(ConstraintLayout rootView, RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
        // Both names are set from one argument, so they can never refer to different views.
        this.summaryRecycler = recycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPlanListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlanListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so the parent only supplies layout params.
        // Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_plan_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlanListBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.summary_recycler;
            // The lookup searches beneath rootView, so only a descendant with this id counts, and
            // the view found is stored as recycler.
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new FragmentPlanListBinding((ConstraintLayout) rootView, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
