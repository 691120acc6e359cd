/*
 * Filters the city select view model's cities by a query and emits the result on its queryEvents
 * flow; nothing is emitted while the city list is null.
 */
package unnamed

import com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel

class CitySearchFilter(
    private val viewModel: CitySelectViewModel,
    private val query: String
) {
    suspend fun run() {
        viewModel.cities ?: return
        if (query.isEmpty()) {
            // An empty query emits a copy of the whole list, not the list itself.
            val copy = ArrayList<CityModel>()
            copy.addAll(viewModel.cities!!)
            viewModel.queryEvents.emit(copy)
        } else {
            // A city matches if its code's text or its lowercased name contains the lowercased
            // query, e.g. query "An" matches the name "Ankara".
            val filtered = viewModel.cities?.filter { city ->
                city.cityCode.toString().contains(query.lowercase(), false) ||
                        city.cityName.lowercase().contains(query.lowercase(), false)
            } ?: emptyList()
            viewModel.queryEvents.emit(filtered)
        }
    }
}
