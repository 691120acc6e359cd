package unnamed

/** One point of a route variant's line on the map; index groups the points of one variant. */
data class RouteLineUiModel(
    val routeId: Int?,
    val routeVariantCode: String?,
    val title: String?,
    val latitude: Double,
    val longitude: Double,
    val direction: RouteDirection,
    val index: Int
)

/** A bus of the route as the map shows it; the flags are 1 for yes and 0 for no. */
data class VehicleUiModel(
    val licencePlate: String,
    val latitude: Double,
    val longitude: Double,
    val hasWifi: Int,
    val hasUsbCharge: Int,
    val hasAirConditioning: Int,
    val hasDisabled: Int,
    val routeCode: String,
    val routeVariantCode: String,
    val routeId: Int?
)

/** One stop of a route variant, in the variant's order. */
data class SummarySource(
    val routeVariantStopsId: Int?,
    val routeId: Int?,
    val routeVariantCode: String?,
    val directionType: String?,
    val routeVariantTitle: String?,
    val routeVariantShortTitle: String?,
    val stationId: Int?,
    val stationTitle: String?,
    val latitude: Double?,
    val longitude: Double?,
    val rowNo: Int?,
    val isFavorite: Boolean,
    val isHealthPoint: Boolean
)

/** View binding for activity_companion_route_map; RouteShowMapActivity looks the views up itself. */
class CompanionRouteMapBinding(
    val rootView: androidx.constraintlayout.widget.ConstraintLayout,
    val container: androidx.constraintlayout.widget.ConstraintLayout,
    val fragmentContainerViewMapFragment: androidx.fragment.app.FragmentContainerView,
    val frameLayoutBusPager: androidx.constraintlayout.widget.ConstraintLayout,
    val includeRouteStationInfoBar: StationInfoBarBinding,
    val tabLayoutIndicator: com.google.android.material.tabs.TabLayout,
    val toolbar: com.google.android.material.appbar.MaterialToolbar,
    val viewPagerBusPager: androidx.viewpager2.widget.ViewPager2
) : androidx.viewbinding.ViewBinding {
    override fun getRoot(): android.view.View = rootView
}

/** One page per bus of the route: its plate; a tap hands the bus to onSelect. */
class BusItemPagerAdapter(
    val buses: List<Any>,
    private val onSelect: (Any) -> Unit
) : androidx.recyclerview.widget.RecyclerView.Adapter<BusItemPagerAdapter.Holder>() {

    class Holder(val text: com.google.android.material.textview.MaterialTextView) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): Holder {
        val text = com.google.android.material.textview.MaterialTextView(parent.context)
        // ViewPager2 pages must fill the pager.
        text.layoutParams = android.view.ViewGroup.LayoutParams(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bus = buses[position]
        holder.text.text = (bus as? VehicleUiModel)?.licencePlate ?: bus.toString()
        holder.itemView.setOnClickListener { onSelect(bus) }
    }

    override fun getItemCount(): Int = buses.size
}
