// Not built (out-for-good): dead app cases moved verbatim out of ResultHandler3. Nothing builds a
// ResultHandler3 around the balance screen: BalanceTransactionActivity keeps no query history (its view
// model has no historyActions), and the card query screen's history list has its own listener
// (CardQueryCollector).
package unnamed;

import androidx.appcompat.widget.SearchView;
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity;
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel;
import kotlin.jvm.internal.Intrinsics;

public class ResultHandler3DeadCases implements ProgressListener {
    public Object target;

    @Override
    public void onStarted(QueryHistoryEntity entry) {
        int marker = BalanceTransactionActivity.initMarker;
        ((BalanceTransactionActivity) target).getViewModel().historyActions.submit(entry);
    }

    /**
     * The model's mifareId is set before the refresh job starts, so the job reads the same id that
     * was shown. The true argument submits the query.
     */
    @Override
    public void onFinished(QueryHistoryEntity entry) {
        BalanceTransactionActivity balanceTransactionActivity = (BalanceTransactionActivity) target;
        ActivityBalanceTransactionBinding activityBalanceTransactionBinding = balanceTransactionActivity.binding;
        // A null binding never reaches the query update; the call ends in an exception instead.
        if (activityBalanceTransactionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        SearchView searchView = activityBalanceTransactionBinding.searchView;
        String str = entry.query;
        searchView.setQuery(str, true);
        BalanceTransactionViewModel model = balanceTransactionActivity.getViewModel();
        Intrinsics.checkNotNullParameter(str, "mifareId");
        model.mifareId = str;
        CoroutineLauncher.launch(StatusMapper.scopeOf(model), model.dispatcherProvider.dispatcher(), 0, new BalanceRefreshJob(model, str, null), 2);
    }
}
