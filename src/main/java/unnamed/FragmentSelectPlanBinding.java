/*
 * Holds the views of the select-plan layout: two point icons, two sum titles, a divider and the
 * plan recycler. It has no inflate or bind, so whoever constructs it must find each view and pass
 * it in. Nothing here checks the views for null or type.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_select_plan.
 */
public final class FragmentSelectPlanBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView endPointIcon;

    public final MaterialTextView fromSumTitle;

    public final RecyclerView planRecycler;

    public final AppCompatImageView startPointIcon;

    public final MaterialDivider titleDivider;

    public final MaterialTextView toSumTitle;

    /**
     * The arguments are stored as given; none is checked, so a null argument becomes a null field.
     */
    public FragmentSelectPlanBinding(ConstraintLayout root, AppCompatImageView endPointIcon, MaterialTextView fromSumTitle, RecyclerView planRecycler, AppCompatImageView startPointIcon, MaterialDivider titleDivider, MaterialTextView toSumTitle) {
        this.root = root;
        this.endPointIcon = endPointIcon;
        this.fromSumTitle = fromSumTitle;
        this.planRecycler = planRecycler;
        this.startPointIcon = startPointIcon;
        this.titleDivider = titleDivider;
        this.toSumTitle = toSumTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
