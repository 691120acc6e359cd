/*
 * Maps the nfc_tariff layout onto one object holding its root ConstraintLayout and ten child
 * views: a toolbar, three buttons, five text views and one view kept untyped. inflate builds the
 * tree and delegates to bind. bind resolves each id under the root in a fixed order and builds the
 * binding only once all ten are found, so a binding made through bind never holds a null view.
 * Screens read the public final fields directly; nothing here changes them after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for nfc_tariff.
 */
public final class NfcTariffBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialToolbar actionReturnTicket;

    public final MaterialButton amountPlusButton;

    public final MaterialTextView amountText;

    public final MaterialButton buttonAddTicket;

    public final MaterialTextView countValue;

    public final MaterialTextView fareInToken;

    /**
     * Unlike the other fields this one is a plain View, so bind accepts any widget under that id,
     * and a caller that needs a particular widget type must cast it.
     */
    public final View nfcServiceTypeTicketRV;

    public final MaterialTextView quantityText;

    public final MaterialButton statesDetailButton;

    public final MaterialTextView sumAllValue;

    /**
     * The constructor stores what it is given without null checks. Only a binding built by bind is
     * sure to have every view present.
     */
    public NfcTariffBinding(ConstraintLayout rootView, MaterialToolbar actionReturnTicket, MaterialButton amountPlusButton, MaterialTextView amountText, MaterialButton buttonAddTicket, MaterialTextView countValue, MaterialTextView fareInToken, View nfcServiceTypeTicketRV, MaterialTextView quantityText, MaterialButton statesDetailButton, MaterialTextView sumAllValue) {
        this.rootView = rootView;
        this.actionReturnTicket = actionReturnTicket;
        this.amountPlusButton = amountPlusButton;
        this.amountText = amountText;
        this.buttonAddTicket = buttonAddTicket;
        this.countValue = countValue;
        this.fareInToken = fareInToken;
        this.nfcServiceTypeTicketRV = nfcServiceTypeTicketRV;
        this.quantityText = quantityText;
        this.statesDetailButton = statesDetailButton;
        this.sumAllValue = sumAllValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NfcTariffBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout params during inflation. attachToParent true
     * calls parent.addView, so it needs a non-null parent.
     */
    public static NfcTariffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nfc_tariff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NfcTariffBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            // Lookups run in field order, and the first failure stops the search. For example, if
            // both amount_text and sum_all_value are absent, the exception names amount_text and
            // sum_all_value is never looked up.
            id = R.id.action_return_ticket;
            MaterialToolbar actionReturnTicket = ViewBindings.findChildViewById(rootView, id);
            if (actionReturnTicket == null) {
                break missingId;
            }

            id = R.id.amount_plus_button;
            MaterialButton amountPlusButton = ViewBindings.findChildViewById(rootView, id);
            if (amountPlusButton == null) {
                break missingId;
            }

            id = R.id.amount_text;
            MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.button_add_ticket;
            MaterialButton buttonAddTicket = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddTicket == null) {
                break missingId;
            }

            id = R.id.count_value;
            MaterialTextView countValue = ViewBindings.findChildViewById(rootView, id);
            if (countValue == null) {
                break missingId;
            }

            id = R.id.fare_in_token;
            MaterialTextView fareInToken = ViewBindings.findChildViewById(rootView, id);
            if (fareInToken == null) {
                break missingId;
            }

            // findChildViewById searches the whole subtree under rootView, not only its direct
            // children, so nesting this view deeper in the layout still binds.
            id = R.id.nfc_service_type_ticket_rv;
            View nfcServiceTypeTicketRV = ViewBindings.findChildViewById(rootView, id);
            if (nfcServiceTypeTicketRV == null) {
                break missingId;
            }

            id = R.id.quantity_text;
            MaterialTextView quantityText = ViewBindings.findChildViewById(rootView, id);
            if (quantityText == null) {
                break missingId;
            }

            id = R.id.states_detail_button;
            MaterialButton statesDetailButton = ViewBindings.findChildViewById(rootView, id);
            if (statesDetailButton == null) {
                break missingId;
            }

            id = R.id.sum_all_value;
            MaterialTextView sumAllValue = ViewBindings.findChildViewById(rootView, id);
            if (sumAllValue == null) {
                break missingId;
            }

            // The unchecked cast needs the layout's root element to be a ConstraintLayout,
            // otherwise ClassCastException is thrown here even though all ten children were found.
            return new NfcTariffBinding((ConstraintLayout) rootView, actionReturnTicket, amountPlusButton, amountText, buttonAddTicket, countValue, fareInToken, nfcServiceTypeTicketRV, quantityText, statesDetailButton, sumAllValue);
        }
        // getResourceName gives the full package:type/entry form of the id, so the message shows
        // which layout id is missing, not the Java field name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
