package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The trip planner's found places (TripStationListFragment's list). A tap on a row makes the place
 * the planner's start or end, whichever is being chosen.
 */
class StationListListener(
    val stationList: ArrayList<GetStationsAndPoiCenterResult>,
    private val fragment: TripStationListFragment,
) : RecyclerView.Adapter<StationListListener.PlaceHolder>() {

    class PlaceHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun getItemCount(): Int = stationList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceHolder =
        PlaceHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: PlaceHolder, position: Int) {
        val station = stationList[position]
        holder.name.text = station.stationOrPoiName
        holder.name.setOnClickListener { fragment.tripPlannerViewModel.selectPoint(station) }
    }
}
