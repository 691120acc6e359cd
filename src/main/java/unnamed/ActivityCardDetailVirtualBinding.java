/*
 * Collects typed references to the virtual-card detail layout: the card view and its QR button, an
 * NFC switch with an info button, an add-balance button, a report button, a last-transactions
 * label, a toolbar and a fragment host for transactions. inflate builds the layout and hands the
 * root to bind. bind finds the nine children in an order sorted by id name and breaks out at the
 * first miss to throw a NullPointerException with that id's resource name. When every child is
 * present, the constructor stores them all.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evsaro.baseapp.ui.asiscomponents.NfcSwitch;
import com.evsaro.baseapp.ui.asiscomponents.VirtualCardDetailed;
import com.evsaro.baseapp.ui.asiscomponents.VirtualCardQrButton;
import com.evsaro.coreapp.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for activity_card_detail_virtual.
 */
public final class ActivityCardDetailVirtualBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Filled from button_add_balance; like lastTransactionsText (text_last_transactions) and
     * qrButton (virtual_card_qr_button), this field's name differs from its id.
     */
    public final MaterialButton addBalanceButton;

    public final FragmentContainerView transactionHost;

    public final AppCompatImageButton nfcInfoButton;

    public final NfcSwitch nfcSwitch;

    public final AppCompatImageButton reportIssueButton;

    public final MaterialTextView lastTransactionsText;

    public final MaterialToolbar toolbar;

    /**
     * virtualCard and qrButton are separate views, found under virtual_card and
     * virtual_card_qr_button.
     */
    public final VirtualCardDetailed virtualCard;

    public final VirtualCardQrButton qrButton;

    /**
     * Stores the nine children and the root without checks; bind reaches it only after all nine
     * lookups returned non-null.
     */
    public ActivityCardDetailVirtualBinding(ConstraintLayout rootView, MaterialButton addBalanceButton, FragmentContainerView transactionHost, AppCompatImageButton nfcInfoButton, NfcSwitch nfcSwitch, AppCompatImageButton reportIssueButton, MaterialTextView lastTransactionsText, MaterialToolbar toolbar, VirtualCardDetailed virtualCard, VirtualCardQrButton qrButton) {
        this.rootView = rootView;
        this.addBalanceButton = addBalanceButton;
        this.transactionHost = transactionHost;
        this.nfcInfoButton = nfcInfoButton;
        this.nfcSwitch = nfcSwitch;
        this.reportIssueButton = reportIssueButton;
        this.lastTransactionsText = lastTransactionsText;
        this.toolbar = toolbar;
        this.virtualCard = virtualCard;
        this.qrButton = qrButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityCardDetailVirtualBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself, so the caller chooses attachment through
     * attachToParent, which requires a non-null parent when true.
     */
    public static ActivityCardDetailVirtualBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_card_detail_virtual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCardDetailVirtualBinding bind(View rootView) {
        // The id of each view is kept in id before its lookup, so the exception names the first one missing.
        int id;
        missingId: {
            id = R.id.button_add_balance;
            MaterialButton addBalanceButton = ViewBindings.findChildViewById(rootView, id);
            if (addBalanceButton == null) {
                break missingId;
            }

            id = R.id.fragment_transaction_host;
            FragmentContainerView transactionHost = ViewBindings.findChildViewById(rootView, id);
            if (transactionHost == null) {
                break missingId;
            }

            id = R.id.nfc_info_button;
            AppCompatImageButton nfcInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (nfcInfoButton == null) {
                break missingId;
            }

            id = R.id.nfc_switch;
            NfcSwitch nfcSwitch = ViewBindings.findChildViewById(rootView, id);
            if (nfcSwitch == null) {
                break missingId;
            }

            id = R.id.report_issue_button;
            AppCompatImageButton reportIssueButton = ViewBindings.findChildViewById(rootView, id);
            if (reportIssueButton == null) {
                break missingId;
            }

            id = R.id.text_last_transactions;
            MaterialTextView lastTransactionsText = ViewBindings.findChildViewById(rootView, id);
            if (lastTransactionsText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Example: with virtual_card present and virtual_card_qr_button absent, the first
            // eight lookups succeed and the exception names virtual_card_qr_button.
            id = R.id.virtual_card;
            VirtualCardDetailed virtualCard = ViewBindings.findChildViewById(rootView, id);
            if (virtualCard == null) {
                break missingId;
            }

            id = R.id.virtual_card_qr_button;
            VirtualCardQrButton qrButton = ViewBindings.findChildViewById(rootView, id);
            if (qrButton == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root type throws
            // ClassCastException after the nine successful lookups.
            return new ActivityCardDetailVirtualBinding((ConstraintLayout) rootView, addBalanceButton, transactionHost, nfcInfoButton, nfcSwitch, reportIssueButton, lastTransactionsText, toolbar, virtualCard, qrButton);
        }
        // Only a break reaches here, so id is always the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
