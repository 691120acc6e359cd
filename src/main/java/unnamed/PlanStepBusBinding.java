/*
 * View binding for a plan-step row. inflate creates the row layout, optionally adds it to the
 * parent, then checks that six child views exist and keeps the root and three text views. A
 * missing view ends inflation with a NullPointerException naming that view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

public final class PlanStepBusBinding {
    public final ConstraintLayout rootView;
    /**
     * Only the root and these three text views are kept; the guideline, icon and transport line
     * are checked but not stored.
     */
    public final MaterialTextView description;
    public final MaterialTextView time;
    public final MaterialTextView timeInterval;

    public PlanStepBusBinding(ConstraintLayout rootView, MaterialTextView description,
                              MaterialTextView time, MaterialTextView timeInterval) {
        this.rootView = rootView;
        this.description = description;
        this.time = time;
        this.timeInterval = timeInterval;
    }

    public static PlanStepBusBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                             boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from the parent
        // without adding the view. parent must be non-null when attachToParent is true, or addView
        // below throws.
        View root = inflater.inflate(R.layout.item_list_plan_step_bus, parent, false);
        if (attachToParent) {
            // The row is added before the lookups. If a lookup then fails, the row stays in the
            // parent even though inflate throws.
            parent.addView(root);
        }
        // id always holds the id being looked up, so the error names the first view missing in
        // this order.
        int id = R.id.description;
        MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        if (description != null) {
            id = R.id.guideline_vertical_start;
            Guideline guidelineVerticalStart = (Guideline) ViewBindings.findChildViewById(root, id);
            if (guidelineVerticalStart != null) {
                id = R.id.icon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
                if (icon != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws.
                    ConstraintLayout rootView = (ConstraintLayout) root;
                    id = R.id.time;
                    MaterialTextView time = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                    if (time != null) {
                        id = R.id.time_interval;
                        MaterialTextView timeInterval = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                        if (timeInterval != null) {
                            id = R.id.transport_line;
                            // The transport line is only required to exist, so it is fetched as a
                            // plain View.
                            View transportLine = ViewBindings.findChildViewById(root, id);
                            if (transportLine != null) {
                                return new PlanStepBusBinding(rootView, description, time, timeInterval);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric id into its full resource name for the
        // message.
        String resName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
