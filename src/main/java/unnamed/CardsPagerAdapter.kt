package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.cards.UserCardModel

/**
 * Pages of the physical cards pager, one card each. A click on a card opens its options; the
 * waiting amount explains itself.
 */
class CardsPagerAdapter(
    val cards: List<UserCardModel>,
    val fragment: PhysicalCardsFragment
) : RecyclerView.Adapter<CardsPagerAdapter.CardPageHolder>() {

    class CardPageHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardPageHolder {
        val binding = CardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // ViewPager2 needs pages that fill it.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return CardPageHolder(binding)
    }

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: CardPageHolder, position: Int) {
        val card = cards[position]
        val binding = holder.binding
        binding.cardNameText.text = card.name
        binding.mifareIdText.text = card.mifareId
        binding.cardTypeText.text = card.cardType
        binding.balanceText.text = formatAmount(card.currentAmount)
        // The waiting amount row only shows when an amount waits to be loaded.
        binding.waitingAmountLayout.visibility = if (card.waitingAmount > 0) View.VISIBLE else View.GONE
        binding.waitingAmountText.text = formatAmount(card.waitingAmount)
        binding.waitingAmountLayout.setOnClickListener { fragment.showWaitingAmountInfo() }
        binding.cardView.setOnClickListener { fragment.openCardOptions(card) }
    }
}
