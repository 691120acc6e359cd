/*
 * Binds the item_route_station layout, a route station row with a station name, a sub description,
 * an end icon, a bus signal image and a line button. inflate creates the row and passes its root
 * to bind. bind finds the five children by id in a fixed order, then builds the binding or throws
 * naming the first id it could not find. rootView and root hold the same view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_route_station.
 */
public final class ItemRouteStationBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind sets it by casting the row root to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /** The root view again, under the name the Java callers read. */
    public final ConstraintLayout root;

    public final AppCompatImageView iconEnd;

    public final AppCompatImageButton imageButtonLineTop;

    public final AppCompatImageView imageViewBusSignal;

    public final MaterialTextView textViewStationName;

    public final MaterialTextView textViewSubDesc;

    public ItemRouteStationBinding(ConstraintLayout rootView, AppCompatImageView iconEnd, AppCompatImageButton imageButtonLineTop, AppCompatImageView imageViewBusSignal, MaterialTextView textViewStationName, MaterialTextView textViewSubDesc) {
        this.rootView = rootView;
        this.root = rootView;
        this.iconEnd = iconEnd;
        this.imageButtonLineTop = imageButtonLineTop;
        this.imageViewBusSignal = imageViewBusSignal;
        this.textViewStationName = textViewStationName;
        this.textViewSubDesc = textViewSubDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemRouteStationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView keeps the parent's layout params
     * on the root. parent must be non-null when attachToParent is true.
     */
    public static ItemRouteStationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_route_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run icon_end, image_button_line_top, image_view_bus_signal, text_view_station_name,
     * text_view_sub_desc. A row missing only the last two reports text_view_station_name, because
     * the first failure ends the search.
     */
    public static ItemRouteStationBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.icon_end;
            AppCompatImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
            if (iconEnd == null) {
                break missingId;
            }

            id = R.id.image_button_line_top;
            AppCompatImageButton imageButtonLineTop = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonLineTop == null) {
                break missingId;
            }

            id = R.id.image_view_bus_signal;
            AppCompatImageView imageViewBusSignal = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBusSignal == null) {
                break missingId;
            }

            id = R.id.text_view_station_name;
            MaterialTextView textViewStationName = ViewBindings.findChildViewById(rootView, id);
            if (textViewStationName == null) {
                break missingId;
            }

            id = R.id.text_view_sub_desc;
            MaterialTextView textViewSubDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubDesc == null) {
                break missingId;
            }

            // The cast comes after every lookup has succeeded, so a root of another type throws
            // ClassCastException rather than the missing view message.
            return new ItemRouteStationBinding((ConstraintLayout) rootView, iconEnd, imageButtonLineTop, imageViewBusSignal, textViewStationName, textViewSubDesc);
        }
        // Reached only via break, with id holding the failed id; getResourceName turns it into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
