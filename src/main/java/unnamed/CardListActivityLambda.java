/*
 * Serves as six different no-argument lambdas for CardListActivity, chosen by the selector fixed
 * at construction. Selector 0 inflates the card-list view binding, 1 and 2 both finish the
 * activity and return Unit, and 3 and 4 return the activity's view-model factory and store. Any
 * other value returns its default view-model creation extras.
 */
package unnamed;

import com.evsaro.akillibilet.ui.cardlist.CardListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardListActivityLambda extends Lambda implements Function0 {
    public final int selector;
    public final CardListActivity activity;

    public CardListActivityLambda(CardListActivity activity, int selector) {
        super(0);
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ActivityCardListBinding.inflate(this.activity.getLayoutInflater());
            case 1:
                this.activity.finish();
                return Unit.INSTANCE;
            case 2:
                this.activity.finish();
                return Unit.INSTANCE;
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
