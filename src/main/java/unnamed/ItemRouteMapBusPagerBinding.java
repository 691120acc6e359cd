/*
 * Binds the item_route_map_bus_pager layout: the bus signal image, the disabled support icon and
 * text, and the last update, speed and title texts. inflate creates the views and passes the root
 * to bind. bind finds each child by id in a fixed order and builds the binding, or throws naming
 * the first id that is missing. rootLayout is not a child: bind sets it to the root view itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_route_map_bus_pager.
 */
public final class ItemRouteMapBusPagerBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView iconDisabledSupport;

    public final AppCompatImageView imageViewBusSignal;

    /**
     * The same object as rootView, because bind passes the root for both.
     */
    public final ConstraintLayout rootLayout;

    public final MaterialTextView textDisabledSupport;

    public final MaterialTextView textLastUpdate;

    public final MaterialTextView textSpeed;

    public final MaterialTextView title;

    public ItemRouteMapBusPagerBinding(ConstraintLayout rootView, AppCompatImageView iconDisabledSupport, AppCompatImageView imageViewBusSignal, ConstraintLayout rootLayout, MaterialTextView textDisabledSupport, MaterialTextView textLastUpdate, MaterialTextView textSpeed, MaterialTextView title) {
        this.rootView = rootView;
        this.iconDisabledSupport = iconDisabledSupport;
        this.imageViewBusSignal = imageViewBusSignal;
        this.rootLayout = rootLayout;
        this.textDisabledSupport = textDisabledSupport;
        this.textLastUpdate = textLastUpdate;
        this.textSpeed = textSpeed;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemRouteMapBusPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the root is added to parent by hand after inflating with
     * attachToRoot false, so parent must then be non-null.
     */
    public static ItemRouteMapBusPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_route_map_bus_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Seven ids are checked in order, header first and title last, and each must be present. A
     * layout without header fails before icon_disabled_support is even looked up.
     */
    public static ItemRouteMapBusPagerBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.icon_disabled_support;
            AppCompatImageView iconDisabledSupport = ViewBindings.findChildViewById(rootView, id);
            if (iconDisabledSupport == null) {
                break missingId;
            }

            id = R.id.image_view_bus_signal;
            AppCompatImageView imageViewBusSignal = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBusSignal == null) {
                break missingId;
            }

            // This cast sits between the lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException after the first three ids were found and before
            // text_disabled_support is checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.text_disabled_support;
            MaterialTextView textDisabledSupport = ViewBindings.findChildViewById(rootView, id);
            if (textDisabledSupport == null) {
                break missingId;
            }

            id = R.id.text_last_update;
            MaterialTextView textLastUpdate = ViewBindings.findChildViewById(rootView, id);
            if (textLastUpdate == null) {
                break missingId;
            }

            id = R.id.text_speed;
            MaterialTextView textSpeed = ViewBindings.findChildViewById(rootView, id);
            if (textSpeed == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is passed as both rootView and rootLayout, so binding.rootView ==
            // binding.rootLayout holds for every binding built by bind.
            return new ItemRouteMapBusPagerBinding((ConstraintLayout) rootView, iconDisabledSupport, imageViewBusSignal, rootLayout, textDisabledSupport, textLastUpdate, textSpeed, title);
        }
        // Reached only through a break, so id still holds the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
