/*
 * Binds a route's stations to a list in which each row's layout depends on its position: a first
 * row, middle rows that alternate left and right, and a last row that ends left or right.
 * onCreateViewHolder inflates the layout for each view type and builds its binding from checked
 * child lookups. onBindViewHolder then hands the row's views to bindItem, which sets the name, the
 * nearest-station note, the bus or arrow icon with its clicks, and the end icon. updateItems swaps
 * the backing list and dispatches a computed diff, while getItemCount also rebuilds the positions
 * of stations whose hasBusLeave is 1.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.coreapp.R
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView

/**
 * routeStations is the adapter's backing list; updateItems clears and refills this same ArrayList,
 * so the caller's list object changes with it.
 */
class RouteStationAdapter(
    private val routeStations: ArrayList<RouteStationUiModel>,
    private val listener: RouteStationEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the positions, in ascending order, whose station has hasBusLeave equal to 1. It is
     * filled only as a side effect of getItemCount, so it is current only after a count was
     * requested. Example: flags 0, 1, 1, 0 give 1 and 2.
     */
    @JvmField val visibleIndices = ArrayList<Int>()

    override fun getItemCount(): Int {
        // Cleared first so repeated count calls do not add the same position twice.
        visibleIndices.clear()
        routeStations.forEachIndexed { index, routeStationUiModel ->
            if (routeStationUiModel.hasBusLeave == 1)
                visibleIndices.add(index)
        }
        return routeStations.size
    }

    override fun getItemViewType(position: Int): Int {
        // The types are 2 for the first row, 0 for an even middle row, 1 for an odd middle row, 4
        // for a last row at an even position and 3 for a last row at an odd position. Position 0
        // is checked first, so a single station gets 2. Five stations map to 2, 1, 0, 1, 4; four
        // map to 2, 1, 0, 3.
        return when {
            position == 0 -> 2
            position < routeStations.size - 1 && position % 2 == 0 -> 0
            position < routeStations.size - 1 && position % 2 != 0 -> 1
            position == routeStations.size - 1 && position % 2 == 0 -> 4
            else -> 3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 has no branch of its own and falls to else, which builds the left-side row.
        return when (viewType) {
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_route_station_first_top, parent, false)
                // The divider and subtitle lookups keep no result; they only make inflation throw
                // at once if the layout lacks those views.
                requireChildView<MaterialDivider>(view, R.id.divider_middle_top)
                requireChildView<MaterialDivider>(view, R.id.divider_vertical_station_line)
                val imageButtonLineTop =
                    requireChildView<AppCompatImageButton>(view, R.id.image_button_line_top)
                val imageViewBusSignal =
                    requireChildView<AppCompatImageView>(view, R.id.image_view_bus_signal)
                val textDirection = requireChildView<MaterialTextView>(view, R.id.text_direction)
                requireChildView<MaterialTextView>(view, R.id.text_sub_title)
                val textViewStationName =
                    requireChildView<MaterialTextView>(view, R.id.text_view_station_name)
                val textViewSubDesc = requireChildView<MaterialTextView>(view, R.id.text_view_sub_desc)
                // The first row has a direction label but no end icon, so it uses its own binding
                // type.
                FirstTopStationViewHolder(
                    ItemRouteStationFirstTopBinding(
                        view as ConstraintLayout,
                        imageButtonLineTop,
                        imageViewBusSignal,
                        textDirection,
                        textViewStationName,
                        textViewSubDesc
                    )
                )
            }

            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_route_station_bottom_right_side, parent, false)
                requireChildView<MaterialDivider>(view, R.id.divider_middle_top)
                requireChildView<MaterialDivider>(view, R.id.divider_vertical_station_line)
                val iconEnd = requireChildView<AppCompatImageView>(view, R.id.icon_end)
                val imageButtonLineTop =
                    requireChildView<AppCompatImageButton>(view, R.id.image_button_line_top)
                val imageViewBusSignal =
                    requireChildView<AppCompatImageView>(view, R.id.image_view_bus_signal)
                val textViewStationName =
                    requireChildView<MaterialTextView>(view, R.id.text_view_station_name)
                val textViewSubDesc = requireChildView<MaterialTextView>(view, R.id.text_view_sub_desc)
                BottomRightStationViewHolder(
                    ItemRouteStationBinding(
                        view as ConstraintLayout,
                        iconEnd,
                        imageButtonLineTop,
                        imageViewBusSignal,
                        textViewStationName,
                        textViewSubDesc
                    )
                )
            }

            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_route_station_bottom_left_side, parent, false)
                requireChildView<MaterialDivider>(view, R.id.divider_middle_top)
                requireChildView<MaterialDivider>(view, R.id.divider_vertical_station_line)
                val iconEnd = requireChildView<AppCompatImageView>(view, R.id.icon_end)
                val imageButtonLineTop =
                    requireChildView<AppCompatImageButton>(view, R.id.image_button_line_top)
                val imageViewBusSignal =
                    requireChildView<AppCompatImageView>(view, R.id.image_view_bus_signal)
                val textViewStationName =
                    requireChildView<MaterialTextView>(view, R.id.text_view_station_name)
                val textViewSubDesc = requireChildView<MaterialTextView>(view, R.id.text_view_sub_desc)
                BottomLeftStationViewHolder(
                    ItemRouteStationBinding(
                        view as ConstraintLayout,
                        iconEnd,
                        imageButtonLineTop,
                        imageViewBusSignal,
                        textViewStationName,
                        textViewSubDesc
                    )
                )
            }

            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_route_station_right_side, parent, false)
                // Middle rows are also checked for the lower divider, which the first and last
                // layouts are not.
                requireChildView<MaterialDivider>(view, R.id.divider_middle_bottom)
                requireChildView<MaterialDivider>(view, R.id.divider_middle_top)
                requireChildView<MaterialDivider>(view, R.id.divider_vertical_station_line)
                val iconEnd = requireChildView<AppCompatImageView>(view, R.id.icon_end)
                val imageButtonLineTop =
                    requireChildView<AppCompatImageButton>(view, R.id.image_button_line_top)
                val imageViewBusSignal =
                    requireChildView<AppCompatImageView>(view, R.id.image_view_bus_signal)
                val textViewStationName =
                    requireChildView<MaterialTextView>(view, R.id.text_view_station_name)
                val textViewSubDesc = requireChildView<MaterialTextView>(view, R.id.text_view_sub_desc)
                RightSideStationViewHolder(
                    ItemRouteStationBinding(
                        view as ConstraintLayout,
                        iconEnd,
                        imageButtonLineTop,
                        imageViewBusSignal,
                        textViewStationName,
                        textViewSubDesc
                    )
                )
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_route_station_left_side, parent, false)
                requireChildView<MaterialDivider>(view, R.id.divider_middle_bottom)
                requireChildView<MaterialDivider>(view, R.id.divider_middle_top)
                requireChildView<MaterialDivider>(view, R.id.divider_vertical_station_line)
                val iconEnd = requireChildView<AppCompatImageView>(view, R.id.icon_end)
                val imageButtonLineTop =
                    requireChildView<AppCompatImageButton>(view, R.id.image_button_line_top)
                val imageViewBusSignal =
                    requireChildView<AppCompatImageView>(view, R.id.image_view_bus_signal)
                val textViewStationName =
                    requireChildView<MaterialTextView>(view, R.id.text_view_station_name)
                val textViewSubDesc = requireChildView<MaterialTextView>(view, R.id.text_view_sub_desc)
                LeftSideStationViewHolder(
                    ItemRouteStationBinding(
                        view as ConstraintLayout,
                        iconEnd,
                        imageButtonLineTop,
                        imageViewBusSignal,
                        textViewStationName,
                        textViewSubDesc
                    )
                )
            }
        }
    }

    // Looks up a required child of an inflated item layout and fails with its resource name when missing
    private fun <T : View> requireChildView(rootView: View, id: Int): T {
        // The exception message holds the id's full resource name, so a layout that lacks a view
        // throws at inflation instead of at bind time.
        val child: T? = ViewBindings.findChildViewById(rootView, id)
        return child
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(id)
            )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the position, picks the branch; a holder of any other class is
        // left unbound.
        val item = routeStations[position]
        when (holder) {
            is RightSideStationViewHolder -> {
                // The application context is cast to the app's Application type to read
                // selectedCityCode, which bindItem needs to choose between the bus icon and the
                // arrow.
                val context = holder.binding.root.context.applicationContext as Application
                with(holder.binding) {
                    this@RouteStationAdapter.bindItem(
                        textViewSubDesc,
                        imageButtonLineTop,
                        imageViewBusSignal,
                        textViewStationName,
                        item,
                        iconEnd,
                        context.selectedCityCode
                    )
                }
            }

            is LeftSideStationViewHolder -> {
                val context = holder.binding.root.context.applicationContext as Application
                with(holder.binding) {
                    this@RouteStationAdapter.bindItem(
                        textViewSubDesc,
                        imageButtonLineTop,
                        imageViewBusSignal,
                        textViewStationName,
                        item,
                        iconEnd,
                        context.selectedCityCode
                    )
                }
            }

            is FirstTopStationViewHolder -> {
                val context = holder.binding.root.context.applicationContext as Application
                with(holder.binding) {
                    // Passes null for iconEnd because this layout has no end icon, so bindItem
                    // skips that step.
                    this@RouteStationAdapter.bindItem(
                        textViewSubDesc,
                        imageButtonLineTop,
                        imageViewBusSignal,
                        textViewStationName,
                        item,
                        null,
                        context.selectedCityCode
                    )

                    // Shown before the switch, since a recycled row may have hidden it for an
                    // earlier item. FORWARD gets the forward label, null hides it again and any
                    // other direction gets the backward label.
                    textDirection.show()
                    when (item.direction) {
                        RouteDirection.FORWARD -> textDirection.text =
                            textDirection.context.getString(R.string.station_of_forward)

                        null -> textDirection.hide()

                        else -> textDirection.text =
                            textDirection.context.getString(R.string.station_of_backward)
                    }
                }
            }

            is BottomRightStationViewHolder -> {
                val context = holder.binding.root.context.applicationContext as Application
                with(holder.binding) {
                    this@RouteStationAdapter.bindItem(
                        textViewSubDesc,
                        imageButtonLineTop,
                        imageViewBusSignal,
                        textViewStationName,
                        item,
                        iconEnd,
                        context.selectedCityCode
                    )
                }
            }

            is BottomLeftStationViewHolder -> {
                val context = holder.binding.root.context.applicationContext as Application
                with(holder.binding) {
                    this@RouteStationAdapter.bindItem(
                        textViewSubDesc,
                        imageButtonLineTop,
                        imageViewBusSignal,
                        textViewStationName,
                        item,
                        iconEnd,
                        context.selectedCityCode
                    )
                }
            }
        }

    }

    /**
     * Sets every view of one row from item. Rows are recycled, so each branch sets both states of
     * a view (text or hidden, bus or arrow icon, click handler or none) and nothing from a
     * previous item carries over.
     */
    fun bindItem(
        textViewSubDesc: MaterialTextView,
        imageButtonLineTop: AppCompatImageButton,
        imageViewBusSignal: AppCompatImageView,
        textViewStationName: MaterialTextView,
        item: RouteStationUiModel,
        iconEnd: AppCompatImageView?,
        selectedCityCode: Int
    ) {
        textViewStationName.text = item.stopName
        if (item.isNearStation) {
            textViewSubDesc.text =
                textViewSubDesc.context.getString(R.string.this_station_is_most_near_station)
            textViewSubDesc.show()
        } else
            textViewSubDesc.hide()

        (imageViewBusSignal.tag as? ObjectAnimator)?.cancel()
        // First, the animator from the row's previous bind, kept in the signal view's tag, is
        // cancelled so a recycled view stops pulsing. The bus branch needs hasBusLeave equal to 1
        // and a selectedCityCode other than 54; anything else takes the arrow branch.
        if (item.hasBusLeave == 1 && selectedCityCode != 54) {
            imageButtonLineTop.setImageResource(R.drawable.ic_bus_icon_list_36)
            // Here the line button gets no click handler, so only the station name selects a
            // station that shows the bus.
            imageButtonLineTop.setOnClickListener(null)
            imageViewBusSignal.show()

            // Alpha goes from 0 to 1 in 2500 ms and back, repeating without end, so one full pulse
            // takes 5000 ms.
            val alphaAnim =
                ObjectAnimator.ofFloat(imageViewBusSignal, "alpha", 0f, 1f).apply {
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.REVERSE
                    duration = 2500
                }

            alphaAnim.start()
            // Kept in the tag so the next bind of this view can cancel it.
            imageViewBusSignal.tag = alphaAnim
        } else {
            imageButtonLineTop.setImageResource(R.drawable.ic_station_bottom_arrow_14)
            // In this branch both the line button and the station name report the station to the
            // listener.
            imageButtonLineTop.setOnClickListener {
                listener.onStationSelected(item)
            }
            imageViewBusSignal.clearAnimation()
            imageViewBusSignal.hide()
        }

        // iconEnd is null for the first row, so the ?. calls skip it there.
        if (item.isLandNotificationActive) {
            iconEnd?.show()
        } else {
            iconEnd?.hide()
        }

        // Set on every bind, replacing the earlier handler, so a click always reports the item now
        // bound.
        textViewStationName.setOnClickListener { listener.onStationSelected(item) }

    }

    fun updateItems(newData: List<RouteStationUiModel>) {
        // Copies are taken because routeStations is cleared below, and the diff must compare the
        // old contents with the new ones.
        val oldList = routeStations.toList()
        val newList = newData.toList()
        // The diff is computed before the backing list changes and dispatched only after it holds
        // the new items, so the notifications match what onBindViewHolder will read.
        val diffResult =
            DiffUtil.calculateDiff(RouteStationDiffCallback(oldList, newList, this, 0))
        routeStations.clear()
        routeStations.addAll(newList)
        diffResult.dispatchUpdatesTo(this@RouteStationAdapter)
    }
}

/** The first row of a route's station list. */
class FirstTopStationViewHolder(val binding: ItemRouteStationFirstTopBinding) : RecyclerView.ViewHolder(binding.root)

/** The last row of a route's station list, when it turns to the right. */
class BottomRightStationViewHolder(val binding: ItemRouteStationBinding) : RecyclerView.ViewHolder(binding.root)

/** The last row of a route's station list, when it turns to the left. */
class BottomLeftStationViewHolder(val binding: ItemRouteStationBinding) : RecyclerView.ViewHolder(binding.root)

/** A row of a route's station list on the right side of the line. */
class RightSideStationViewHolder(val binding: ItemRouteStationBinding) : RecyclerView.ViewHolder(binding.root)

/** A row of a route's station list on the left side of the line. */
class LeftSideStationViewHolder(val binding: ItemRouteStationBinding) : RecyclerView.ViewHolder(binding.root)
