package unnamed;

import android.view.View;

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
 * Collector shared by two flows. Variant 0 takes the refresh events, and any other variant takes
 * the card list.
 */
public final class CardListFlowCollector implements FlowCollector {
    public final int variant;
    public final CardListActivity activity;

    public CardListFlowCollector(CardListActivity cardListActivity, int variant) {
        this.variant = variant;
        this.activity = cardListActivity;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final CardListActivity cardListActivity = this.activity;
        switch (this.variant) {
            case 0:
                {
                    // The loading flag shows and hides progress, ShimmerStatus reveals the list and
                    // every CardListErrors value or ErrorEvent opens the error dialog.
                    int i = CardListActivity.defaultPosition;
                    if (obj instanceof Boolean) {
                        if ((Boolean) obj) {
                            cardListActivity.showLoading();
                        } else {
                            cardListActivity.hideLoading();
                        }
                    } else if (obj == CardListErrors.EMPTY) {
                        // No card yet: the empty view and the add button stay.
                        ViewAnimationUtils.show(cardListActivity.getBinding().emptyView);
                        ViewAnimationUtils.show(cardListActivity.getBinding().actionButton);
                        cardListActivity.getBinding().actionButton.setOnClickListener(new ActionClickListener2(cardListActivity, 10));
                    } else if (obj instanceof CardListErrors || obj instanceof ErrorEvent) {
                        String title = cardListActivity.getString(R.string.error);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = cardListActivity.getString(R.string.card_list_error);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // The error dialog has the generic error title and the card-list error
                        // text.
                        cardListActivity.showErrorDialog(title, message, new CardListActivityLambda(cardListActivity, 1));
                    } else if (obj instanceof ShimmerStatus) {
                        // The shimmer stops, leaves the layout and the card list shows.
                        ShimmerFrameLayout shimmerLayout = cardListActivity.getBinding().shimmerLayout;
                        shimmerLayout.stopShimmer();
                        shimmerLayout.setVisibility(View.GONE);
                        ViewAnimationUtils.show(cardListActivity.getBinding().cardRecyclerView);
                    }
                    return unit;
                }
            default:
                ArrayList cards = (ArrayList) obj;
                // A null list changes nothing. An empty list still installs an adapter and shows
                // the action button.
                if (cards != null) {
                    int i = CardListActivity.defaultPosition;
                    ViewAnimationUtils.show(cardListActivity.getBinding().actionButton);
                    cardListActivity.getBinding().cardRecyclerView.setLayoutManager(new LinearLayoutManager(cardListActivity));
                    cardListActivity.getBinding().cardRecyclerView.setAdapter(new CardListAdapter(cards, new CardNavigator(cardListActivity, 0)));
                    cardListActivity.getBinding().actionButton.setOnClickListener(new ActionClickListener2(cardListActivity, 10));
                }
                return unit;
        }
    }
}
