/*
 * Shows a route search list built from routeData.typedData, where each entry's routeDataTypes
 * picks one of five view types. The three header types share one title layout, whose binding is
 * built by hand in onCreateViewHolder. Favourite rows and plain route rows use the search route
 * list item. Header counts are worked out again from typedData on every bind. Route rows attach a
 * RouteClickListener that carries the item and a flag: 0 for favourite rows and 1 for plain rows.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.companion.R
import com.evsaro.companion.data.model.route.RouteDataTypes
import com.google.android.material.textview.MaterialTextView

class RouteAdapter(
    var routeData: RouteData,
    val listener: SearchRouteNavigator
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is one row for each typedData entry, so the count row and the headers are counted too.
     */
    override fun getItemCount(): Int = routeData.typedData.size

    // View types: 1 route, 2 favourite header, 5 favourite route, 7 all-routes header, 9 result count
    override fun getItemViewType(position: Int): Int =
        when (routeData.typedData[position].routeDataTypes) {
            RouteDataTypes.DATA_COUNT_INFO -> 9
            RouteDataTypes.FAV_ROUTE_HEADER -> 2
            RouteDataTypes.FAV_ROUTE -> 5
            RouteDataTypes.ALL_ROUTE -> 7
            // ROUTE and any type not listed map to 1, and that binding casts the entry to
            // RouteVariant.
            RouteDataTypes.ROUTE -> 1

            else -> 1
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                holder as ItemViewHolder
                // Clicks on plain rows report this item with flag 1; favourite rows pass 0
                // instead.
                var item = routeData.typedData[position] as RouteVariant
                holder.binding.apply {
                    titleText.text = item.title ?: ""
                    bodyText.text = "${item.routeVariantCode}"
                    mainIcon.setImageResource(R.drawable.ic_bus_outlined)
                    containerLayout.setOnClickListener(
                        RouteClickListener(this@RouteAdapter, item, 1)
                    )
                }
            }

            9 -> {
                holder as HeaderViewHolder
                // Subtracts one for the count row itself. For example, a count row plus 3 routes
                // shows 3, and a list that holds only the count row shows 0 along with the
                // not-found message.
                val size = routeData.typedData.size - 1
                holder.binding.apply {
                    detailText.text = rootView.context.getString(R.string.result)
                    titleText.text = "${size}"

                    if (size == 0) {
                        subtitleText.text =
                            rootView.context.getString(R.string.search_result_can_not_found)
                        subtitleText.show()
                    } else subtitleText.hide()
                }
            }

            2 -> {
                // Counts FAV_ROUTE entries across the whole list on every bind, so the count
                // follows any new routeData. When there are none, the subtitle is shown but its
                // text is not set here.
                val favoriteSection =
                    routeData.typedData.filter { it.routeDataTypes == RouteDataTypes.FAV_ROUTE }
                holder as HeaderViewHolder
                holder.binding.apply {
                    detailText.text = rootView.context.getString(R.string.favorite_routes)
                    titleText.text = "${favoriteSection.size}"

                    if (favoriteSection.isEmpty()) {
                        subtitleText.show()
                    } else subtitleText.hide()
                }
            }

            5 -> {
                holder as BindingViewHolder
                var item = routeData.typedData[position] as RouteVariant
                holder.binding.apply {
                    titleText.text = item.title ?: ""
                    bodyText.text = item?.routeVariantCode ?: ""
                    mainIcon.setImageResource(R.drawable.ic_bus_outlined)
                    containerLayout.setOnClickListener(
                        RouteClickListener(this@RouteAdapter, item, 0)
                    )
                }
            }

            7 -> {
                // Counts only ROUTE entries, so other types that fall back to view type 1 are
                // shown as rows but left out of this count.
                val allRouteSection =
                    routeData.typedData.filter { it.routeDataTypes == RouteDataTypes.ROUTE }
                holder as HeaderViewHolder
                holder.binding.apply {
                    detailText.text = rootView.context.getString(R.string.all_route)
                    titleText.text = "${allRouteSection.size}"

                    if (allRouteSection.isEmpty()) {
                        subtitleText.text =
                            rootView.context.getText(R.string.data_not_found)
                        subtitleText.show()
                    } else subtitleText.hide()
                }
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // The three header types share one holder class; only the texts set in
            // onBindViewHolder tell them apart.
            9,
            7,
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_route_title, parent, false)
                // missingId follows the child being looked up, so the exception names the first
                // one that is absent.
                var missingId = R.id.side_title
                val sideTitle =
                    ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                if (sideTitle != null) {
                    missingId = R.id.sub_title
                    val subTitle =
                        ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                    if (subTitle != null) {
                        missingId = R.id.title
                        val title =
                            ViewBindings.findChildViewById(view, missingId) as MaterialTextView?
                        if (title != null) {
                            return HeaderViewHolder(
                                ItemSearchRouteTitleBinding(
                                    view as ConstraintLayout, sideTitle, subTitle, title
                                )
                            )
                        }
                    }
                }
                // Reached only when one of the lookups above returned null.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            // Favourite rows and plain rows inflate the same layout but use different holder
            // classes, which onBindViewHolder casts to by view type.
            5 -> {
                BindingViewHolder(
                    ItemViewBinding.inflateSearchRouteList(
                        LayoutInflater.from(parent.context), parent
                    )
                )
            }
            else -> ItemViewHolder(
                ItemViewBinding.inflateSearchRouteList(
                    LayoutInflater.from(parent.context), parent
                )
            )
        }
    }

}
