/*
 * Inflates or wraps the transaction-card layout: a title, a recycler of transactions, a shimmer
 * placeholder, a no-data message and a button, which is also exposed as actionButton. Both inflate
 * overloads go through bind. bind looks the five views up in a fixed order and either returns a
 * binding or throws an error naming the first id not found. All fields are final and fixed at
 * construction.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for fragment_transaction_card: a card's last transactions and the button to all
 * of them (the same views CardBinding.inflateTransactionCard looks up).
 */
public final class FragmentTransactionCardBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final MaterialButton buttonAllTransaction;

    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialTextView textLastTransactions;

    public final MaterialTextView transactionDataNotAvailable;

    public final RecyclerView transactionsList;

    /** The same view as buttonAllTransaction. */
    public final MaterialButton actionButton;

    public FragmentTransactionCardBinding(ConstraintLayout rootView, MaterialButton buttonAllTransaction, ShimmerFrameLayout shimmerLayout, MaterialTextView textLastTransactions, MaterialTextView transactionDataNotAvailable, RecyclerView transactionsList) {
        this.rootView = rootView;
        this.buttonAllTransaction = buttonAllTransaction;
        this.shimmerLayout = shimmerLayout;
        this.textLastTransactions = textLastTransactions;
        this.transactionDataNotAvailable = transactionDataNotAvailable;
        this.transactionsList = transactionsList;
        // actionButton is set from the same argument as buttonAllTransaction, so the two names
        // cannot diverge.
        this.actionButton = buttonAllTransaction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTransactionCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTransactionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. addView below attaches the root when
        // asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_transaction_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTransactionCardBinding bind(View rootView) {
        // id carries the most recent lookup target out of the labelled block, so the exception
        // below can report it.
        int id;
        // Every failed check breaks out of this block, and only full success returns from inside
        // it.
        missingId: {
            id = R.id.button_all_transaction;
            // Lookups search below rootView, and the button found here also becomes actionButton
            // through the constructor.
            MaterialButton buttonAllTransaction = ViewBindings.findChildViewById(rootView, id);
            if (buttonAllTransaction == null) {
                break missingId;
            }

            id = R.id.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.text_last_transactions;
            MaterialTextView textLastTransactions = ViewBindings.findChildViewById(rootView, id);
            if (textLastTransactions == null) {
                break missingId;
            }

            id = R.id.transaction_data_not_available;
            MaterialTextView transactionDataNotAvailable = ViewBindings.findChildViewById(rootView, id);
            if (transactionDataNotAvailable == null) {
                break missingId;
            }

            id = R.id.transactions_list;
            RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
            if (transactionsList == null) {
                break missingId;
            }

            // The ConstraintLayout cast runs last, so a wrong root type surfaces as
            // ClassCastException, not as a missing-view message.
            return new FragmentTransactionCardBinding((ConstraintLayout) rootView, buttonAllTransaction, shimmerLayout, textLastTransactions, transactionDataNotAvailable, transactionsList);
        }
        // With shimmer_layout absent, for instance, id is R.id.shimmer_layout, and the later three
        // ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
