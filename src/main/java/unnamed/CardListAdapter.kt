/*
 * Backs a RecyclerView of the user's cards followed by an add-card item, shown as full-height
 * pages when no navigator is set and as rows of their own height when one is. getItemCount picks a
 * layout state and the item count, getItemViewType reads that state to type each position as 1400
 * (card) or 1401 (add item), and onCreateViewHolder and onBindViewHolder inflate and fill the
 * matching holder. Taps go to the navigator when set, otherwise to the click listener classes,
 * which receive the adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide

class CardListAdapter(cards:ArrayList<UserCardListModel>, activity: BaseActivity?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Written only by getItemCount: 1 with no cards, 2 with exactly five, 3 otherwise.
     * getItemViewType relies on the count having been taken first; while it is still 0 every
     * position is typed as the add item.
     */
    var layoutState = 0

    val cards:ArrayList<UserCardListModel> = cards

    /**
     * Null when the navigator constructor is used.
     */
    val activity = activity

    /**
     * Set when the card list screen builds the adapter: taps then go to the navigator instead of
     * the main screen.
     */
    var navigator: CardNavigator? = null

    /**
     * Passes no activity, so the navigator decides both where taps go and that rows keep their own
     * height.
     */
    constructor(cards: ArrayList<UserCardListModel>, navigator: CardNavigator) : this(cards, null as BaseActivity?) {
        this.navigator = navigator
    }

    init {
        // The first card of kind 10 is always shown at the top
        val preCard = cards.firstOrNull { it.cardKind == 10 }
        if (preCard != null) {
            // cards is the same ArrayList the caller passed, so the caller's list is reordered
            // too; removing before inserting at 0 moves the card without duplicating it.
            this.cards.remove(preCard)
            this.cards.add(0, preCard)
        }
    }

    override fun getItemCount(): Int {
        // With five cards there is no room left for the add-card item
        val itemCount = when {
            cards.isEmpty() -> {
                layoutState = 1
                1
            }
            cards.size == 5 -> {
                layoutState = 2
                cards.size
            }
            else -> {
                // Example: three cards give 4 items, positions 0 to 2 being cards and 3 the add
                // item; six cards also land here and give 7 items.
                layoutState = 3
                1 + cards.size
            }
        }
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return when (layoutState) {
            1 -> 1401
            2 -> 1400
            3 -> {
                if (position <= cards.size - 1) 1400
                else 1401
            }
            else -> 1401
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView
        when (holder.itemViewType) {
            1400 -> {
                val item: UserCardListModel = cards[position]
                with((holder as CardHolder).binding) {
                    cardTypeText.text = root.context.getString(R.string.physical_card_with_type, item.cardType ?: "")
                    val cardDrawable = (itemView.context.applicationContext as Application).createLocationConfig().getCardImageResource(orDefault(0, item.cardTypeId), (root.context.applicationContext as Application).selectedCityCode)
                    Glide.with(itemView.context)
                        .load(cardDrawable)
                        .into(cardImage)
                    mifareIdText.text = item.mifareId
                    cardNameText.text = item.name

                    // A null amount leaves the balance blank rather than formatting a zero.
                    balanceText.text = item.currentAmount?.let {
                        AesGcm.formatCurrency(it)
                    } ?: ""

                    // Copied to a local val because a mutable property cannot be smart-cast to
                    // non-null; the lambda keeps this value.
                    val cardNavigator = navigator
                    if (cardNavigator != null) cardView.setOnClickListener { cardNavigator.navigate(item) }
                    else cardView.setOnClickListener(ActionClickListener(25,this@CardListAdapter,item))
                }
            }
            1401 -> with((holder as AddCardHolder).binding) {
                secondView.text = root.context.getString(R.string.add_card)
                val cardNavigator = navigator
                // The card list screen's add item opens the add-card screen directly.
                if (cardNavigator != null) fourthView.setOnClickListener { CardNavigator(cardNavigator.activity, 1).navigate(null) }
                else fourthView.setOnClickListener(ViewClickDispatcher(this@CardListAdapter,12))
                thirdView.setImageResource(
                    (itemView.context.applicationContext as Application).createLocationConfig().getDefaultResource((root.context.applicationContext as Application).selectedCityCode)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1401 gets a card holder.
        val holder = if (viewType == 1401) {
            AddCardHolder(ItemAddCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            CardHolder(CardItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_card, parent, false)))
        }
        // A pager's page fills the pager; the card list screen's rows keep their own height.
        if (navigator == null) holder.itemView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        return holder
    }
}
