/*
 * Binds the views of one plan row, whose root is a ConstraintLayout. inflate hands the inflated
 * root to bind. bind requires six ids in order, stores five of those views plus the root, and
 * throws naming the first id not found. The root appears twice in the constructor, as rootView and
 * as root, and both refer to the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_select_plan.
 */
public final class PlanRowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The same object as rootView; bind casts the root rather than looking it up.
     */
    public final ConstraintLayout root;

    public final MaterialTextView price;

    public final RecyclerView stepsRecycler;

    public final MaterialTextView time;

    public final MaterialTextView timeInterval;

    public final MaterialTextView walkDistance;

    public PlanRowBinding(ConstraintLayout rootView, ConstraintLayout root, MaterialTextView price, RecyclerView stepsRecycler, MaterialTextView time, MaterialTextView timeInterval, MaterialTextView walkDistance) {
        this.rootView = rootView;
        this.root = root;
        this.price = price;
        this.stepsRecycler = stepsRecycler;
        this.time = time;
        this.timeInterval = timeInterval;
        this.walkDistance = walkDistance;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlanRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlanRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlanRowBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // arrow_button is required but not kept, so a layout without it cannot bind.
            id = R.id.arrow_button;
            AppCompatImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
            if (arrowButton == null) {
                break missingId;
            }

            // findChildViewById looks only below the view it is given, so the root is cast
            // directly; the cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.price;
            MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.steps_recycler;
            // steps_recycler must be a RecyclerView; a view of another class under that id throws
            // ClassCastException at this assignment.
            RecyclerView stepsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (stepsRecycler == null) {
                break missingId;
            }

            id = R.id.time;
            MaterialTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time_interval;
            MaterialTextView timeInterval = ViewBindings.findChildViewById(rootView, id);
            if (timeInterval == null) {
                break missingId;
            }

            id = R.id.walk_distance;
            MaterialTextView walkDistance = ViewBindings.findChildViewById(rootView, id);
            if (walkDistance == null) {
                break missingId;
            }

            // rootView is cast a second time here, and both casts yield the same object.
            return new PlanRowBinding((ConstraintLayout) rootView, root, price, stepsRecycler, time, timeInterval, walkDistance);
        }
        // id holds the last id tried, so for a row without a price view the message ends in
        // :id/price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
