/*
 * Binds the virtual card screen's layout: inflate builds it from fragment_virtual_card, and bind
 * finds its two required children. The included card info layout is wrapped in its own binding, so
 * its inner views are reached through virtualCardInfoItem. A missing child makes bind throw with
 * the name of that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for fragment_virtual_card.
 */
public final class FragmentVirtualCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Kept as a plain View, so callers get no typed access to its contents.
     */
    public final View ticketQueries;

    public final LayoutVirtualCardInfoBinding virtualCardInfoItem;

    public FragmentVirtualCardBinding(ConstraintLayout rootView, View ticketQueries, LayoutVirtualCardInfoBinding virtualCardInfoItem) {
        this.rootView = rootView;
        this.ticketQueries = ticketQueries;
        this.virtualCardInfoItem = virtualCardInfoItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentVirtualCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVirtualCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached and added to parent only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_virtual_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVirtualCardBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.ticket_queries;
            View ticketQueries = ViewBindings.findChildViewById(rootView, id);
            if (ticketQueries == null) {
                break missingId;
            }

            id = R.id.virtual_card_info_item;
            View virtualCardInfoItem = ViewBindings.findChildViewById(rootView, id);
            if (virtualCardInfoItem == null) {
                break missingId;
            }
            // The nested binding is built from the include's root, so its own lookups run only
            // after both ids here were found.
            LayoutVirtualCardInfoBinding binding_virtualCardInfoItem = LayoutVirtualCardInfoBinding.bind(virtualCardInfoItem);

            return new FragmentVirtualCardBinding((ConstraintLayout) rootView, ticketQueries, binding_virtualCardInfoItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
