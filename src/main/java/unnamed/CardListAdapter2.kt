/*
 * Binds the rows of the card list, all drawn in the same item_card layout: one view type is an
 * entry for creating a virtual card, one is a virtual card and one is a physical card.
 * onCreateViewHolder always inflates that layout into a CardItemViewHolder. onBindViewHolder fills
 * the holder by view type, loads images with Glide and sends each click to a callback on
 * CardListActivity. Physical cards may also show a pending top-up row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.virtual.cardlist.CardListActivity
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import java.util.ArrayList
import java.util.Locale

class CardListAdapter2(
    list: ArrayList<*>?,
    any: Boolean,
    val activity: CardListActivity
) : BaseCardListAdapter(
    list, any, false
) {

    /**
     * Each branch casts the holder to CardItemViewHolder, which holds because onCreateViewHolder
     * builds nothing else. The two data branches also cast items[position], so the base adapter's
     * view type for a position must match its item class, or the cast throws.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val items = items
        val itemView = viewHolder.itemView
        when (viewHolder.itemViewType) {
            // Entry for creating a new virtual card
            1402 -> {
                viewHolder as CardItemViewHolder
                val binding = viewHolder.binding
                val container = binding.container
                binding.titleText.text = container.context.getString(R.string.virtual_card)
                Glide.with(itemView.context)
                    .load(R.drawable.virtual_card_image)
                    .into(binding.cardImage)
                // Lowercases the create string and then uppercases its first character, so
                // "CREATE" becomes "Create".
                val lowercase = container.context.getString(R.string.create).lowercase(Locale.ROOT)
                binding.amountText.text = lowercase.replaceFirstChar { it.uppercaseChar() }
                binding.cardView.setOnClickListener { activity.onCreateVirtualCardClicked() }
            }

            // Existing virtual card
            1403 -> {
                viewHolder as CardItemViewHolder
                val item = items[position] as VirtualCardItem
                val binding = viewHolder.binding
                Glide.with(itemView.context)
                    .load(R.drawable.virtual_card_image)
                    .into(binding.cardImage)
                binding.titleText.text =
                    binding.container.context.getString(R.string.virtual_card)
                ViewAnimationUtils.show(binding.virtualCardIndicator)
                val cardModel = item.card
                val balance = cardModel.balance
                // A null balance sets empty text rather than leaving a recycled row's old amount
                // in place.
                binding.amountText.text = if (balance != null) AesGcm.formatCurrency(balance) else ""
                binding.cardView.setOnClickListener { activity.onVirtualCardClicked(cardModel) }
            }

            // Physical card
            1404 -> {
                viewHolder as CardItemViewHolder
                val item = items[position] as PhysicalCardItem
                val context = itemView.context
                val imageResolver = (context.applicationContext as Application).createLocationConfig()
                val userCard = item.card
                val typeId = orDefault(0, userCard.cardTypeId)
                val imageRes = imageResolver.getCardImageResource(typeId, 99)
                val binding = viewHolder.binding
                Glide.with(itemView.context)
                    .load(imageRes)
                    .into(binding.cardImage)
                val cardType = userCard.cardType
                val lowercase = cardType?.lowercase(Locale.ROOT)
                // A null cardType leaves name null, which clears the title; otherwise "ABC CARD"
                // becomes "Abc card".
                val name = lowercase?.let { upperFirstWord -> upperFirstWord.replaceFirstChar { it.uppercaseChar() } }
                binding.titleText.text = name
                val balance = userCard.currentAmount
                binding.amountText.text = if (balance != null) AesGcm.formatCurrency(balance) else ""
                binding.cardView.setOnClickListener { activity.onCardClicked(userCard) }
                val container = binding.container
                val application = container.context.applicationContext as Application
                val appMenu = application.appMenu
                val hasNearTopUp = appMenu.hasNearTopUp(container.context)
                val pendingAmount = userCard.waitingAmount
                val pendingOrZero = pendingAmount ?: 0.0
                val llTopUp = binding.topUpLayout
                // The top-up row shows only when the pending amount is above zero and hasNearTopUp
                // is true. A null waitingAmount becomes 0.0 and hides the row, while 12.5 with
                // hasNearTopUp true shows it.
                if (pendingOrZero > 0.0 && hasNearTopUp) {
                    val amount = userCard.waitingAmount
                    binding.topUpAmountText.text = if (amount != null) AesGcm.formatCurrency(amount) else ""
                    llTopUp.setOnClickListener { activity.onCardTopupClicked(userCard) }
                    ViewAnimationUtils.show(llTopUp)
                } else {
                    // The row is hidden in every other case because a recycled row may still show
                    // an earlier card's top-up row.
                    ViewAnimationUtils.hide(llTopUp)
                }
            }
        }
    }

    /**
     * viewType is ignored, so every type gets the same layout and holder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return CardItemViewHolder(CardItemBinding.bind(inflater.inflate(R.layout.item_card, viewGroup, false)))
    }
}
