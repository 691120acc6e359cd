/*
 * Holds typed references to the views of the item_list_plan_tram layout. inflate creates the
 * layout, optionally adds it to the parent, then looks up each required child in turn. It keeps
 * only the root ConstraintLayout and the description, time and time_interval text views. The
 * guideline, icon and transport line are checked only for presence.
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

public final class ItemPlanTramBinding {
    public final ConstraintLayout rootView;

    public final MaterialTextView description;

    public final MaterialTextView time;

    public final MaterialTextView timeInterval;

    public ItemPlanTramBinding(ConstraintLayout rootView, MaterialTextView description, MaterialTextView time, MaterialTextView timeInterval) {
        this.rootView = rootView;
        this.description = description;
        this.time = time;
        this.timeInterval = timeInterval;
    }

    public static ItemPlanTramBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand only when attachToParent is set, so
        // the returned view is the layout root either way.
        View view = layoutInflater.inflate(R.layout.item_list_plan_tram, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id is reassigned before each lookup, so on failure it holds the ID of the first child
        // that was not found.
        int id = R.id.description;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (materialTextView != null) {
            id = R.id.guideline_vertical_start;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.icon;
                // The icon is required but not kept in the binding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.time;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView2 != null) {
                        id = R.id.time_interval;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                        if (materialTextView3 != null) {
                            id = R.id.transport_line;
                            if (ViewBindings.findChildViewById(view, id) != null) {
                                return new ItemPlanTramBinding(constraintLayout, materialTextView, materialTextView2, materialTextView3);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names that view's resource, for
        // example a missing time view yields its time resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
