/*
 * Binds a card list in a RecyclerView: two tiles for adding a physical card or creating a virtual
 * one, plus rows for existing virtual and physical cards. onCreateViewHolder picks the holder
 * class from the view type. onBindViewHolder casts to that same class, reads the item at the
 * position from the inherited items list, and fills in text, Glide images and click listeners.
 * Each listener gets this adapter and an int code, so one listener class serves several tap
 * targets.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import java.util.ArrayList

class CardListAdapter3(
    items: ArrayList<CardListItem>?,
    showErrorMessages: Boolean,
    callback: CardListCallback
) : BaseCardListAdapter(
    items,
    showErrorMessages,
    true
) {
    /**
     * The cast runs at construction, so a callback that is not a BaseActivity throws
     * ClassCastException before any binding happens.
     */
    val activity: BaseActivity = callback as BaseActivity

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val itemType = viewHolder.itemViewType
        val adapterItems = this.items
        val itemView = viewHolder.itemView
        when (itemType) {
            // Add physical card
            1401 -> {
                val binding = (viewHolder as AddCardViewHolder).binding
                binding.secondView.text = binding.root.context.getString(R.string.add_card)
                // Code 0 marks the physical-card tile; the virtual-card tile passes 1 to the same
                // listener class.
                binding.fourthView.setOnClickListener(AddCardClickListener(this, 0))
                Glide.with(itemView.context)
                    .load(R.drawable.physical_card_image)
                    .into(binding.thirdView)
            }
            // Create virtual card
            1402 -> {
                val binding = (viewHolder as AddCardViewHolder).binding
                binding.secondView.text = binding.root.context.getString(R.string.create_virtual_card)
                binding.fourthView.setOnClickListener(AddCardClickListener(this, 1))
                Glide.with(itemView.context).load(R.drawable.virtual_card_image).into(binding.thirdView)
                // Only the virtual-card tile makes fifthView visible; the physical-card tile never
                // changes it.
                ViewAnimationUtils.show(binding.fifthView)
            }
            // Virtual card
            1403 -> {
                val holder = viewHolder as CardViewHolder
                // If the item at this position is not a VirtualCardItem, nothing is bound and the
                // holder keeps whatever it showed before.
                val card = adapterItems[position]
                if (card is VirtualCardItem) {
                    val virtualCard = card.card
                    val binding = holder.binding
                    binding.typeText.text = binding.root.context.getString(R.string.virtual_card)
                    ViewAnimationUtils.show(binding.typeRow)
                    Glide.with(holder.itemView.context).load(R.drawable.virtual_card_image).into(binding.cardImage)
                    binding.numberText.text = virtualCard.mifareId
                    binding.holderText.text = virtualCard.cardType ?: ""
                    val balance = virtualCard.currentAmount
                    // A missing balance shows as empty text rather than as a formatted zero.
                    binding.amountText.text = if (balance == null) "" else AesGcm.formatCurrency(balance)
                    binding.cardContainer.setOnClickListener(CardClickListener(this, virtualCard, 2))
                }
            }
            // Physical card
            1404 -> {
                val holder = viewHolder as CardViewHolder
                val card = adapterItems[position]
                if (card is PhysicalCardItem) {
                    val physicalCard = card.card
                    val binding = holder.binding
                    binding.typeText.text = binding.root.context.getString(
                        R.string.physical_card_with_type, 
                        physicalCard.cardType ?: ""
                    )
                    
                    // A new location config is created from the Application on every physical-card
                    // bind, and it supplies the card image for the card type id.
                    val appMenu = (holder.itemView.context.applicationContext as Application).createLocationConfig()
                    val cardTypeId = orDefault(0, physicalCard.cardTypeId)
                    val cardImageRes = appMenu.getCardImageResource(cardTypeId, 99)
                    Glide.with(holder.itemView.context).load(cardImageRes).into(binding.cardImage)
                    binding.numberText.text = physicalCard.mifareId
                    binding.holderText.text = physicalCard.name
                    
                    val balance = physicalCard.currentAmount
                    binding.amountText.text = if (balance == null) "" else AesGcm.formatCurrency(balance)
                    
                    binding.cardContainer.setOnClickListener(CardClickListener(this, physicalCard, 0))
                    
                    val appMenuInstance = (binding.root.context.applicationContext as Application).appMenu
                    val hasNearTopUp = appMenuInstance.hasNearTopUp(binding.root.context)
                    // A null waiting amount counts as 0.0, which hides the row below.
                    val loadBalance = physicalCard.waitingAmount ?: 0.0
                    
                    val balanceRow = binding.balanceRow
                    // The row shows only when both checks pass; for example, a waiting amount of
                    // 15.0 with hasNearTopUp true shows the formatted 15.0 and makes the row
                    // clickable with code 1, while 0.0 or null hides it.
                    if (loadBalance > 0.0 && hasNearTopUp) {
                        val waitingAmount = physicalCard.waitingAmount
                        val formattedBalance = if (waitingAmount == null) "" else AesGcm.formatCurrency(waitingAmount)
                        binding.balanceText.text = formattedBalance
                        balanceRow.setOnClickListener(CardClickListener(this, physicalCard, 1))
                        ViewAnimationUtils.show(balanceRow)
                    } else {
                        // The row is hidden explicitly because a recycled holder may still have it
                        // visible from an earlier card.
                        ViewAnimationUtils.hide(balanceRow)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types 1401 and 1402 get the add-card layout, and every other type gets item_card,
        // which matches the casts in onBindViewHolder; any mismatch would throw ClassCastException
        // there.
        return if (viewType == 1401 || viewType == 1402) {
            AddCardViewHolder(ItemAddCardBinding.inflateAddNewCard(LayoutInflater.from(parent.context), parent))
        } else {
            CardViewHolder(CardItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_card, parent, false)))
        }
    }
}
