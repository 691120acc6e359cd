package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evsaro.akillibilet.ui.cardlist.CardListActivity;
import com.evsaro.baseapp.ui.base.BaseActivity;
import com.evsaro.coreapp.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector shared by two flows. Variant 0 takes Result2 screen states, and any other variant
 * takes the card list.
 */
public final class CardListFlowCollector implements FlowCollector {
    public final int variant;
    public final CardListActivity activity;

    public CardListFlowCollector(CardListActivity cardListActivity, int i) {
        this.variant = i;
        this.activity = cardListActivity;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit2 = Unit.INSTANCE;
        final CardListActivity cardListActivity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    Result2 result = (Result2) obj;
                    // A result that is neither an error nor a success is ignored.
                    if (result instanceof ApiResult.Error) {
                        cardListActivity.handleError(((ApiResult.Error) result).getError());
                    } else if (result instanceof ApiResult.Success) {
                        CardListState state = (CardListState) ((ApiResult.Success) result).getData();
                        int i = CardListActivity.defaultPosition;
                        // LOADING and RELOADING both show progress, and IDLE hides it.
                        if (CommonUtilsKt.objectsEqual(state, CardListStates.LOADING)) {
                            cardListActivity.showProgress();
                        } else if (CommonUtilsKt.objectsEqual(state, CardListStates.RELOADING)) {
                            cardListActivity.showProgress();
                        } else if (CommonUtilsKt.objectsEqual(state, CardListStates.IDLE)) {
                            cardListActivity.hideProgress();
                        } else if (CommonUtilsKt.objectsEqual(state, CardListStates.ERROR)) {
                            String string = cardListActivity.getString(R.string.error);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            String string2 = cardListActivity.getString(R.string.card_list_error);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            // The ERROR state opens a dialog with the generic error title and the
                            // card-list error text.
                            cardListActivity.showErrorDialog(string, string2, new CardListDialogAction(cardListActivity, 1));
                        } else if (state instanceof CardListReady) {
                            // A ready state stops the shimmer, removes it from layout (8 is
                            // View.GONE) and reveals the card list.
                            ShimmerFrameLayout shimmerLayout = cardListActivity.getBinding().shimmerLayout;
                            shimmerLayout.stopShimmer();
                            shimmerLayout.setVisibility(8);
                            ViewAnimationUtils.show(cardListActivity.getBinding().cardRecyclerView);
                        }
                    }
                    return unit2;
                }
            default:
                ArrayList arrayList = (ArrayList) obj;
                // A null list changes nothing. An empty list still installs an adapter and shows
                // the action button.
                if (arrayList != null) {
                    int i = CardListActivity.defaultPosition;
                    ViewAnimationUtils.show(cardListActivity.getBinding().actionButton);
                    cardListActivity.getBinding().cardRecyclerView.setLayoutManager(new LinearLayoutManager(1));
                    cardListActivity.getBinding().cardRecyclerView.setAdapter(new MultiTypeListAdapter(arrayList, new CardNavigator(cardListActivity, 0)));
                    cardListActivity.getBinding().actionButton.setOnClickListener(new ActionClickListener2(cardListActivity, 10));
                }
                return unit2;
        }
    }
}
