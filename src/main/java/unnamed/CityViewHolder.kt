package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A row of the city list (item_city). */
class CityViewHolder(@JvmField val binding: CityListViewLayoutBinding) : RecyclerView.ViewHolder(binding.root)

/** The row of the selected city (item_city_selected). */
class SelectedCityViewHolder(@JvmField val binding: CityListViewLayoutBinding) : RecyclerView.ViewHolder(binding.root)
