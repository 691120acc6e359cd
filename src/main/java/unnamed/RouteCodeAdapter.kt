/*
 * RecyclerView adapter that lists route codes using one view type. Each row shows mobileColumnLeft
 * as body text and mobileColumnRight as a title that is hidden when null or empty. A tram or bus
 * icon is chosen by comparing the item's transportType string with the tram value from
 * TransportTypeResolver for the current selected-city state. A row click passes the bound item to
 * itemClickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.coreapp.R

class RouteCodeAdapter(
    val routeCodes: ArrayList<RouteCodeResult>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read when a row is clicked, so setting it after binding still takes effect. A null listener
     * drops the click.
     */
    var itemClickListener: DateResultListener? = null

    /**
     * Every position returns TYPE_ARRIVALS, so onBindViewHolder always takes its single branch.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_ARRIVALS
    }

    override fun getItemCount(): Int {
        return routeCodes.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemViewBinding.inflateListRoute(inflater, parent)
        return RouteItemHolder(binding)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder.itemViewType) {
            TYPE_ARRIVALS -> {

                if (holder is RouteItemHolder) {
                    val item = routeCodes[position]
                    holder.binding.titleText.isVisible = item.mobileColumnRight.isNullOrEmpty().not()
                    holder.binding.titleText.text = item.mobileColumnRight
                    val transportType = item.transportType
                    val context = holder.binding.rootLayout.context

                    // The resolver's result is turned into a string and compared with
                    // transportType. Any value that does not match gets the bus icon.
                    if (transportType == TransportTypeResolver.resolve(
                            TransportType2.TRAM,
                            (context.applicationContext as Application).isSelectedCityActive(),
                            false).toString()) {
                        holder.binding.mainIcon.setImageResource(R.drawable.ic_tram)
                    } else {
                        holder.binding.mainIcon.setImageResource(R.drawable.ic_bus)
                    }

                    holder.binding.bodyText.text = item.mobileColumnLeft

                    // Each bind replaces the previous listener, so a recycled row reports the item
                    // it currently shows.
                    holder.binding.containerLayout.setOnClickListener {
                        itemClickListener?.onResultClickItem(item)
                    }
                }
            }
        }
    }

    companion object {
        private const val TYPE_ARRIVALS = 1
    }
}
