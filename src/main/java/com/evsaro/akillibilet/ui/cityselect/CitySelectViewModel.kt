/*
 * Holds the city selection state: the loaded cities, a query event flow, the search state and the
 * selected city code. Creation reads the stored selection once and starts loadCities.
 */
package com.evsaro.akillibilet.ui.cityselect

import unnamed.ApplicationPreferences
import unnamed.CityCodeStore
import unnamed.SearchState
import unnamed.CityModel
import unnamed.TaggedHolder
import unnamed.loadCities
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import unnamed.TokenPreferencesActions
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CoroutineLauncher

class CitySelectViewModel(
    val cityPreferences: TaggedHolder,
    val cityRepository: ApplicationPreferences,
    val tokenPreferencesActions: TokenPreferencesActions,
    val applicationPreferencesActions: CityCodeStore
) : ViewModel() {

  var cities: List<CityModel>? = null

  /**
   * Holds one extra event. While that slot is full, new emissions are dropped instead of
   * suspending, so emitters never wait.
   */
  val queryEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
  val searchState = MutableStateFlow(SearchState.IDLE)
  /**
   * The mutable state stays local, so only the read-only view is exposed. It holds the stored city
   * code, or null when selectedCity() returns null.
   */
  val selectedCityId = run {
    val selectedCityState = MutableStateFlow<Any?>(null)
    val readOnly = selectedCityState.asStateFlow()
    val selectedCity = cityPreferences.selectedCity()
    selectedCityState.value = selectedCity?.cityCode
    readOnly
  }

  init {
    // Cities load once, when the ViewModel is created, on the IO context supplied by the
    // ApplicationPreferences instance (the request is a blocking call).
    viewModelScope.launch(cityRepository.ioContext()) { loadCities(this@CitySelectViewModel) }
  }
}
