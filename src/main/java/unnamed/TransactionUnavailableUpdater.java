/*
 * Deferred action tied to a VirtualTranCardFragment. Index 0 finds the not-available icon and the
 * not-available message in the fragment's current view, shows both, and returns Unit. Any other
 * index returns the fragment itself. The fragment's view is fetched again before the second lookup
 * instead of reusing the first reference.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.evsaro.coreapp.R;

import com.google.android.material.textview.MaterialTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionUnavailableUpdater extends Lambda implements Function0 {
    public final int index;
    public final VirtualTranCardFragment fragment;

    public TransactionUnavailableUpdater(VirtualTranCardFragment virtualTranCardFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = virtualTranCardFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                View activityBinding2 = this.fragment.getView();
                // The fragment view must still exist; otherwise this check throws before any view
                // is touched.
                Intrinsics.checkNotNull(activityBinding2);
                AppCompatImageView appCompatImageView = (AppCompatImageView) activityBinding2.findViewById(R.id.icon_transaction_not_available);
                // findViewById returns null when the id is not in the inflated layout, and this
                // check then throws naming the missing view.
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "iconTransactionNotAvailable");
                ViewAnimationUtils.show(appCompatImageView);
                View activityBinding22 = this.fragment.getView();
                Intrinsics.checkNotNull(activityBinding22);
                MaterialTextView materialTextView = (MaterialTextView) activityBinding22.findViewById(R.id.transaction_data_not_available);
                Intrinsics.checkNotNullExpressionValue(materialTextView, "transactionDataNotAvailable");
                ViewAnimationUtils.show(materialTextView);
                return Unit.INSTANCE;
            default:
                // Returns the fragment without touching its view, so this branch works even when
                // no view exists.
                return this.fragment;
        }
    }
}
