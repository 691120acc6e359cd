/*
 * Shows one station's details as a mixed list read from smartStationData.smartStations, where
 * every item is treated as a ProviderHolder. getItemViewType maps each item's provider to a view
 * type, and onCreateViewHolder builds the holder for that type. onBindViewHolder then fills it:
 * remaining-time rows, two header rows that count items of one provider across the whole list, and
 * route variant rows whose icon reports clicks to stationRoutesOnClick.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.companion.R
import com.google.android.material.textview.MaterialTextView

internal class StationDetailAdapter(
    val smartStationData: StationData,
    val stationRoutesOnClick: OnStationRouteClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One row per entry, headers included; an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return smartStationData.smartStations.size
    }

    /**
     * Every item must be a ProviderHolder or the cast throws. Any provider not listed here,
     * DATA_STATION_ROUTES included, becomes type 2, so such items are bound as route variant rows.
     */
    override fun getItemViewType(position: Int): Int =
        when ((smartStationData.smartStations[position] as ProviderHolder).getProvider()) {
            ProviderState.DATA_COMING_STATION -> 1
            ProviderState.DATA_PASSING_STATION -> 0
            ProviderState.DATA_REMAINING_TIME -> 3
            else -> 2
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class must match the type; a holder of another class is left unbound, and
        // there is no branch for any other type.
        when (holder.itemViewType) {
            3 ->
                if (holder is StationRemainingTimeViewHolder) {
                    // A type 3 item must be a NearStationResult, or the cast throws.
                    val nearStation = smartStationData.smartStations[position] as NearStationResult
                    with(holder.binding) {
                        tertiaryText.text = nearStation.getBusLineCode()
                        secondaryText.text = nearStation.getBusLineLongName()

                        val anim = AnimationUtils.loadAnimation(
                            root.context,
                            R.anim.anim_alpha_out_repeated
                        )
                        // A repeating fade animation is loaded and started on the icon at every
                        // bind.
                        icon.animation = anim
                        icon.animation.start()
                        // A remaining time of 0 is shown with the zero_to_one text in place of the
                        // number; any other value, such as 5, is put into the minute_with_value
                        // format as it is.
                        if (nearStation.getRemainingTimeCurr() != null && nearStation.getRemainingTimeCurr() == 0) {
                            primaryText.text =
                                (holder.itemView.context.resources.getString(R.string.minute_with_value)
                                    .format(root.context.getString(R.string.zero_to_one)))

                        } else {
                            primaryText.text =
                                (holder.itemView.context.resources.getString(R.string.minute_with_value)
                                    .format(nearStation.getRemainingTimeCurr()))
                        }

                    }
                }
            0 ->
                if (holder is ItemHolder) {
                    with(holder.binding) {
                        detailText.text =
                            root.context.getText(R.string.routes_passing_station)
                        // Passing header: the count is the number of DATA_STATION_ROUTES items in
                        // the whole list, rescanned at each bind. Three such items give "3" with
                        // the subtitle hidden, and none gives "0" with the not-found message
                        // shown.
                        val routesPassingStation =
                            smartStationData.smartStations.mapNotNull { holder1 ->
                                if ((holder1 as ProviderHolder).getProvider() == ProviderState.DATA_STATION_ROUTES) {
                                    holder1
                                } else {
                                    null
                                }
                            }
                        titleText.text = routesPassingStation.size.toString()
                        if (routesPassingStation.isEmpty()) {
                            subtitleText.text =
                                root.context.getString(R.string.not_found_passing_route_station)
                            subtitleText.show()
                        } else {
                            subtitleText.hide()
                        }
                    }
                }
            1 ->
                if (holder is ItemHolder) {
                    with(holder.binding) {
                        detailText.text =
                            holder.itemView.context.getText(R.string.routes_coming_station)
                        // Coming header: same scheme, counting the DATA_REMAINING_TIME items,
                        // which are the rows bound as type 3; with none, it shows
                        // not_found_near_route_to_station.
                        val routesPassingStation =
                            smartStationData.smartStations.mapNotNull { holder1 ->
                                if ((holder1 as ProviderHolder).getProvider() == ProviderState.DATA_REMAINING_TIME) {
                                    holder1
                                } else {
                                    null
                                }
                            }
                        titleText.text = routesPassingStation.size.toString()
                        if (routesPassingStation.isEmpty()) {
                            subtitleText.text =
                                holder.itemView.context.getString(R.string.not_found_near_route_to_station)
                            subtitleText.show()
                        } else {
                            subtitleText.hide()
                        }
                    }
                }
            2 ->
                if (holder is RouteVariantHolder) {
                    // Any type 2 item must be a RouteVariant, or the cast throws; a null route
                    // number or title shows as empty text.
                    val routeVariant = smartStationData.smartStations[position] as RouteVariant
                    with(holder.binding) {
                        secondaryText.text = routeVariant.getRouteNo() ?: ""
                        primaryText.text = routeVariant.getTitle() ?: ""
                        primaryText.visibility = android.view.View.VISIBLE
                        // Only the icon takes clicks. The listener gets the variant captured at
                        // this bind, and a later bind of the recycled holder replaces the
                        // listener.
                        icon.setOnClickListener {
                            stationRoutesOnClick.onClick(routeVariant)
                        }
                    }
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            3 -> {
                // Type 3: the remaining-time row is inflated against the parent but not attached,
                // since RecyclerView attaches it. Seven children are then checked, and the icon,
                // right subtitle, subtitle and title go into the binding.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_companion_station_detail_remaining_time, parent, false)
                // The layout root must be a LinearLayoutCompat or the cast throws; the same holds
                // for the route row below.
                val root = view as LinearLayoutCompat
                // Each required child is looked up in turn; the id of the first missing one is reported
                var missingId = R.id.item_icon
                val itemIcon = ViewBindings.findChildViewById(view, missingId) as ImageView?
                if (itemIcon != null) {
                    missingId = R.id.item_right_sub_title
                    val itemRightSubTitle = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                    if (itemRightSubTitle != null) {
                        missingId = R.id.item_right_title
                        if ((ViewBindings.findChildViewById(view, missingId) as MaterialTextView?) != null) {
                            missingId = R.id.item_sub_title
                            val itemSubTitle = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                            if (itemSubTitle != null) {
                                missingId = R.id.item_title
                                val itemTitle = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                                if (itemTitle != null) {
                                    missingId = R.id.left_container
                                    if ((ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat?) != null) {
                                        missingId = R.id.right_container
                                        if ((ViewBindings.findChildViewById(view, missingId) as LinearLayoutCompat?) != null) {
                                            return StationRemainingTimeViewHolder(
                                                RemainingTimeItemBinding(
                                                    root,
                                                    itemIcon,
                                                    itemRightSubTitle,
                                                    itemSubTitle,
                                                    itemTitle
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null; the message names the id stored last in
                // missingId.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Both header types share one holder built by ItemBinding.inflateHeader;
            // onBindViewHolder tells them apart by itemViewType.
            1, 0 -> {
                return ItemHolder(
                    ItemBinding.inflateHeader(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                )
            }

            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_companion_station_detail_route, parent, false)
                val root = view as LinearLayoutCompat
                // Type 2: the same lookup chain runs over the route layout's four children; the
                // container, subtitle and title go into StationItemBinding with the root.
                var missingId = R.id.container
                val container = ViewBindings.findChildViewById(view, missingId) as ConstraintLayout?
                if (container != null) {
                    missingId = R.id.item_icon
                    if ((ViewBindings.findChildViewById(view, missingId) as ImageView?) != null) {
                        missingId = R.id.item_sub_title
                        val itemSubTitle = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                        if (itemSubTitle != null) {
                            missingId = R.id.item_title
                            val itemTitle = ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                            if (itemTitle != null) {
                                return RouteVariantHolder(
                                    StationItemBinding(root, container, itemSubTitle, itemTitle)
                                )
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            else -> {
                // Any other type also gets a header holder, although getItemViewType returns only
                // 0 to 3.
                ItemHolder(
                    ItemBinding.inflateHeader(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                )
            }
        }
    }
}
