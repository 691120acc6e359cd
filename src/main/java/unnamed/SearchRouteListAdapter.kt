/*
 * Lists routeData.typedData as text rows: route variant entries become tappable rows, and all
 * others become bold section headers. The owner may replace routeData, and must then call refresh
 * so the row count and the bound rows follow the new list.
 */
package unnamed

import android.graphics.Typeface
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.companion.R
import com.evsaro.companion.data.model.route.RouteDataTypes
import com.google.android.material.textview.MaterialTextView

/**
 * The route search list: a header row per section (favourite routes, all routes, found routes)
 * and a row per route variant, which opens the route's detail.
 */
class SearchRouteListAdapter(
    var routeData: RouteData,
    private val navigator: SearchRouteNavigator
) : RecyclerView.Adapter<SearchRouteListAdapter.Holder>() {

    class Holder(val text: MaterialTextView) : RecyclerView.ViewHolder(text)

    /**
     * Type 1 marks route variants and type 0 marks headers; onCreateViewHolder bolds only type 0.
     */
    override fun getItemViewType(position: Int): Int = if (routeData.typedData[position] is RouteVariant3) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = MaterialTextView(parent.context)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // This is 16 dp in pixels, truncated: density 1.5 gives 24 and density 2.0 gives 32.
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(padding, padding, padding, padding)
        if (viewType == 0) text.setTypeface(text.typeface, Typeface.BOLD)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = routeData.typedData[position]
        if (item is RouteVariant3) {
            // Missing parts become empty, and only the ends are trimmed: routeNo "12", no title
            // and code "A" give "12  (A)", while all three missing give "()".
            holder.text.text = "${item.routeNo ?: ""} ${item.title ?: ""} (${item.routeVariantCode ?: ""})".trim()
            holder.itemView.setOnClickListener { navigator.openRouteDetail(item) }
        } else {
            val context = holder.itemView.context
            // Any entry that is not a route variant must be a RouteDataProvider, or this cast
            // fails.
            holder.text.text = when ((item as RouteDataProvider).routeDataTypes) {
                RouteDataTypes.FAV_HEADER_ROUTE, RouteDataTypes.FAV_ROUTE_HEADER -> context.getString(R.string.favorites)
                RouteDataTypes.HEADER_SEARCH_RESULT -> context.getString(R.string.result)
                else -> context.getString(R.string.routes)
            }
            // Header rows react to no tap.
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int = routeData.typedData.size

    /** Shows the rows of routeData again after it was replaced. */
    fun refresh() {
        notifyDataSetChanged()
    }
}
