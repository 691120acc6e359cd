package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel

/**
 * Base of the card list adapters: the rows are the user's cards (PhysicalCardItem, VirtualCardItem);
 * when showVirtualCard is set and the user has no virtual card, a last row offers to create one
 * (view type 1402). A virtual card row is 1403, a physical card row 1404.
 */
abstract class BaseCardListAdapter(
    items: ArrayList<*>?,
    val showVirtualCard: Boolean,
    val withAddRows: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: ArrayList<Any?> = ArrayList<Any?>().apply { items?.let { addAll(it) } }

    /** The rows the card list screen replaces on every load. */
    val simpleItems: ArrayList<Any?> get() = items

    /** Adds cards as rows; a card of kind 10 is the virtual card. */
    fun addItems(list: List<*>) {
        list.forEach { card ->
            items.add(if (card is UserCardListModel) PhysicalCardItem(card) else card)
        }
    }

    override fun getItemCount(): Int =
        items.size + if (showVirtualCard && items.none { it is VirtualCardItem }) 1 else 0

    override fun getItemViewType(position: Int): Int = when (items.getOrNull(position)) {
        is VirtualCardItem -> 1403
        is PhysicalCardItem -> 1404
        else -> 1402
    }
}
