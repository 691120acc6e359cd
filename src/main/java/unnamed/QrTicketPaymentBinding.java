/*
 * Wraps the QR ticket payment screen's view tree, inflated from qr_ticket_payment. bind finds the
 * header and wraps it in its own LayoutHeaderBinding, then finds the quantity buttons, pay button,
 * quantity and total texts and the RecyclerView. It throws NullPointerException naming the first
 * id it could not find. Callers reach the header's children through header instead of through this
 * binding's fields.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for qr_ticket_payment.
 */
public final class QrTicketPaymentBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * A nested binding over the header subtree, not a view; its getRoot gives the header view.
     */
    public final LayoutHeaderBinding header;

    public final MaterialButton minusButton;

    public final MaterialButton payButton;

    public final MaterialButton plusButton;

    public final MaterialTextView quantity;

    public final RecyclerView recyclerView;

    public final MaterialTextView total;

    public QrTicketPaymentBinding(ConstraintLayout rootView, LayoutHeaderBinding header, MaterialButton minusButton, MaterialButton payButton, MaterialButton plusButton, MaterialTextView quantity, RecyclerView recyclerView, MaterialTextView total) {
        this.rootView = rootView;
        this.header = header;
        this.minusButton = minusButton;
        this.payButton = payButton;
        this.plusButton = plusButton;
        this.quantity = quantity;
        this.recyclerView = recyclerView;
        this.total = total;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static QrTicketPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QrTicketPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root; attaching is
        // left to addView below, so the returned root is the layout's own.
        View root = inflater.inflate(R.layout.qr_ticket_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All six ids must resolve, and every view found is kept; none is looked up just to check that
     * it exists.
     */
    public static QrTicketPaymentBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.header;
            // Taken as a plain View, because only LayoutHeaderBinding.bind needs its concrete
            // type.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs before minus_button and the rest are looked up. Any failure inside the nested
            // bind comes ahead of those checks, and it is not reported through the missingId path.
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.minus_button;
            MaterialButton minusButton = ViewBindings.findChildViewById(rootView, id);
            if (minusButton == null) {
                break missingId;
            }

            id = R.id.pay_button;
            MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
            if (payButton == null) {
                break missingId;
            }

            id = R.id.plus_button;
            MaterialButton plusButton = ViewBindings.findChildViewById(rootView, id);
            if (plusButton == null) {
                break missingId;
            }

            id = R.id.quantity;
            MaterialTextView quantity = ViewBindings.findChildViewById(rootView, id);
            if (quantity == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.total;
            MaterialTextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after every
            // lookup has passed.
            return new QrTicketPaymentBinding((ConstraintLayout) rootView, binding_header, minusButton, payButton, plusButton, quantity, recyclerView, total);
        }
        // Reached only by a break, so id holds the first id not found, for example R.id.pay_button
        // when header and minus_button exist but pay_button does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
