/*
 * Binds layout_payment_details, exposing a ConstraintLayout root, six MaterialTextViews and the
 * LinearLayout waitingContainer. The inflate overloads create the tree and call bind, which
 * resolves seven ids in a fixed order and only then calls the constructor. A binding built through
 * bind therefore has no null fields. Most ids carry a details_ prefix that the field names drop,
 * which matters when matching fields to the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for layout_payment_details.
 */
public final class LayoutPaymentDetailsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialTextView titleView;

    public final MaterialTextView mifareIdView;

    public final MaterialTextView amountView;

    public final MaterialTextView cardTypeView;

    /**
     * bind checks only that waitingAmountView is somewhere under the root, not that it sits inside
     * this container.
     */
    public final LinearLayout waitingContainer;

    public final MaterialTextView waitingAmountView;

    /**
     * Its id is commission_amount_view, without the details_ prefix the other text views use.
     */
    public final MaterialTextView commissionAmountView;

    public LayoutPaymentDetailsBinding(ConstraintLayout rootView, MaterialTextView titleView, MaterialTextView mifareIdView, MaterialTextView amountView, MaterialTextView cardTypeView, LinearLayout waitingContainer, MaterialTextView waitingAmountView, MaterialTextView commissionAmountView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.mifareIdView = mifareIdView;
        this.amountView = amountView;
        this.cardTypeView = cardTypeView;
        this.waitingContainer = waitingContainer;
        this.waitingAmountView = waitingAmountView;
        this.commissionAmountView = commissionAmountView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutPaymentDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaches with addView rather than through the inflater, so bind gets this layout's root;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_payment_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPaymentDetailsBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Field titleView is looked up under details_title_view; each following lookup pairs a
            // field with its prefixed id in the same way.
            id = R.id.details_title_view;
            MaterialTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.details_mifare_id_view;
            MaterialTextView mifareIdView = ViewBindings.findChildViewById(rootView, id);
            if (mifareIdView == null) {
                break missingId;
            }

            id = R.id.details_amount_view;
            MaterialTextView amountView = ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) {
                break missingId;
            }

            id = R.id.details_card_type_view;
            MaterialTextView cardTypeView = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeView == null) {
                break missingId;
            }

            id = R.id.details_waiting_container;
            LinearLayout waitingContainer = ViewBindings.findChildViewById(rootView, id);
            if (waitingContainer == null) {
                break missingId;
            }

            id = R.id.details_waiting_amount_view;
            MaterialTextView waitingAmountView = ViewBindings.findChildViewById(rootView, id);
            if (waitingAmountView == null) {
                break missingId;
            }

            // This is the last lookup, so a missing commission_amount_view is reported only when
            // all six earlier views were found.
            id = R.id.commission_amount_view;
            MaterialTextView commissionAmountView = ViewBindings.findChildViewById(rootView, id);
            if (commissionAmountView == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order, because six parameters
            // share the MaterialTextView type and a swap would still compile.
            return new LayoutPaymentDetailsBinding((ConstraintLayout) rootView, titleView, mifareIdView, amountView, cardTypeView, waitingContainer, waitingAmountView, commissionAmountView);
        }
        // If details_amount_view is absent, id still holds the value set just before that lookup,
        // so the message names details_amount_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
