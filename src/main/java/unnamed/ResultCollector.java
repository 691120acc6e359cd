/*
 * Collects flows for FinancialTransactionsFragment; branch chooses which kind of value is handled.
 * Branch 0 gets the transaction list and shows either the list or the empty view. Branch 1 gets a
 * result, passes a failure's value to the activity's setLoading, or shows an error dialog for an
 * error state. Any other branch gets receipt info and, when it has a URL, adds a
 * ShowReceiptFragment to the back stack. Every branch returns Unit and never suspends.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.coreapp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCollector implements FlowValueCollector {
    /**
     * 0, 1 or any other value, fixed at construction; it picks the case in emit.
     */
    public final int branch;
    public final FinancialTransactionsFragment fragment;

    public ResultCollector(FinancialTransactionsFragment fragment, int i) {
        this.branch = i;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.branch) {
            case 0: {
                List data = (List) obj;
                Unit unit = Unit.INSTANCE;
                // A null list leaves both views as they are.
                if (data != null) {
                    boolean empty = data.isEmpty();
                    FinancialTransactionsFragment fragment = this.fragment;
                    if (!empty) {
                        ViewAnimationUtils.hide(fragment.getBinding().emptyView);
                        ViewAnimationUtils.show(fragment.getBinding().recyclerView);
                        FragmentFinancialTransactionsBinding binding = fragment.getBinding();
                        RecyclerView recyclerView = binding.recyclerView;
                        fragment.requireContext();
                        // A new vertical, non-reversed layout manager and a new adapter are set on
                        // every emission, replacing any earlier ones.
                        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
                        TaggedHolder2 item = new TaggedHolder2(fragment, 28);
                        MultiTypeListAdapter adapter = new MultiTypeListAdapter(data, item);
                        binding.recyclerView.setAdapter(adapter);
                    } else {
                        // 4 is View.INVISIBLE, so the list keeps its layout space while the empty
                        // view is shown.
                        fragment.getBinding().recyclerView.setVisibility(4);
                        ViewAnimationUtils.show(fragment.getBinding().emptyView);
                    }
                }
                return unit;
            }
            case 1: {
                Result2 result = (Result2) obj;
                FinancialTransactionsFragment fragment = this.fragment;
                if (result instanceof ResultFailure) {
                    BaseActivity activity = fragment.getBaseActivityOrNull();
                    if (activity != null) {
                        activity.setLoading(((ResultFailure) result).value);
                    }
                } else if (result instanceof ErrorState2 && (NotFetch) ((ErrorState2) result).error != null) {
                    BaseActivity activity = fragment.getBaseActivityOrNull();
                    // When no base activity is returned, no dialog is shown.
                    if (activity != null) {
                        String title = fragment.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = fragment.getString(R.string.information_not_fetch_please_try_again);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        activity.showErrorDialog(title, message, new FinancialTransactionsBindingFactory(fragment, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ReceiptInfo receipt = (ReceiptInfo) obj;
                String url = null;
                String receiptUrl;
                if (receipt != null) {
                    receiptUrl = receipt.getReceiptUrl();
                } else {
                    receiptUrl = null;
                }
                // A null or empty receipt URL opens nothing.
                if (receiptUrl != null && receiptUrl.length() != 0) {
                    FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                    if (receipt != null) {
                        url = receipt.getReceiptUrl();
                    }
                    // Falls back to an empty string when the URL is null on this second read.
                    String argument = url == null ? "" : url;
                    Bundle bundle = new Bundle();
                    bundle.putString("com.evsaro.baseapp.ui.common.financialtransactions.receipt_url", argument);
                    // The transaction is built by hand: the receipt fragment is added with the URL
                    // in its arguments, and the back-stack entry is named so it can be popped.
                    BackStackRecord transaction = new BackStackRecord(parentFragmentManager);
                    transaction.add(bundle, ShowReceiptFragment.class);
                    transaction.addToBackStack("ShowReceiptFragment");
                    transaction.mTransition = 4099;
                    // Passing false does not allow state loss, as with commit(), so committing
                    // after the fragment manager has saved its state throws.
                    transaction.commitInternal(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
