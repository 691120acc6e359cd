package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

/** A subscription row of MixedListAdapter. */
class SubscriptionViewHolder(val binding: SubscriptionRowBinding) : RecyclerView.ViewHolder(binding.root)

/** A payment operator row of MixedListAdapter; its views are bound from the row itself. */
class OperatorViewHolder(view: LinearLayoutCompat) : RecyclerView.ViewHolder(view)

/** A name/value row of MixedListAdapter (card query entries). */
class NameValueViewHolder(val binding: MultiViewBinding) : RecyclerView.ViewHolder(binding.root)

/** A tariff row of MixedListAdapter. */
class TariffViewHolder(val binding: MultiViewBinding) : RecyclerView.ViewHolder(binding.root)

/** A QR ticket type row of MixedListAdapter. */
class TicketViewHolder(val binding: ListRowBinding) : RecyclerView.ViewHolder(binding.root)

/** A station row of MixedListAdapter (near, favourite or plain station). */
class StationItemViewHolder(val binding: ListRowBinding) : RecyclerView.ViewHolder(binding.root)

/** A section header row of MixedListAdapter's station list. */
class StationHeaderViewHolder(val binding: HeaderRowBinding) : RecyclerView.ViewHolder(binding.root)

/** A section header row of MixedListAdapter's nearby station list. */
class NearbyHeaderViewHolder(val binding: HeaderRowBinding) : RecyclerView.ViewHolder(binding.root)

/** The "my location" button row of MixedListAdapter's station list. */
class LocationButtonViewHolder(val binding: ButtonRowBinding) : RecyclerView.ViewHolder(binding.root)

/** The "select on map" button row of MixedListAdapter's station list. */
class MapButtonViewHolder(val binding: ButtonRowBinding) : RecyclerView.ViewHolder(binding.root)
