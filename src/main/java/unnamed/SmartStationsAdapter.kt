/*
 * Shows one list that mixes two header rows with station-route and remaining-time rows, all taken
 * from smartStationData.smartStationTyped. getItemViewType maps each item's RemainingTimeType to a
 * view type from 0 to 3, onCreateViewHolder builds the matching holder, and onBindViewHolder fills
 * it in. Each header counts the matching data rows across the whole list. Clicking a station-route
 * row passes its StationRouteModel2 to stationRoutesOnClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R

class SmartStationsAdapter(
    val smartStationData: SmartStationData,
    val stationRoutesOnClick: StationRoutesClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One row per typed item; the headers are items in the same list, not extra rows added by the
     * adapter.
     */
    override fun getItemCount() = smartStationData.smartStationTyped.size
    override fun getItemViewType(position: Int): Int {
        // Every item is cast to TypedItem, so a list entry of any other class throws
        // ClassCastException here.
        return when ((smartStationData.smartStationTyped[position] as TypedItem).getType()) {
            RemainingTimeType.HEADER_STATION_ROUTES -> 0
            RemainingTimeType.HEADER_REMAINING_TIMES -> 1
            RemainingTimeType.DATA_STATION_ROUTES -> 2
            RemainingTimeType.DATA_REMAINING_TIME -> 3
            // A null type is treated like DATA_STATION_ROUTES, so at bind time that item is cast
            // to StationRouteModel2.
            null -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's view type; each branch also checks the holder class and does
        // nothing if it does not match.
        when (holder.itemViewType) {
            0 -> {
                if (holder is BindingViewHolder7) {
                    with(holder) {
                        binding.detailText.text = binding.rootView.context.getText(R.string.routes_passing_station)
                        // Counts route rows across the entire list, not only those after this
                        // header; for example, three DATA_STATION_ROUTES items show 3.
                        val stationRoutes =
                            smartStationData.smartStationTyped.filter { (it as TypedItem).getType() == RemainingTimeType.DATA_STATION_ROUTES }

                        val count = stationRoutes.count()
                        binding.titleText.text = count.toString()

                        // With no routes, the not-found text appears under the count; otherwise
                        // the subtitle is hidden, which also clears it on a recycled holder that
                        // showed it before.
                        if (count == 0) {
                            binding.subtitleText.text =
                                binding.rootView.context.getString(R.string.not_found_passing_route_station)
                            ViewAnimationUtils.show(binding.subtitleText)
                        } else {
                            ViewAnimationUtils.hide(binding.subtitleText)
                        }
                    }
                }
            }

            1 -> {
                if (holder is BindingViewHolder7) {
                    with(holder) {
                        // Same layout as the type 0 header, but it counts DATA_REMAINING_TIME rows
                        // and uses the coming-routes texts.
                        binding.detailText.text = itemView.context.getText(R.string.routes_coming_station)
                        val stationRoutes =
                            smartStationData.smartStationTyped.filter { (it as TypedItem).getType() == RemainingTimeType.DATA_REMAINING_TIME }

                        val count = stationRoutes.count()
                        binding.titleText.text = count.toString()

                        if (count == 0) {
                            binding.subtitleText.text = itemView.context.getString(R.string.not_found_near_route_to_station)
                            ViewAnimationUtils.show(binding.subtitleText)
                        } else {
                            ViewAnimationUtils.hide(binding.subtitleText)
                        }
                    }
                }
            }

            2 -> {
                if (holder is HeaderViewHolder) {
                    // This cast depends on view type 2, which also covers items whose type was
                    // null.
                    val stationRouteModel2 = smartStationData.smartStationTyped[position] as StationRouteModel2
                    with(holder.binding) {
                        // The title shows showUserFirstName and the distance view shows
                        // showUserLastName; a null value becomes empty text.
                        titleView.text = stationRouteModel2.showUserFirstName ?: ""
                        distanceView.text = stationRouteModel2.showUserLastName ?: ""
                        // The title's visibility depends on sRouteName, not on showUserFirstName,
                        // which supplies its text.
                        if (stationRouteModel2.sRouteName.isNullOrEmpty()) {
                            titleView.visibility = View.GONE
                        } else {
                            titleView.visibility = View.VISIBLE
                        }
                        // The listener is set again on every bind, so a recycled holder reports
                        // the item bound at this position.
                        container.setOnClickListener {
                            stationRoutesOnClick.invoke(stationRouteModel2)
                        }
                    }
                }
            }

            3 -> {
                if (holder is TramPlanViewHolder) {
                    val stationRemainingTimeResult =
                        smartStationData.smartStationTyped[position] as StationRemainingTimeResult
                    with(holder.binding) {
                        itemTitle.text = stationRemainingTimeResult.mobilGosterim1 ?: ""
                        itemSubTitle.text = stationRemainingTimeResult.mobilGosterim2 ?: ""

                        // A fresh repeating fade animation is loaded and started on the icon on
                        // every bind.
                        val icAnimation = AnimationUtils.loadAnimation(
                            rootView.context, R.anim.anim_alpha_out_repeated
                        )
                        itemIcon.animation = icAnimation
                        itemIcon.animation.start()
                        itemRightSubTitle.apply {
                            // Zero minutes shows the zero_to_one text (it has its own unit);
                            // any other value, for example 5, is formatted as the number itself.
                            if (stationRemainingTimeResult.remainingTimeCurr == 0) {
                                text = rootView.context.getString(R.string.zero_to_one)
                            } else {
                                text = String.format(
                                    holder.itemView.context.resources.getString(R.string.minute_with_value),
                                    stationRemainingTimeResult.remainingTimeCurr
                                )
                            }
                        }
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types 0 and 1 share the header layout, and the branch in onBindViewHolder decides their
        // texts; any unknown type falls back to that header holder too.
        return when (viewType) {
            0 -> {
                BindingViewHolder7(ItemBinding.inflateSmartStationHeader(LayoutInflater.from(parent.context), parent))
            }

            1 -> {
                BindingViewHolder7(ItemBinding.inflateSmartStationHeader(LayoutInflater.from(parent.context), parent))
            }

            2 -> {
                // Route data rows use HeaderViewHolder with StationItemBinding, which is the
                // holder class branch 2 of onBindViewHolder checks for.
                HeaderViewHolder(StationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            3 -> {
                TramPlanViewHolder(RemainingTimeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                BindingViewHolder7(ItemBinding.inflateSmartStationHeader(LayoutInflater.from(parent.context), parent))
            }
        }
    }
}
