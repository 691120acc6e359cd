/*
 * Reacts to edits in the query SearchView of CardQueryActivity. When the query is cleared while
 * the card info list is shown, it hides that list, disables the load-balance button and fades the
 * before-query and NFC info containers back in. On every change it re-enables the search button if
 * it was disabled. Submitting only reports the event as handled.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;

import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;

public final class CardQueryTextListener implements SearchView.OnQueryTextListener {
    public final CardQueryActivity activity;

    public CardQueryTextListener(final CardQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(final String s) {
        final CardQueryActivity activity = this.activity;
        // Null and empty text both count as a cleared query; any non-empty text skips this block.
        if (s == null || s.length() == 0) {
            final View container = activity.getBinding().cardInfoListContainer;
            Intrinsics.checkNotNullExpressionValue(container, "cardInfoListContainer");
            // 0 is View.VISIBLE, so the reset runs only while the results are showing, not again
            // on each later empty update.
            if (container.getVisibility() == 0) {
                final LinearLayoutCompat cardInfoListContainer = activity.getBinding().cardInfoListContainer;
                Intrinsics.checkNotNullExpressionValue(cardInfoListContainer, "cardInfoListContainer");
                ViewAnimationUtils.hide(cardInfoListContainer);
                final MaterialButton buttonLoadBalance = activity.getBinding().buttonLoadBalance;
                Intrinsics.checkNotNullExpressionValue(buttonLoadBalance, "buttonLoadBalance");
                ViewAnimationUtils.disable(buttonLoadBalance);
                final LinearLayoutCompat beforeQueryContainer = activity.getBinding().beforeQueryContainer;
                Intrinsics.checkNotNullExpressionValue(beforeQueryContainer, "beforeQueryContainer");
                ViewAnimationUtils.fadeIn(beforeQueryContainer, new CardQueryViewFactory(activity, 2));
                final LinearLayoutCompat nfcReadInfoContainer = activity.getBinding().nfcReadInfoContainer;
                Intrinsics.checkNotNullExpressionValue(nfcReadInfoContainer, "nfcReadInfoContainer");
                ViewAnimationUtils.fadeIn(nfcReadInfoContainer);
            }
        }
        // Runs for empty and non-empty text alike.
        if (!this.activity.getBinding().querySearchButton.isEnabled()) {
            final MaterialButton querySearchButton = this.activity.getBinding().querySearchButton;
            Intrinsics.checkNotNullExpressionValue(querySearchButton, "querySearchButton");
            ViewAnimationUtils.enable(querySearchButton);
        }
        // True tells SearchView that the listener handled the change, so it skips its default
        // suggestion handling.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(final String s) {
        // True marks the submit as handled, so SearchView takes no default action.
        return true;
    }
}
