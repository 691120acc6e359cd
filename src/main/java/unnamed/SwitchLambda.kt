/*
 * Dispatches a one-argument callback to one of three UI actions picked by an integer id: showing a
 * queried card and enabling balance loading, re-running a list's stored query, or applying a
 * chosen tariff to a card application form. The target carries the state each branch reads and
 * writes.
 */
package unnamed

import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListViewModel
import android.widget.EditText
import androidx.core.view.isVisible
import java.math.BigDecimal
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
        // A null result leaves the screen as it is.
        var cardInfo: CardInfoResult? = p1 as CardInfoResult?;
        if (cardInfo != null) {
          var activity: CardQueryActivity = target as CardQueryActivity;
          activity.cardInfoResult = cardInfo;
          var binding: CardQueryBinding = activity.binding;
          ViewAnimationUtils.enable(binding.buttonLoadBalance);
          ViewAnimationUtils.hide(binding.nfcReadInfoContainer);
          ViewAnimationUtils.disable(binding.querySearchButton);
          ViewAnimationUtils.fadeOut(binding.beforeQueryContainer, CardInfoBinder(binding, activity, cardInfo));
          // The listener with case 13 captures this activity and this card result.
          activity.binding.buttonLoadBalance.setOnClickListener(ActionClickListener(13, activity, cardInfo));
        }
        return Unit;
      }
      15 -> {
        var viewModel: FilterableListViewModel = target as FilterableListViewModel;
        var query: String? = viewModel.lastQuery;
        if (query != null) {
          // The query is cleared before searching, so a second invocation does nothing unless
          // lastQuery is set again.
          viewModel.lastQuery = null;
          viewModel.search(query);
        }
        return Unit;
      }
      22 -> {
        var tariff: CardApplicationTypes = p1 as CardApplicationTypes;
        var ownerFragment: CardApplicationPersonInfoFragment = target as CardApplicationPersonInfoFragment;
        var tariffText: EditText? = ownerFragment.binding.cardTypeInput.getEditText();
        if (tariffText != null) {
          var text: String = tariff.description ?: "";
          var amountInCents: Int = 0;
          var orDefault: Double? = tariff.cardTypeFee;
          if (orDefault != null) {
            var amount: String = orDefault.toString();
            // Going through the Double's string form gives exact decimal cents, for example 12.5
            // becomes "12.5" and then 1250; toInt drops any fraction below a cent, so 12.345 gives
            // 1234.
            amountInCents = BigDecimal(amount).multiply(BigDecimal.valueOf(100)).toInt();
          }
          // A tariff with no fee is shown with an amount of 0.
          tariffText.setText(text + " - " + formatAmount(amountInCents, 100));
        }
        // This runs even when the input has no EditText, and a null cardTypeId throws
        // NullPointerException here.
        ownerFragment.viewModel.cardMapper.cardTypeId = tariff.cardTypeId!!;
        ownerFragment.viewModel.cardMapper.selectedCardModel = tariff;
        ownerFragment.binding.cardTypeListBottomSheet.isVisible = false
        return Unit;
      }
      else -> {
        return Unit;
      }
    }
  }
}
