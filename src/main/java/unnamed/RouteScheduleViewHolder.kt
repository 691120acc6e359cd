package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * An hour row of a route's schedule.
 */
class RouteScheduleViewHolder(@JvmField val binding: ItemRouteScheduleBinding) : RecyclerView.ViewHolder(binding.root)
