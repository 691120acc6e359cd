/*
 * Serves TransactionCardFragment in two ways: as a transaction-row callback that opens a detail
 * dialog, and as a fragment result listener that applies a chosen filter. The filter path stores
 * the result on the fragment. It then launches a TransactionListFilter coroutine in the view
 * model's scope with the date and part filters.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentResultListener;
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet$DateFilter;
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet$FilterResult;
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet$PartFilter;
import com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class FilterResultListener implements FragmentResultListener, ResultCallback8 {
    public final TransactionCardFragment owner;

    public FilterResultListener(TransactionCardFragment transactionCardFragment) {
        this.owner = transactionCardFragment;
    }

    @Override
    public void onResult(UserCardTransactionModel transaction) {
        Fragment fragment = this.owner;
        // A transaction lacking either a line code or a plate is ignored, so no dialog opens for
        // it.
        if (transaction.getLineCode() != null && transaction.getPlate() != null) {
            TransactionDetailDialog transactionDetailDialog = new TransactionDetailDialog();
            // The child fragment manager ties the dialog to this fragment rather than to the
            // activity, so the dialog is torn down with the fragment.
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            transactionDetailDialog.showTransactionDetail(childFragmentManager, transaction);
        }
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        TransactionCardFragment transactionCardFragment = this.owner;
        CommonUtilsKt.checkParameterNotNull(bundle, "bundle");
        // A bundle without a "filter_result" entry yields null, and the method then does nothing.
        MoreTransactionFilterBottomSheet$FilterResult filterResult = (MoreTransactionFilterBottomSheet$FilterResult) bundle.getParcelable("filter_result");
        if (filterResult != null) {
            // The result is stored on the fragment before the reload starts, so the fragment holds
            // the latest choice even before the coroutine runs.
            transactionCardFragment.filterResult = filterResult;
            TransactionsCardViewModel viewModel = (TransactionsCardViewModel) transactionCardFragment.viewModel.getValue();
            MoreTransactionFilterBottomSheet$DateFilter dateFilter = filterResult.b;
            CommonUtilsKt.checkParameterNotNull(dateFilter, "date");
            MoreTransactionFilterBottomSheet$PartFilter partFilter = filterResult.a;
            CommonUtilsKt.checkParameterNotNull(partFilter, "part");
            CoroutineLauncher.launch(NavigationUtils.getViewModelScope(viewModel), null, 0, new TransactionListFilter(viewModel, dateFilter, partFilter, null), 3);
        }
    }
}
