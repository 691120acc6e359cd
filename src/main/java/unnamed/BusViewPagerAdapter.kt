package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The buses of the where-is-my-bus screen as cards in its pager. A tap on a card (or its "show on
 * map" chip) hands the bus to onBusClick; the selected bus's card is checked.
 */
class BusViewPagerAdapter(
    val items: ArrayList<BusRealTimeData>,
    private val onBusClick: (Any?) -> Any?
) : RecyclerView.Adapter<BusViewPagerAdapter.BusCardHolder>() {

    var selectedBus: BusRealTimeData? = null

    val selectedItem: BusRealTimeData? get() = selectedBus

    class BusCardHolder(val binding: BusItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusCardHolder =
        BusCardHolder(BusItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BusCardHolder, position: Int) {
        val bus = items[position]
        holder.binding.plate.text = bus.plate.orEmpty()
        holder.binding.card.isChecked = bus.isSelected
        holder.binding.card.setOnClickListener { onBusClick(bus) }
        holder.binding.chip.setOnClickListener { onBusClick(bus) }
    }

    /** Unmarks every selected card; selectedBus is left as it was. */
    fun clearSelection() {
        items.forEachIndexed { index, bus ->
            if (bus.isSelected) {
                bus.isSelected = false
                notifyItemChanged(index)
            }
        }
    }
}
