package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView

/** The selected bus's card in BusListAdapter's pager (item_viewpager_bus_selected) and its speed. */
class SelectedBusViewHolder(val binding: BusItemBinding, val speedValue: MaterialTextView) : RecyclerView.ViewHolder(binding.root)
