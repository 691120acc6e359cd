/*
 * Inflates or wraps the plan-detail layout and holds its title text view and two recycler views,
 * so callers avoid repeated lookups. Either inflate overload ends in bind. bind looks the views up
 * under the given root in a fixed order and throws on the first one it does not find. The
 * constructor only stores what it is given. All fields are final and set once, so a binding
 * reflects the view tree as it was at bind time.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_plan_detail.
 */
public final class FragmentPlanDetailBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView headerTitle;

    public final RecyclerView stepsIconsRecycler;

    public final RecyclerView stepsListRecycler;

    public FragmentPlanDetailBinding(ConstraintLayout rootView, MaterialTextView headerTitle, RecyclerView stepsIconsRecycler, RecyclerView stepsListRecycler) {
        this.rootView = rootView;
        this.headerTitle = headerTitle;
        this.stepsIconsRecycler = stepsIconsRecycler;
        this.stepsListRecycler = stepsListRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPlanDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPlanDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it, and attaching
        // is left to the next step. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_plan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPlanDetailBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.header_title;
            MaterialTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.steps_icons_recycler;
            RecyclerView stepsIconsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (stepsIconsRecycler == null) {
                break missingId;
            }

            id = R.id.steps_list_recycler;
            RecyclerView stepsListRecycler = ViewBindings.findChildViewById(rootView, id);
            if (stepsListRecycler == null) {
                break missingId;
            }

            // The root cast happens only after every lookup succeeds, so a root that is not a
            // ConstraintLayout fails with ClassCastException rather than the missing-view message.
            return new FragmentPlanDetailBinding((ConstraintLayout) rootView, headerTitle, stepsIconsRecycler, stepsListRecycler);
        }
        // id still holds the failed lookup: when the list recycler is absent, it is
        // R.id.steps_list_recycler, and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
