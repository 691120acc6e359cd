/*
 * Binds item_list_route_schedule, a card holding an hour text and a nested RecyclerView. bind
 * checks the children container, hour and hours in that order and builds the binding, or throws
 * naming the first missing id; the inflate methods create the tree and delegate to bind.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_list_route_schedule.
 */
public final class RouteScheduleItemBinding implements ViewBinding {

    public final MaterialCardView rootView;

    /** The root view again, under the name the Java callers read. */
    public final MaterialCardView root;

    public final MaterialTextView hour;

    public final RecyclerView hours;

    public RouteScheduleItemBinding(MaterialCardView rootView, MaterialTextView hour, RecyclerView hours) {
        this.rootView = rootView;
        this.root = rootView;
        this.hour = hour;
        this.hours = hours;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static RouteScheduleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated with parent for its layout params but attached only on request;
     * attachToParent true with a null parent fails at addView.
     */
    public static RouteScheduleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_list_route_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RouteScheduleItemBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // container is checked first, so a layout lacking it is reported under container even
            // when hour or hours are missing too.
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.hour;
            MaterialTextView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.hours;
            RecyclerView hours = ViewBindings.findChildViewById(rootView, id);
            if (hours == null) {
                break missingId;
            }

            // The card cast comes after the lookups, so a root of another type passes the checks
            // and then fails with ClassCastException.
            return new RouteScheduleItemBinding((MaterialCardView) rootView, hour, hours);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
