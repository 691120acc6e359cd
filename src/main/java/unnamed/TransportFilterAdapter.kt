package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.google.android.material.chip.Chip

/** Told the name of a transport type chosen in a filter row. */
interface ResultCallback {
    fun onResult(result: String)
}

/** The filter row of a route list: one chip per transport type; a tap tells the listener its name. */
class TransportFilterAdapter(
    val items: ArrayList<TransportFilterModel>,
    private val listener: ResultCallback,
) : RecyclerView.Adapter<TransportFilterAdapter.ChipHolder>() {

    class ChipHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipHolder = ChipHolder(Chip(parent.context))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        val name = items[position].name.orEmpty()
        holder.chip.text = name
        holder.chip.setOnClickListener { listener.onResult(name) }
    }
}

/** The distinct transport types of the routes, in the order they first appear, as filter items. */
fun getAdapterItems(routes: List<RouteCodeResult>, context: Context): TransportFilterAdapterItems =
    TransportFilterAdapterItems(
        routes.filter { !it.transportTypeName.isNullOrEmpty() }
            .distinctBy { it.transportTypeName }
            .mapIndexedTo(ArrayList()) { index, route ->
                TransportFilterModel(index, route.transportType?.toIntOrNull(), route.transportTypeName)
            }
    )

/** The filter items built for a filter row. */
class TransportFilterAdapterItems(val items: ArrayList<TransportFilterModel>)

/** Keeps the routes whose code or description contains the text (any case); an empty text keeps all. */
fun com.evsaro.baseapp.ui.common.filterablelist.FilterableListViewModel.filterItems(text: String) {
    val matches = filters.filter {
        text.isEmpty() || it.code.contains(text, true) || it.description.orEmpty().contains(text, true) ||
            it.transportTypeName.orEmpty().equals(text, true)
    }
    filteredItems = ArrayList(matches)
}
