/*
 * Holds the root and three child views of a plan trip bus step row. The caller supplies every view
 * to the constructor, since the class has no inflate or bind of its own, and getRoot hands back
 * the ConstraintLayout given as root.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_list_plan_trip_step_bus.
 */
public final class ItemListPlanTripStepBusBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialTextView busArriveStations;

    public final MaterialTextView description;

    public final AppCompatImageView icon;

    public ItemListPlanTripStepBusBinding(ConstraintLayout root, MaterialTextView busArriveStations, MaterialTextView description, AppCompatImageView icon) {
        this.root = root;
        this.busArriveStations = busArriveStations;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
