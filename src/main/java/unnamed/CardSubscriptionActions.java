/*
 * Deferred actions for the physical card buttons fragment, picked by an action code. Code 0 shows
 * a visa details dialog built from the card check result. Any other code opens the subscription
 * type selection with the result's subscription check data. The result must be the subclass that
 * each branch casts it to.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult;
import com.evsaro.baseapp.data.models.visa.VisaDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardSubscriptionActions extends Lambda implements Function0 {
    public final int action;
    public final PhysicalCardButtonsFragment fragment;
    /**
     * Must be a VisaIsPossible for code 0 and a SubsCardCheck for any other code, or the cast
     * throws.
     */
    public final CardCheckResult result;

    public CardSubscriptionActions(PhysicalCardButtonsFragment physicalCardButtonsFragment, CardCheckResult cardCheckResult, int action) {
        super(0);
        this.action = action;
        this.fragment = physicalCardButtonsFragment;
        this.result = cardCheckResult;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                VisaDetails visaDetails = ((VisaIsPossible) this.result).detail.getVisaDetails();
                PhysicalCardButtonsFragment physicalCardButtonsFragment = this.fragment;
                // getClass only serves as a null check here and throws NullPointerException if the
                // fragment is null.
                physicalCardButtonsFragment.getClass();
                VisaDetailsDialog visaDetailsDialog = new VisaDetailsDialog();
                FragmentManager parentFragmentManager = physicalCardButtonsFragment.getParentFragmentManager();
                // Fails fast with a NullPointerException naming the call if the parent manager is
                // null.
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                visaDetailsDialog.showVisaDialog(parentFragmentManager, visaDetails, physicalCardButtonsFragment);
                return Unit.INSTANCE;
            default:
                CheckCardSubsResult checkCardSubsResult = ((SubsCardCheck) this.result).result;
                this.fragment.openSubsTypeSelect(checkCardSubsResult);
                return Unit.INSTANCE;
        }
    }
}
