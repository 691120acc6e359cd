package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * One row of AnnouncementAdapter; binding holds the row's views (CardBinding kind 25).
 */
class AnnouncementViewHolder(@JvmField val binding: CardBinding) : RecyclerView.ViewHolder(binding.root as View)
