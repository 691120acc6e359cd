/*
 * Binds item_subscription_type. bind requires six child ids, passes five text views and the root
 * to the constructor, and throws naming the first missing id. inflate puts inflation in front of
 * bind. container is the root layout itself. The subscription_commission_price lookup is only a
 * presence check. The commissionPrice field is the text_subscription_commission_price view, so the
 * layout needs both ids.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for item_subscription_type.
 */
public final class SubscriptionRowBinding implements ViewBinding {

    /**
     * Root of the row; bind casts the given view to ConstraintLayout, so the layout's root must be
     * one.
     */
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView, taken from the root rather than found by id.
     */
    public final ConstraintLayout container;

    public final MaterialTextView dateEndValue;

    public final MaterialTextView dateStartValue;

    public final MaterialTextView priceValue;

    public final MaterialTextView subType;

    public final MaterialTextView commissionPrice;

    /**
     * Argument order matters: dateEndValue comes before dateStartValue, and both are
     * MaterialTextView, so swapping them at a call site still compiles but puts each date in the
     * other's view.
     */
    public SubscriptionRowBinding(ConstraintLayout rootView, ConstraintLayout container, MaterialTextView dateEndValue, MaterialTextView dateStartValue, MaterialTextView priceValue, MaterialTextView subType, MaterialTextView commissionPrice) {
        this.rootView = rootView;
        this.container = container;
        this.dateEndValue = dateEndValue;
        this.dateStartValue = dateStartValue;
        this.priceValue = priceValue;
        this.subType = subType;
        this.commissionPrice = commissionPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static SubscriptionRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds to parent only on request; parent must be non-null when
     * attachToParent is true.
     */
    public static SubscriptionRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_subscription_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SubscriptionRowBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Checked first, so a layout lacking this id fails here even though the stored
            // commission field comes from the later text_subscription_commission_price lookup.
            id = R.id.subscription_commission_price;
            MaterialTextView subscriptionCommissionPrice = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionCommissionPrice == null) {
                break missingId;
            }

            // No lookup here, so id still holds R.id.subscription_commission_price; this cast
            // throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // Example: if text_date_end_value is missing, id becomes its id, the break skips the
            // last four lookups, and the exception names text_date_end_value.
            id = R.id.text_date_end_value;
            MaterialTextView dateEndValue = ViewBindings.findChildViewById(rootView, id);
            if (dateEndValue == null) {
                break missingId;
            }

            id = R.id.text_date_start_value;
            MaterialTextView dateStartValue = ViewBindings.findChildViewById(rootView, id);
            if (dateStartValue == null) {
                break missingId;
            }

            id = R.id.text_price_value;
            MaterialTextView priceValue = ViewBindings.findChildViewById(rootView, id);
            if (priceValue == null) {
                break missingId;
            }

            id = R.id.text_sub_type;
            MaterialTextView subType = ViewBindings.findChildViewById(rootView, id);
            if (subType == null) {
                break missingId;
            }

            id = R.id.text_subscription_commission_price;
            MaterialTextView commissionPrice = ViewBindings.findChildViewById(rootView, id);
            if (commissionPrice == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as container, which makes the two
            // fields the same view.
            return new SubscriptionRowBinding((ConstraintLayout) rootView, root, dateEndValue, dateStartValue, priceValue, subType, commissionPrice);
        }
        // Reached only by a break, so id names the first child whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
