/*
 * Turns a tap on a list item into a time window for transactions and asks the fragment's view
 * model to reload.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final FinancialTransactionsFragment owner;

    public ItemClickHandler(FinancialTransactionsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        final FinancialTransactionsFragment financialTransactionsFragment = this.owner;
        CommonUtilsKt.checkParameterNotNull(financialTransactionsFragment, "this$0");
        // Position 0 loads the last 30 days, 1 the last 90 and 2 the last 180. For example, the
        // second item (position 1) calls daysAgo(90). Any other position does nothing.
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    financialTransactionsFragment.getViewModel().loadTransactions(DateFormatter.daysAgo(180));
                }
            }
            else {
                financialTransactionsFragment.getViewModel().loadTransactions(DateFormatter.daysAgo(90));
            }
        }
        else {
            financialTransactionsFragment.getViewModel().loadTransactions(DateFormatter.daysAgo(30));
        }
    }
}
