package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The selected bus's card in BusListAdapter's pager (item_viewpager_bus_selected). */
class SelectedBusViewHolder(val binding: BusItemBinding) : RecyclerView.ViewHolder(binding.root)
