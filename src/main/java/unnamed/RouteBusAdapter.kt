/*
 * Shows a list of buses in a RecyclerView, one page per RouteBusUiModel, and reports taps to a
 * RouteBusListener. onCreateViewHolder inflates the page layout and builds its binding by hand,
 * failing with the name of the first missing view. onBindViewHolder fills the title, speed, last
 * update and disabled-support views from the item and restarts a pulsing alpha animation on the
 * signal icon. The adapter reads the items list by position, so changes to that list must be
 * reported through RecyclerView's notify calls. indexOfPlaque lets callers find a bus's page by
 * its plaque.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView

class RouteBusAdapter(private val items: ArrayList<RouteBusUiModel>, private val listener: RouteBusListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Every position uses type 0, the only branch onBindViewHolder handles.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                if (holder is RouteBusViewHolder) {
                    val binding = holder.binding
                    val context = binding.root.context
                    val item =
                        items[position]

                    // Reads the selected city from the Application subclass; the cast fails if the
                    // app's Application is another class.
                    val selectedCityCode = (context!!.applicationContext as Application).selectedCityCode
                    // for city code 21 buses are numbered instead of showing their plaque
                    if (selectedCityCode == 21) {
                        // The number follows the adapter position plus one, so position 0 shows
                        // the bus label followed by " - 1".
                        binding.title.text =
                            "${context.getString(R.string.bus)} - ${position + 1}"
                    } else {
                        binding.title.text = item.plaque
                    }
                    binding.textSpeed.text =
                        holder.itemView.context.getString(
                            R.string.bus_view_pager_item_speed_value,
                            item.speed.toString()
                        )
                    binding.textLastUpdate.text = item.editDateString
                    // Only a value of 1 shows the disabled-support icon and text; any other value
                    // hides them with GONE, so they take no space.
                    if (item.disableAvailableState == 1) {
                        binding.iconDisabledSupport.show()
                        binding.textDisabledSupport.show()
                    } else {
                        binding.iconDisabledSupport.visibility = View.GONE
                        binding.textDisabledSupport.visibility = View.GONE
                    }
                    // The listener is replaced on every bind, so a recycled page reports the item
                    // it currently shows.
                    binding.rootLayout.setOnClickListener { listener.onRouteBusSelected(item) }

                    //signal
                    (binding.imageViewBusSignal.getTag(R.id.image_view_bus_signal) as? ObjectAnimator)?.cancel()
                    // Any animator left on this view by an earlier bind is cancelled first, and
                    // the new one is stored in the view's tag so the next bind can find it.
                    // Without this, a recycled view would run several animators at once. Fading
                    // from 0 to 1 over 2500 ms and then back gives a 5-second pulse that repeats
                    // forever.
                    with(ObjectAnimator.ofFloat(binding.imageViewBusSignal, "alpha", 0f, 1f)) {
                        binding.imageViewBusSignal.setTag(R.id.image_view_bus_signal, this)
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.REVERSE
                        duration = 2500
                        start()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_route_map_bus_pager, parent, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.header
        // Each required child is looked up in turn, and id always holds the last one tried, so the
        // exception names the first missing view. header, icon_last_update, icon_speed,
        // icon_station and text_station are checked but not kept in the binding.
        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, id) != null) {
            id = R.id.icon_disabled_support
            val iconDisabledSupport = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (iconDisabledSupport != null) {
                id = R.id.icon_last_update
                if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                    id = R.id.icon_speed
                    if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                        id = R.id.icon_station
                        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) != null) {
                            id = R.id.image_view_bus_signal
                            val imageViewBusSignal = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                            if (imageViewBusSignal != null) {
                                // The root must be a ConstraintLayout; it is passed as both the
                                // root and the rootLayout of the binding.
                                val rootLayout = view as ConstraintLayout
                                id = R.id.text_disabled_support
                                val textDisabledSupport = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                if (textDisabledSupport != null) {
                                    id = R.id.text_last_update
                                    val textLastUpdate = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                    if (textLastUpdate != null) {
                                        id = R.id.text_speed
                                        val textSpeed = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                        if (textSpeed != null) {
                                            id = R.id.text_station
                                            if (ViewBindings.findChildViewById<MaterialTextView>(view, id) != null) {
                                                id = R.id.title
                                                val title = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                                                if (title != null) {
                                                    val binding = ItemRouteMapBusPagerBinding(
                                                        rootLayout, iconDisabledSupport, imageViewBusSignal,
                                                        rootLayout, textDisabledSupport, textLastUpdate,
                                                        textSpeed, title
                                                    )
                                                    return RouteBusViewHolder(binding)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Returns the position of the first item whose plaque matches, so duplicates resolve to the
     * earliest one, or -1 when none matches.
     */
    fun indexOfPlaque(plaque: String): Int
        {
            return items.indexOfFirst {
                it.plaque == plaque
            }
        }
}

/**
 * A bus page of the route map's bus pager.
 */
class RouteBusViewHolder(val binding: ItemRouteMapBusPagerBinding) : RecyclerView.ViewHolder(binding.root)
