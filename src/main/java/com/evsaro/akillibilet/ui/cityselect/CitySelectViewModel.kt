package com.evsaro.akillibilet.ui.cityselect

import unnamed.ApplicationPreferences
import unnamed.CityCodeStore
import unnamed.CityListState
import unnamed.CityRepository
import unnamed.CommonBuilders
import unnamed.CoroutineHelpers
import unnamed.CoroutineUtils
import unnamed.FlowHelpers
import unnamed.LoadCitiesCoroutine
import unnamed.TaggedCloseableStore
import unnamed.TokenPreferencesActions
import unnamed.ViewModelHelpers

class CitySelectViewModel(
    val cityPreferences: CityRepository,
    val cityRepository: ApplicationPreferences,
    val tokenPreferencesActions: TokenPreferencesActions,
    val applicationPreferencesActions: CityCodeStore
) : TaggedCloseableStore() {

  var cities: List<Any?>? = null

  val queryEvents = CommonBuilders.sharedFlow(0, 1, 2, 1)
  val searchState = CoroutineUtils.mutableState(CityListState.initial)
  /**
   * The selected city id is exposed read-only. It is seeded synchronously from the stored selected
   * city, so it stays null when none is stored.
   */
  val selectedCityId = run {
    val selectedCityState = CoroutineUtils.mutableState(null)
    val readOnly = FlowHelpers.asReadOnly(selectedCityState)
    val selectedCity = cityPreferences.selectedCity()
    selectedCityState.put(selectedCity?.id())
    readOnly
  }

  init {
    // Cities load once, when the ViewModel is created, on the main context supplied by the
    // ApplicationPreferences instance.
    CoroutineHelpers.launch(ViewModelHelpers.viewModelScopeOf(this), cityRepository.mainContext(), 0, LoadCitiesCoroutine(this, null), 2)
  }
}
