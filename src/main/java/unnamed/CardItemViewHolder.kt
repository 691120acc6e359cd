package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Holds one card row (item_card) of a card list. */
class CardItemViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)
