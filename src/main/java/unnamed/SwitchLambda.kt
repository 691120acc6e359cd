package unnamed

import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListViewModel
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback whose body is chosen by [caseId]; [target] is the object that body works on.
 */
public class SwitchLambda(
  @JvmField
  public val target: Any,
  @JvmField
  public val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
  /**
   * Each case casts target and p1 to the types it expects, so a callback built with a mismatched
   * caseId or argument fails with ClassCastException. Every branch returns Unit; an id without a
   * branch of its own does nothing.
   */
  public override fun invoke(p1: Any?): Any? {
    when (this.caseId) {
      6 -> {
        var cardInfo: CardInfoResult? = p1 as CardInfoResult?;
        if (cardInfo != null) {
          var activity: CardQueryActivity = target as CardQueryActivity;
          activity.cardInfoResult = cardInfo;
          var binding: CardQueryBinding = activity.binding;
          ViewAnimationUtils.enable(binding.buttonLoadBalance);
          ViewAnimationUtils.hide(binding.nfcReadInfoContainer);
          ViewAnimationUtils.disable(binding.querySearchButton);
          // The card details are revealed by the callback passed here, after the pre-query
          // container has faded out.
          ViewAnimationUtils.fadeOut(binding.beforeQueryContainer, CardInfoBinder(binding, activity, cardInfo));
          activity.binding.buttonLoadBalance.setOnClickListener(ActionClickListener(13, activity, cardInfo));
        }
        return Unit;
      }
      15 -> {
        var viewModel: FilterableListViewModel = target as FilterableListViewModel;
        var query: String? = viewModel.lastQuery;
        if (query != null) {
          viewModel.lastQuery = null;
          viewModel.search(query);
        }
        return Unit;
      }
      else -> {
        return Unit;
      }
    }
  }
}
