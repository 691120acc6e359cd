/*
 * Pushes a list holding one default city model into the view model's query events.
 */
package unnamed

import com.evsaro.akillibilet.ui.cityselect.CitySelectViewModel

suspend fun emitCitySelect(receiver: CitySelectViewModel) {
    receiver.queryEvents.emit(listOf(CityModel()))
}
