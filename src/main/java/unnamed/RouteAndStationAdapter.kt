/*
 * RecyclerView adapter over a flat list, dataLists.typedData, that holds route, station and header
 * entries, where each header owns the rows that follow it up to the next header. expandedIds holds
 * the typedData indices of open headers, and rebuildItems turns typedData plus that set into
 * items, the visible rows, each keeping its original index. Header rows show a section title, the
 * number of rows in the section and an empty-section marker. A tap on a header calls
 * toggleExpanded, which flips that index, rebuilds items and redraws the list. Row taps go to
 * itemClickListener as a route result or a station-detail request.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.coreapp.R
import com.google.android.material.textview.MaterialTextView

class RouteAndStationAdapter(
    private val dataLists : RouteAndStationData,
    val itemClickListener : SelectableListContract
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These five item types start a section. isHeaderItem, countItemsUnder, rebuildItems and
     * expandAll all split typedData at them.
     */
    private val headerTypes =
        setOf(
            RouteAndStationTypes.FAV_HEADER_ROUTE,
            RouteAndStationTypes.FAV_HEADER_STATION,
            RouteAndStationTypes.HEADER_ROUTE,
            RouteAndStationTypes.HEADER_STATION,
            RouteAndStationTypes.HEADER_SEARCH_RESULT
        )

    /** Maintain expanded state for headers */
    private val expandedIds = mutableSetOf<Int>()

    /** Filtered list */
    private var items = listOf<AdapterItem>()



    /**
     * A null item is not a header, because null is not in headerTypes, so the other methods treat
     * it as an ordinary row.
     */
    private fun isHeaderItem(
        item: RouteAndStationItem?
    ): Boolean = when (item?.getItemType()) {
        in headerTypes -> true
        else -> false
    }

    /**
     * expandAll must run before rebuildItems. Otherwise every section would start closed, and only
     * the headers and any rows before the first header would show.
     */
    init {
        expandAll()
        rebuildItems()
    }


    /**
     * This counts visible rows only, so the count shrinks when a section is closed.
     */
    override fun getItemCount(): Int = items.size
    /**
     * These view-type numbers are the ones onCreateViewHolder and onBindViewHolder switch on, and
     * the two must stay in step. No item type produces 4.
     */
    override fun getItemViewType(
        position: Int
    ): Int = when (items[position].item?.getItemType()) {
        RouteAndStationTypes.STATION -> 0
        RouteAndStationTypes.ROUTE -> 1
        RouteAndStationTypes.FAV_HEADER_ROUTE -> 2
        RouteAndStationTypes.FAV_HEADER_STATION -> 3
        RouteAndStationTypes.FAV_ROUTE -> 5
        RouteAndStationTypes.FAV_STATION -> 6
        RouteAndStationTypes.HEADER_ROUTE -> 7
        RouteAndStationTypes.HEADER_STATION -> 8
        RouteAndStationTypes.HEADER_SEARCH_RESULT -> 9
        null -> 1
    }.toInt()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {

        // Plain and favourite rows of one kind share a layout but use different holder classes.
        // Any view type not listed falls back to a station row.
        return when (viewType) {
            0 -> {
                val binding = ItemViewBinding.inflateListStation(LayoutInflater.from(parent.context), parent)
                StationItemHolder(binding)
            }
            1 -> {
                val binding = ItemViewBinding.inflateListRoute(LayoutInflater.from(parent.context), parent)
                RouteItemHolder(binding)
            }
            // All five header types share item_list_header, and its child views are bound into
            // BusMarkerInfoWindowBinding by hand.
            2, 3, 7, 8, 9 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_header, parent, false)
                // id of the first missing child view, reported if the layout is incomplete
                var id = R.id.ivArrow
                // Children are looked up in turn, and id is moved on before each lookup, so after
                // a miss id still names the view that was not found.
                val arrow = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                if (arrow != null) {
                    id = R.id.side_title
                    val sideTitle = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                    if (sideTitle != null) {
                        id = R.id.sub_title
                        val subTitle = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                        if (subTitle != null) {
                            id = R.id.title
                            val title = ViewBindings.findChildViewById<MaterialTextView>(view, id)
                            if (title != null) {
                                // The root view must be a ConstraintLayout, or this cast throws.
                                val binding = BusMarkerInfoWindowBinding(
                                    view as ConstraintLayout, arrow, sideTitle, subTitle, title
                                )
                                return ExpandableHeaderListItem(binding)
                            }
                        }
                    }
                }
                // This is reached only when one of the four child views is missing, and the
                // message carries that view's resource name.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )
            }
            5 -> {
                val binding = ItemViewBinding.inflateListRoute(LayoutInflater.from(parent.context), parent)
                RouteItemHolder2(binding)
            }
            6 -> {
                val binding = ItemViewBinding.inflateListStation(LayoutInflater.from(parent.context), parent)
                StationItemHolder2(binding)
            }
            else -> {
                val binding = ItemViewBinding.inflateListStation(LayoutInflater.from(parent.context), parent)
                StationItemHolder(binding)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        // The application context must be the app's Application class, or the cast on the next
        // line throws. Both flags are read once per bind and only feed the icon choice for route
        // rows.
        val ctx = holder.itemView.context.applicationContext
        val isActive = (ctx as Application).isSelectedCityActive()
        // spentCity is true only when selectedCityCode equals 55. It is passed with isActive to
        // every TransportType2.matches call.
        val spentCity = ctx.selectedCityCode == 55
        val adapterItem = items[position]
        // idx is the item's position in typedData, not its adapter position. The header binds use
        // it for their counts and for expandedIds.
        val idx = adapterItem.index
        when (holder.itemViewType) {
            0 -> {
                // These casts narrow the holder and the item for the lines below. A mismatch
                // between view type and item class throws ClassCastException.
                holder as StationItemHolder
                adapterItem.item as ActiveStationModel
                holder.binding.titleText.text = adapterItem.item.description
                // The string template turns stationId into text, whatever its type.
                holder.binding.bodyText.text = "${adapterItem.item.stationId}"
                holder.binding.mainIcon.setImageResource(R.drawable.ic_station_signboard)
                // Plain and favourite station rows both open the station's detail.
                holder.binding.containerLayout.setOnClickListener { itemClickListener.openStationDetail(adapterItem.item) }
            }
            1 -> {
                holder as RouteItemHolder
                adapterItem.item as RouteCodeResult
                bindRouteItem(holder, adapterItem, idx, isActive, spentCity)
            }
            // Favourite routes pick icons the same way as bindRouteItem, but they do not set
            // titleText visibility.
            5 -> {
                holder as RouteItemHolder2
                adapterItem.item as RouteCodeResult
                // As in bindRouteItem, the right column goes to the title and the left column goes
                // to the body.
                holder.binding.titleText.text = adapterItem.item.mobileColumnRight
                holder.binding.bodyText.text = adapterItem.item.mobileColumnLeft
                when {
                    // The checks run in order and the first match wins. A transport type that
                    // matches none of the four gets the bus icon.
                    TransportType2.TRAM.matches(isActive, spentCity, adapterItem.item.transportType) ->
                        holder.binding.mainIcon.setImageResource(R.drawable.ic_tram)

                    TransportType2.CABLE_CAR.matches(isActive, spentCity, adapterItem.item.transportType) ->
                        holder.binding.mainIcon.setImageResource(R.drawable.ic_cable_car_cabin)

                    TransportType2.CRUISE_SHIPS.matches(isActive, spentCity, adapterItem.item.transportType) ->
                        holder.binding.mainIcon.setImageResource(R.drawable.shipping)

                    TransportType2.CAR_LOTS.matches(isActive, spentCity, adapterItem.item.transportType) ->
                        holder.binding.mainIcon.setImageResource(R.drawable.ic_parking)

                    else -> holder.binding.mainIcon.setImageResource(R.drawable.ic_bus)
                }

                holder.binding.containerLayout.setOnClickListener { itemClickListener.handleRouteResult(adapterItem.item) }
            }
            // Favourite station rows bind exactly like plain station rows; only the holder class
            // differs.
            6 -> {
                holder as StationItemHolder2
                adapterItem.item as ActiveStationModel
                holder.binding.titleText.text = adapterItem.item.description
                holder.binding.bodyText.text = "${adapterItem.item.stationId}"
                holder.binding.mainIcon.setImageResource(R.drawable.ic_station_signboard)
                holder.binding.containerLayout.setOnClickListener { itemClickListener.openStationDetail(adapterItem.item) }
            }
            // Each header kind has its own bind method. They differ in the title and in whether
            // they set an empty-section message.
            2 -> {
                holder as ExpandableHeaderListItem
                toggleCollapseFavoriteRoutes(holder, idx)
            }
            3 -> {
                holder as ExpandableHeaderListItem
                toggleCollapseFavoriteStations(holder, idx)
            }
            7 -> {
                holder as ExpandableHeaderListItem
                toggleCollapseAllRoutes(holder, idx)
            }
            8 -> {
                holder as ExpandableHeaderListItem
                toggleCollapseAllStations(holder, idx)
            }
            9 -> {
                holder as ExpandableHeaderListItem
                toggleCollapseSearchResult(holder, idx)
            }
        }
    }

    /**
     * Binds a plain route row: the two text columns, an icon chosen by TransportType2, the title's
     * visibility and a tap handler.
     */
    private fun bindRouteItem(
        holder: RecyclerView.ViewHolder,
        adapterItem: AdapterItem,
        idx : Int,
        isActive: Boolean,
        spentCity: Boolean
    ) {
        holder as RouteItemHolder
        adapterItem.item as RouteCodeResult
        holder.binding.titleText.text = adapterItem.item.mobileColumnRight
        holder.binding.bodyText.text = adapterItem.item.mobileColumnLeft
        // The first matching type decides the icon, so a type that matched two entries would get
        // the earlier icon.
        when {
            TransportType2.TRAM.matches(isActive, spentCity, adapterItem.item.transportType) ->
                holder.binding.mainIcon.setImageResource(R.drawable.ic_tram)

            TransportType2.CABLE_CAR.matches(isActive, spentCity, adapterItem.item.transportType) ->
                holder.binding.mainIcon.setImageResource(R.drawable.ic_cable_car_cabin)

            TransportType2.CRUISE_SHIPS.matches(isActive, spentCity, adapterItem.item.transportType) ->
                holder.binding.mainIcon.setImageResource(R.drawable.shipping)

            TransportType2.CAR_LOTS.matches(isActive, spentCity, adapterItem.item.transportType) ->
                holder.binding.mainIcon.setImageResource(R.drawable.ic_parking)

            else -> holder.binding.mainIcon.setImageResource(R.drawable.ic_bus)
        }

        // The title is hidden when mobileColumnRight is null or empty, so a route with only a left
        // column shows just the body text.
        if (!adapterItem.item.mobileColumnRight.isNullOrEmpty()) {
            holder.binding.titleText.visibility = View.VISIBLE
        } else {
            holder.binding.titleText.visibility = View.GONE
        }

        // The listener is replaced on each bind and captures this row's item, so a recycled view
        // always reports the item it now shows.
        holder.binding.containerLayout.setOnClickListener { itemClickListener.handleRouteResult(adapterItem.item) }
    }

    /**
     * Binds the favourite-stations header: its title, the number of rows under it, an empty marker
     * shown only when that number is 0, and the arrow. The arrow and the whole row both toggle the
     * section.
     */
    private fun toggleCollapseFavoriteStations(
        holder: ExpandableHeaderListItem,
        idx : Int
    ) {
        // The count comes from typedData rather than from items, so a closed section still shows
        // how many rows it holds.
        val count = countItemsUnder(idx)
        holder.let { h ->
            h.binding.speedValue.let { scv ->
                scv.text = "${scv.context.getString(R.string.favourite_stations)}"

                h.binding.lastUpdateDateValue.text = "$count"

                h.binding.plaqueValue.let { pt ->
                    if (count == 0) pt.show()
                    else pt.hide()
                }
                val isExpanded = idx in expandedIds
                // An open section turns its arrow by 180 degrees and a closed one by 0. For
                // example, after toggleExpanded removes idx, the next bind sets 0.
                val degrees = if (isExpanded) 180f else 0f
                h.binding.refreshIcon.let { ri ->
                    ri.rotation = degrees
                    // The arrow and the row get separate listener objects with different codes,
                    // and both are tied to the same idx.
                    ri.setOnClickListener(HeaderClickListener(this, idx, h.binding, 3))
                }
                h.binding.root.let { rv ->
                    rv.setOnClickListener(HeaderClickListener(this, idx, h.binding, 4))
                }
            }
        }
    }

    /**
     * Works like the favourite headers, but uses the all-routes title and sets data_not_found as
     * the marker text when the section is empty.
     */
    private fun toggleCollapseAllRoutes(
        holder: ExpandableHeaderListItem,
        idx: Int
    ) {
        val count = countItemsUnder(idx)
        holder.binding.let { ib ->
            ib.speedValue.let { scv ->

                scv.text = "${scv.context.getString(R.string.all_routes)}"

                ib.lastUpdateDateValue.text = "$count"

                ib.plaqueValue.let { pt ->
                    if (count == 0) {
                        pt.text = pt.context.getText(R.string.data_not_found)
                        pt.show()
                    } else { pt.hide() }
                }
                val isExpanded = idx in expandedIds
                val degrees = if (isExpanded) 180f else 0f
                ib.refreshIcon.let { ri ->
                    ri.rotation = degrees
                    ri.setOnClickListener(HeaderClickListener(this, idx, ib, 7))
                }
                ib.root.let { rv ->
                    rv.setOnClickListener(HeaderClickListener(this, idx, ib, 8))
                }
            }
        }
    }

    /**
     * Binds the favourite-routes header. Like the favourite-stations header, it only shows or
     * hides the empty marker without setting its text.
     */
    private fun toggleCollapseFavoriteRoutes(
        holder: ExpandableHeaderListItem,
        idx : Int
    ) {
        val ctx   = holder.binding.root.context
        val count = countItemsUnder(idx)
        holder.binding.let { ib ->
            ib.speedValue.let { scv ->

                scv.text = ctx.getString(R.string.favourites_routes)

                ib.lastUpdateDateValue.text = "$count"

                ib.plaqueValue.let { pt ->
                    if (count == 0) pt.show()
                    else pt.hide()
                }
                val isExpanded = idx in expandedIds
                val degrees = if (isExpanded) 180f else 0f
                ib.refreshIcon.let { ri ->
                    ri.rotation = degrees
                    ri.setOnClickListener(HeaderClickListener(this, idx, ib, 1))
                }
                ib.root.let { rv ->
                    rv.setOnClickListener(HeaderClickListener(this, idx, ib, 2))
                }
            }
        }
    }

    /**
     * Counts the typedData entries after startIndex, up to the next header or the end of the list.
     * For example, typedData [header, route, route, header] gives 2 for index 0 and 0 for index 3.
     */
    private fun countItemsUnder(
        startIndex: Int
    ): Int {
        // This is the same unchecked cast that rebuildItems and expandAll use: typedData is read
        // as a list of nullable RouteAndStationItem.
        val allItems = dataLists.typedData as List<RouteAndStationItem?>
        var count = 0
        // count the rows up to the next header
        for (i in (startIndex + 1) until allItems.size) {
            // Null entries count as rows, because isHeaderItem is false for them.
            if (isHeaderItem(allItems[i])) break
            count += 1
        }
        return count
    }

    private fun toggleCollapseAllStations(
        holder: ExpandableHeaderListItem,
        idx : Int
    ) {
        val count = countItemsUnder(idx)
        holder.binding.let { ib ->
            ib.speedValue.let { scv ->
                scv.text = "${scv.context.getString(R.string.all_stations)}"

                ib.lastUpdateDateValue.text = "$count"

                ib.plaqueValue.let { pt ->
                    if (count == 0) {
                        pt.text = pt.context.getText(R.string.data_not_found)
                        pt.show()
                    } else { pt.hide() }
                }
                val isExpanded = idx in expandedIds
                val degrees = if (isExpanded) 180f else 0f
                ib.refreshIcon.let { ri ->
                    ri.rotation = degrees
                    ri.setOnClickListener(HeaderClickListener(this, idx, ib, 9))
                }
                ib.root.let { rv ->
                    rv.setOnClickListener(HeaderClickListener(this, idx, ib, 0))
                }
            }
        }
    }

    /**
     * Works like the all-routes header, but with the search-result title and
     * search_result_not_found as the empty-section text.
     */
    private fun toggleCollapseSearchResult(
        holder: ExpandableHeaderListItem,
        idx : Int
    ) {
        val count = countItemsUnder(idx)
        holder.binding.let { ib ->
            ib.speedValue.let { scv ->
                scv.text = "${scv.context.getString(R.string.search_result)}"

                ib.lastUpdateDateValue.text = "$count"

                ib.plaqueValue.let { pt ->
                    if (count == 0) {
                        // This uses getString where the other headers use getText, so any styling
                        // in the resource string is dropped.
                        pt.text = pt.context.getString(R.string.search_result_not_found)
                        pt.show()
                    } else { pt.hide() }
                }
                val isExpanded = idx in expandedIds
                val degrees = if (isExpanded) 180f else 0f
                ib.refreshIcon.let { ri ->
                    ri.rotation = degrees
                    ri.setOnClickListener(HeaderClickListener(this, idx, ib, 5))
                }
                ib.root.let { rv ->
                    rv.setOnClickListener(HeaderClickListener(this, idx, ib, 6))
                }
            }
        }
    }

    /**
     * Rebuild the visible list: every header is shown, the rows under it
     * only while the header is expanded.
     */
    fun rebuildItems() {
        // Walks typedData once. Each header adds itself, then adds its rows only if its index is
        // in expandedIds, and i jumps past those rows. For example, [route, header A, station,
        // header B, route] with only 1 in expandedIds gives items with indices 0, 1, 2 and 3,
        // while the route at 4 stays hidden under closed header B.
        val all = dataLists.typedData as List<RouteAndStationItem?>
        val result = mutableListOf<AdapterItem>()

        var i = 0
        while (i < all.size) {
            val item = all[i]

            if (!isHeaderItem(item)) {
                // row outside any header section, always visible
                result += AdapterItem(item, i)
                i += 1
                continue
            }

            // item is a header
            val headerIndex = i
            val isExpanded = headerIndex in expandedIds
            // The header itself is always kept, even when its section is closed, so it can be
            // tapped to open the section again.
            result += AdapterItem(item, i)

            // children under this header
            var j = i + 1
            while (j < all.size && !isHeaderItem(all[j])) {
                if (isExpanded) result += AdapterItem(all[j], j)
                j += 1
            }

            // skip children
            i = j
        }

        // items is replaced in one assignment, but callers must still notify the adapter, as
        // toggleExpanded does.
        items = result
    }

    /** Expand all by default */
    fun expandAll() {
        // Clearing first drops indices left from an earlier typedData. Every header index is then
        // marked open.
        expandedIds.clear()
        val all = dataLists.typedData as List<RouteAndStationItem?>
        for (idx in all.indices) {
            if (isHeaderItem(all[idx])) {
                expandedIds.add(idx)
            }
        }
    }

    /** Toggle header expand/collapse */
    fun toggleExpanded(
        headerIndex: Int
    ) {
        // Keys are typedData positions, so a header keeps its state across rebuilds only while
        // typedData keeps the same order.
        if (headerIndex in expandedIds) expandedIds.remove(headerIndex)
        else expandedIds.add(headerIndex)
        rebuildItems()
        // A full refresh is used because a toggle can add or remove any number of rows, and it
        // also rebinds the headers so their arrows and counts update.
        notifyDataSetChanged()
    }
}

/** A visible row of RouteAndStationAdapter: the item and its index in typedData. */
data class AdapterItem(val item: RouteAndStationItem?, val index: Int)

/** A station row. */
class StationItemHolder(val binding: ItemViewBinding) : RecyclerView.ViewHolder(binding.rootLayout)

/** A route row. */
class RouteItemHolder(val binding: ItemViewBinding) : RecyclerView.ViewHolder(binding.rootLayout)

/** A favourite route row. */
class RouteItemHolder2(val binding: ItemViewBinding) : RecyclerView.ViewHolder(binding.rootLayout)

/** A favourite station row. */
class StationItemHolder2(val binding: ItemViewBinding) : RecyclerView.ViewHolder(binding.rootLayout)

/** A section header: title, row count, empty-section text and arrow. */
class ExpandableHeaderListItem(val binding: BusMarkerInfoWindowBinding) : RecyclerView.ViewHolder(binding.rootView)

/**
 * A tap on a section header's arrow or row. Every header kind (code) opens or closes the section
 * at index; the arrow turns when the rows are bound again.
 */
class HeaderClickListener(
    private val adapter: RouteAndStationAdapter,
    private val index: Int,
    private val binding: BusMarkerInfoWindowBinding,
    private val code: Int,
) : View.OnClickListener {
    /**
     * Hands the stored index straight to toggleExpanded, which rebuilds the visible rows and
     * redraws the list.
     */
    override fun onClick(view: View) {
        adapter.toggleExpanded(index)
    }
}
