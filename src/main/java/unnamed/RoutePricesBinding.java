/*
 * Binds dialog_route_prices: a FrameLayout root holding a not-found text, an OK button and the
 * price list. inflate builds the tree from the layout and hands it to bind, which looks up the
 * three children in order and either returns a binding holding them or throws naming the first
 * absent id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for dialog_route_prices.
 */
public final class RoutePricesBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final MaterialTextView dataNotFoundText;

    public final MaterialButton okayButton;

    public final RecyclerView priceRecyclerList;

    public RoutePricesBinding(FrameLayout rootView, MaterialTextView dataNotFoundText, MaterialButton okayButton, RecyclerView priceRecyclerList) {
        this.rootView = rootView;
        this.dataNotFoundText = dataNotFoundText;
        this.okayButton = okayButton;
        this.priceRecyclerList = priceRecyclerList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so no layout params are generated for the root and the view stays
     * unattached until the caller adds it.
     */
    public static RoutePricesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoutePricesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_route_prices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RoutePricesBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.data_not_found_text;
            MaterialTextView dataNotFoundText = ViewBindings.findChildViewById(rootView, id);
            if (dataNotFoundText == null) {
                break missingId;
            }

            id = R.id.okay_button;
            MaterialButton okayButton = ViewBindings.findChildViewById(rootView, id);
            if (okayButton == null) {
                break missingId;
            }

            id = R.id.price_recycler_list;
            RecyclerView priceRecyclerList = ViewBindings.findChildViewById(rootView, id);
            if (priceRecyclerList == null) {
                break missingId;
            }

            // The cast happens only after every child is found, so a root of another type passes
            // the lookups and then fails with ClassCastException rather than the missing-view
            // message.
            return new RoutePricesBinding((FrameLayout) rootView, dataNotFoundText, okayButton, priceRecyclerList);
        }
        // Each break skips the return and lands here with id still holding the lookup that failed;
        // e.g. with no okay_button the message ends in a name of the form package:id/okay_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
