/*
 * A single zero-argument callback type for a card list activity, whose behaviour is fixed by the
 * case index given at construction: it may inflate the binding, close the activity, start the
 * loading shimmer and fade in content, or hand back view-model plumbing objects.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.evsaro.baseapp.ui.virtual.cardlist.CardListActivity;
import com.google.android.material.button.MaterialButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardListLambda extends Lambda
  implements Function0 {
  public final int caseIndex;
  public final CardListActivity activity;

  public CardListLambda(
    final CardListActivity activity,
    final int caseIndex
  ) {
    // Arity 0 matches the Function0 contract.
    super(0);
    this.caseIndex = caseIndex;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    final var unit = Unit.INSTANCE;
    final var activity = this.activity;
    // Cases 1 and 3 both finish the activity; any index outside 0 to 5 falls to the default and
    // returns the creation extras.
    switch (caseIndex) {
      case 0 -> {
        return ActivityCardListBinding.inflate(activity.getLayoutInflater());
      }
      case 1 -> {
        activity.finish();
        return unit;
      }
      case 2 -> {
        activity.getBinding().shimmerLayout.startShimmer();
        final RecyclerView recyclerList = activity.getBinding().recyclerList;
        ViewAnimationUtils.fadeIn(recyclerList);
        final MaterialButton button = activity.getBinding().button;
        ViewAnimationUtils.fadeIn(button);
        return unit;
      }
      case 3 -> {
        activity.finish();
        return unit;
      }
      case 4 -> {
        return activity.getDefaultViewModelProviderFactory();
      }
      case 5 -> {
        return activity.getViewModelStore();
      }
      default -> {
        return activity.getDefaultViewModelCreationExtras();
      }
    }
  }
}
