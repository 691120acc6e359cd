/*
 * Writes a CardInfoResult into one of two screens, picked by the constructor used. The
 * balance-transaction constructor sets id 0 and stores the activity and its binding. The
 * card-query constructor sets id 1 and stores the query binding and activity. Both keep these in
 * the untyped primary and secondary fields. invoke branches on id and casts those fields back, so
 * the casts match only the pairing each constructor makes. As a () -> Unit, the binder fits
 * wherever a no-argument callback is taken.
 */
package unnamed

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import com.google.android.material.textview.MaterialTextView

class CardInfoBinder : () -> Unit {
	private val id: Int
	/**
	 * Holds the balance activity when id is 0 and the query binding otherwise; secondary holds the
	 * other half of the pair.
	 */
	private val primary: Any
	private val queryInfo: CardInfoResult
	private val secondary: Any

	constructor(binding: CardQueryBinding, activity: CardQueryActivity, result: CardInfoResult) {
		id = 1
		primary = binding
		secondary = activity
		queryInfo = result
	}

	constructor(activity: BalanceTransactionActivity, result: CardInfoResult, binding: ActivityBalanceTransactionBinding) {
		id = 0
		primary = activity
		queryInfo = result
		secondary = binding
	}

	override fun invoke() {
		// id 0 fills the card header of the balance transaction screen, any other id the card query list
		if (id == 0) {
			val activity: BalanceTransactionActivity = primary as BalanceTransactionActivity
			val locationConfig: CardImageLoader = (activity.applicationContext as Application).createLocationConfig()
			val cityCode: Int = (activity.applicationContext as Application).selectedCityCode
			val binding: ActivityBalanceTransactionBinding = activity.binding
			// The card type after orDefault and the selected city code together pick the image
			// resource loaded into the icon.
			val imageResource: Int = locationConfig.getCardImageResource(orDefault(0, queryInfo.cardType), cityCode)
			val balance: Double? = queryInfo.balance
			val formattedBalance: String
			// A null balance or waiting amount shows as empty text, not as a formatted zero.
			if (balance == null) {
				formattedBalance = ""
			} else {
				formattedBalance = AesGcm.formatCurrency(balance)
			}

			val cardTypeDescription: String = queryInfo.cardTypeDescription ?: ""
			// The card number comes from the view model, not from the query result.
			val mifareId: String = activity.viewModel.mifareId
			val waitingAmount: Double? = queryInfo.waitingAmount
			val formattedWaitingAmount: String
			if (waitingAmount == null) {
				formattedWaitingAmount = ""
			} else {
				formattedWaitingAmount = AesGcm.formatCurrency(waitingAmount)
			}

			val cardView: View = binding.root
			// Each view is found under the binding root, and !! throws if a view id is missing
			// from the layout.
			val iconView: AppCompatImageView = cardView.findViewById<AppCompatImageView>(R.id.card_icon)!!
			val balanceView: TextView = cardView.findViewById<MaterialTextView>(R.id.card_balance)!!
			val numberView: TextView = cardView.findViewById<MaterialTextView>(R.id.card_id)!!
			val typeView: TextView = cardView.findViewById<MaterialTextView>(R.id.card_type)!!
			val waitingView: TextView = cardView.findViewById<MaterialTextView>(R.id.waiting_amount)!!
			Glide.with(cardView.context).load(imageResource).into(iconView)
			balanceView.text = formattedBalance
			numberView.text = mifareId
			typeView.text = cardTypeDescription
			waitingView.text = formattedWaitingAmount
			ViewAnimationUtils.fadeIn((secondary as ActivityBalanceTransactionBinding).root)
		} else {
			val binding: CardQueryBinding = primary as CardQueryBinding
			val recyclerView: RecyclerView = binding.recyclerView
			recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
			val activity: CardQueryActivity = secondary as CardQueryActivity
			// A non-null userPreferences counts as logged in. Only the card number row receives
			// this flag.
			val isLoggedIn: Boolean = (activity.applicationContext as Application).userPreferences != null
			val card_number_str: String = activity.getString(R.string.card_number)
			// The card number row shows the current search text instead of a field of the result.
			val query: String = activity.binding.searchView.query.toString()
			val addToMyCards: String = activity.getString(R.string.add_to_my_cards)
			// Only this row passes addToMyCards and the login flag; the other rows pass null and
			// false there.
			val cardNumberItem = CardQueryItemModel(query, 4, addToMyCards, false, isLoggedIn)
			// Rows are keyed by localized label, and mapOf keeps insertion order, so two equal
			// labels would leave only the later row. The balance row is currentBalance minus
			// waitingAmount, with nulls read as 0.0, so 50.0 and 12.5 give 37.5 before formatting.
			// Null dates become empty strings before reformatDate, and the literal 00:00:00 is
			// removed from its output.
			val items = mapOf(
				Pair(card_number_str, cardNumberItem),
				Pair(activity.getString(R.string.card_type), CardQueryItemModel(queryInfo.cardTypeDescription ?: "", 14, null, false, false)),
				Pair(activity.getString(R.string.card_balance), CardQueryItemModel(AesGcm.formatCurrency((queryInfo.currentBalance ?: 0.0) - (queryInfo.waitingAmount ?: 0.0)), 14, null, false, false)),
				Pair(activity.getString(R.string.remaining_amount), CardQueryItemModel(AesGcm.formatCurrency(queryInfo.waitingAmount ?: 0.0), 10, null, true, false)),
				Pair(activity.getString(R.string.validity_end_date), CardQueryItemModel(CardQueryActivity.reformatDate(queryInfo.validateEndDate ?: "")?.replace("00:00:00", ""), 14, null, false, false)),
				Pair(activity.getString(R.string.visa_validity_date), CardQueryItemModel(CardQueryActivity.reformatDate(queryInfo.visaValidityDate ?: "")?.replace("00:00:00", ""), 14, null, false, false)),
				Pair(activity.getString(R.string.product_date), CardQueryItemModel(CardQueryActivity.reformatDate(queryInfo.createDate ?: "")?.replace("00:00:00", ""), 14, null, false, false)),
				Pair(activity.getString(R.string.last_transaction_date), CardQueryItemModel(CardQueryActivity.reformatDate(queryInfo.lastTransactionDate ?: "")?.replace("00:00:00", ""), 14, null, false, false)),
				Pair(activity.getString(R.string.total_pass_count), CardQueryItemModel(queryInfo.totalPassCount.toString(), 14, null, false, false)),
				Pair(activity.getString(R.string.remaining_pass_count), CardQueryItemModel(queryInfo.remainingPass.toString(), 14, null, false, false)),
				Pair(activity.getString(R.string.card_status), CardQueryItemModel(queryInfo.cardState ?: "", 14, null, false, false))
			)
			// Row actions pass their key and kind back to the activity's onCardInfoAction.
			recyclerView.adapter = MixedListAdapter(items) { key, kind -> activity.onCardInfoAction(key, kind) }
			ViewAnimationUtils.fadeIn(binding.cardInfoContainer)
		}
	}
}
