/*
 * Wraps the guest_payment_receipt layout so its five child views can be read as typed fields
 * without further lookups. Either inflate overload inflates the layout and hands the layout's root
 * to bind. bind finds each child by id and builds the binding from them, or throws if one is
 * absent. Each field is set once in the constructor, and the root must be a ConstraintLayout for
 * the cast in bind to succeed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;

/**
 * View binding for guest_payment_receipt.
 */
public final class GuestPaymentReceiptBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final View titleText;

    public final View mifareText;

    public final View holderNameText;

    public final MaterialTextView amountText;

    public final View cardTypeIcon;

    public GuestPaymentReceiptBinding(ConstraintLayout rootView, View titleText, View mifareText, View holderNameText, MaterialTextView amountText, View cardTypeIcon) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.mifareText = mifareText;
        this.holderNameText = holderNameText;
        this.amountText = amountText;
        this.cardTypeIcon = cardTypeIcon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static GuestPaymentReceiptBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static GuestPaymentReceiptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to supply layout params; attaching happens below, so bind
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.guest_payment_receipt, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuestPaymentReceiptBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.receipt_title_text;
            View titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.receipt_mifare_text;
            View mifareText = ViewBindings.findChildViewById(rootView, id);
            if (mifareText == null) {
                break missingId;
            }

            id = R.id.receipt_holder_name_text;
            View holderNameText = ViewBindings.findChildViewById(rootView, id);
            if (holderNameText == null) {
                break missingId;
            }

            id = R.id.receipt_amount_text;
            MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.receipt_card_type_icon;
            View cardTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardTypeIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new GuestPaymentReceiptBinding((ConstraintLayout) rootView, titleText, mifareText, holderNameText, amountText, cardTypeIcon);
        }
        // id still holds the id whose lookup returned null; getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
