/*
 * Flow collector for PhysicalCardsFragment in which kind chooses how emitted values are handled.
 * Kind 0 takes a TransactionResult; when any of its four lists is non-empty, it maps the result
 * into the fragment's transactions and re-registers a tab listener bound to that result. Any other
 * kind takes a VisaResult and either opens the visa details dialog with its access token or shows
 * a visa error. Each emit returns Unit directly without suspending.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class TabCollector implements FlowCollector {
    public final int kind;

    public final PhysicalCardsFragment owner;

    public TabCollector(PhysicalCardsFragment physicalCardsFragment, int i) {
        this.kind = i;
        this.owner = physicalCardsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                TransactionResult transactionResult = (TransactionResult) obj;
                // When all four lists are empty, nothing is updated and the previous transactions
                // and tab listener stay in place.
                if (!((Collection) transactionResult.getDeductions()).isEmpty() || !((Collection) transactionResult.getTopUps()).isEmpty() || !((Collection) transactionResult.getSubscriptionDeductions()).isEmpty() || !((Collection) transactionResult.getSubscriptionTopUps()).isEmpty()) {
                    PhysicalCardsFragment physicalCardsFragment = this.owner;
                    physicalCardsFragment.updateTransactions(physicalCardsFragment.mapTransactions(transactionResult));
                    OrderReceiptBinding orderReceiptBinding = this.owner.binding;
                    Intrinsics.checkNotNull(orderReceiptBinding);
                    ((TabLayout) orderReceiptBinding.tabLayout).U.clear();
                    OrderReceiptBinding orderReceiptBinding2 = this.owner.binding;
                    Intrinsics.checkNotNull(orderReceiptBinding2);
                    PhysicalCardsFragment owner3 = this.owner;
                    // The listener captures this particular result, so tab changes act on the
                    // latest data that had entries.
                    TransactionTabListener tabListener = new TransactionTabListener(1, owner3, transactionResult);
                    ((TabLayout) orderReceiptBinding2.tabLayout).a(tabListener);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 is treated as the visa result stream.
                VisaResult visaResult = (VisaResult) obj;
                PhysicalCardsFragment physicalCardsFragment2 = this.owner;
                physicalCardsFragment2.getClass();
                if (visaResult instanceof VisaAvailableState) {
                    VisaDetailsDialog visaDetailsDialog = new VisaDetailsDialog();
                    FragmentManager childFragmentManager = physicalCardsFragment2.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    visaDetailsDialog.show(childFragmentManager, ((VisaAvailableState) visaResult).data.getAccessToken(), physicalCardsFragment2);
                } else if (visaResult instanceof VisaCheckFailed) {
                    physicalCardsFragment2.showVisaError(((VisaCheckFailed) visaResult).message);
                } else if (Intrinsics.areEqual(visaResult, VisaUnavailableState.INSTANCE)) {
                    physicalCardsFragment2.showVisaError(null);
                }
                return Unit.INSTANCE;
        }
    }
}
