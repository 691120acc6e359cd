/*
 * On success the cleaned list is stored in the view model and emitted on queryEvents; on error
 * nothing is stored or emitted.
 */
package unnamed

import com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel
import okhttp3.internal.toImmutableList

/** Loads the cities, drops codes 99 and 100, marks the selected city and publishes the list. */
internal suspend fun loadCities(model: CitySelectViewModel) {
    val response = model.cityPreferences.api.getCities().execute()
    // A successful response with a null or empty list counts as an error.
    val result = if (response.isSuccessful && !response.body()?.result.isNullOrEmpty()) {
        SuccessResult(response.body()?.result!!)
    } else {
        ErrorResult(response.body()?.message ?: response.message())
    }
    if (result is SuccessResult<List<CityModel>>) {
        val cities = ArrayList(result.responseData)
        // Example: codes 100, 34, 6, 99 leave 34, 6, which the sort turns into 6, 34.
        cities.removeAll { it.cityCode == 99 || it.cityCode == 100 }
        if (cities.size > 1) {
            cities.sortWith(compareBy { it.cityCode })
        }
        val selectedId = model.selectedCityId.value
        cities.forEach { city -> city.isSelected = (selectedId != null && city.cityCode == selectedId) }
        model.cities = cities.toImmutableList()
        model.queryEvents.emit(cities)
    }
}
