/*
 * Narrows a StationListAdapter's stations by search text and writes the matches into its filtered
 * list. Android's Filter runs performFiltering off the main thread to build a new list;
 * publishResults then runs on the main thread, replaces the adapter's filteredStations with that
 * list and redraws.
 */
package unnamed

import android.widget.Filter
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import java.util.regex.Pattern

class SmartStationFilter(private val adapter: StationListAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val adapterFar = adapter
        val filteredList = ArrayList<ActiveStationModel>()
        // Null or empty text keeps every station, so clearing the search shows the full list
        // again.
        if (constraint.isNullOrEmpty()) {
            filteredList.addAll(adapterFar.stations)
        } else {
            val p = constraint.toString()
            // The search text is matched literally, not as a regular expression
            val pattern = Pattern.compile(Pattern.quote(p), Pattern.CASE_INSENSITIVE)
            for (item in adapterFar.stations) {
                val description = item.description.orEmpty()
                // A station matches when its description or its printed id contains the text
                // anywhere; for example "12" keeps a station whose id prints as 312.
                if (pattern.matcher(description).find() || pattern.matcher("${item.stationId}").find()) {
                    filteredList.add(item)
                }
            }
        }
        val filterResults = FilterResults()
        filterResults.values = filteredList
        return filterResults
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
        val adapterFar = adapter
        // The old filtered list is emptied first, so only the latest results remain.
        adapterFar.filteredStations.clear()
        val filteredList = filterResults?.values as ArrayList<*>
        for (o in filteredList) {
            if (o is ActiveStationModel) {
                adapterFar.filteredStations.add(o)
            }
        }
        adapterFar.notifyDataSetChanged()
    }
}
