/*
 * Keeps the dealer centres and their categories for the dealer screens and hands them out through
 * shared flows that keep no replay. loadDealerCenters fills the store and publishes it as both the
 * complete and the filtered list, then counts the centres in each category. search and
 * selectCenter publish views of that store, and errors and loading go out on their own flows.
 */
package com.evsaro.baseapp.ui.common.dealers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.dealers.DealerCenterModel
import com.evsaro.coreapp.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.BooleanEvent
import unnamed.CardRepository
import unnamed.DealerTypeInfo
import unnamed.DealerTypeModel
import unnamed.ErrorResult
import unnamed.ErrorTypes
import unnamed.FailureEvent
import unnamed.SuccessResult
import unnamed.UiEvent
import unnamed.UserRepository

@HiltViewModel
class DealerCentersViewModel @Inject constructor(
    private val repository: CardRepository,
    val dispatchers: ApplicationPreferences,
    userRepository: UserRepository
) : ViewModel() {

    companion object {
        /**
         * Builds new objects on each call, so the counts written into countAll do not carry over
         * from an earlier load.
         */
        fun defaultCategories(): List<DealerTypeModel> = listOf(
            DealerTypeModel(
                type = DealerTypeInfo.CardCenterLabel,
                name = "M",
                color = "Mor",
                colorCode = "#7321AB",
                stringId = R.string.card_centers
            ),
            DealerTypeModel(
                type = DealerTypeInfo.DealerLabel,
                name = "B",
                color = "Kırmızı",
                colorCode = "#C8364A",
                stringId = R.string.dealers
            ),
            DealerTypeModel(
                type = DealerTypeInfo.KioskLabel,
                name = "K",
                color = "Yeşil",
                colorCode = "#2E826F",
                stringId = R.string.kiosks
            )
        )
    }

    /**
     * The last loaded centres; search filters this list, and a failed load leaves its previous
     * contents in place.
     */
    private val allCenterStore = arrayListOf<DealerCenterModel>()
    private val filteredCenters = arrayListOf<DealerCenterModel>()

    private val _allCenters = MutableSharedFlow<List<DealerCenterModel>>()
    val allCenters = _allCenters.asSharedFlow()

    private val _filtered = MutableSharedFlow<List<DealerCenterModel>>()
    val filtered = _filtered.asSharedFlow()

    private val _selectedItem = MutableSharedFlow<DealerCenterModel?>()
    val selectedItem = _selectedItem.asSharedFlow()

    private val _filteredCategories = MutableSharedFlow<List<DealerTypeModel>>()
    val filteredCategories = _filteredCategories.asSharedFlow()

    private val _isLoading = MutableSharedFlow<Boolean>()
    val isLoading = _isLoading.asSharedFlow()

    /**
     * Holds the categories last published on filteredCategories.
     */
    private var currentCategories: List<DealerTypeModel> = defaultCategories()

    /**
     * The centre list sheet's events: whether the load runs (BooleanEvent), and what went wrong
     * (FailureEvent with an ErrorTypes).
     */
    val loadingState = isLoading.map { BooleanEvent(it) }
    private val _errorState = MutableSharedFlow<UiEvent>()
    val errorState = _errorState.asSharedFlow()

    fun search(value: String) {
        // A non-empty value keeps the centres whose name contains it, ignoring case, so "ank"
        // keeps "Ankara Merkez"; a null name never matches. An empty value emits the whole store.
        if (value.length > 0) {
            viewModelScope.launch(dispatchers.main) {
                filteredCenters.clear()
                filteredCenters.addAll(allCenterStore.filter {
                    it.name.orEmpty().contains(value, ignoreCase = true)
                })
                _filtered.emit(filteredCenters)
            }
        } else {
            viewModelScope.launch(dispatchers.main) {
                _filtered.emit(allCenterStore)
            }
        }
    }

    /**
     * Launched in viewModelScope so callers need not suspend while the emit waits for the current
     * collectors to take the value.
     */
    fun selectCenter(model: DealerCenterModel) {
        viewModelScope.launch {
            _selectedItem.emit(model)
        }
    }

    suspend fun loadDealerCenters() {
        // The centres come first: the map shows them and the category counts below are taken
        // from them.
        _isLoading.emit(true)
        // On failure the store is not cleared, so the flows below publish the previous centres, or
        // an empty list on the first load.
        val centers = repository.getDealers()
        if (centers is SuccessResult) {
            allCenterStore.clear()
            allCenterStore.addAll((centers.data as List<DealerCenterModel>?).orEmpty())
            if (allCenterStore.isEmpty()) _errorState.emit(FailureEvent(ErrorTypes.NO_DATA))
        } else {
            _errorState.emit(FailureEvent(ErrorTypes.NOT_RESPONDING))
        }
        _allCenters.emit(allCenterStore)
        _filtered.emit(allCenterStore)
        _isLoading.emit(false)
        // Each category's countAll is the number of centres whose dealerType equals its typeId;
        // two centres of the kiosk type give the kiosk category 2. An error, or a success without
        // data, falls back to the default categories.
        when (val result = repository.getDealerTypes()) {
            is ErrorResult -> {
                currentCategories = defaultCategories()
                currentCategories.forEach { category ->
                    category.countAll = allCenterStore.count { it.dealerType == category.type?.typeId }
                }
                _filteredCategories.emit(currentCategories)
            }
            is SuccessResult -> {
                val fresh = result.data
                if (fresh != null) {
                    fresh.forEach { category ->
                        category.countAll = allCenterStore.count { it.dealerType == category.type?.typeId }
                    }
                    currentCategories = fresh
                    _filteredCategories.emit(fresh)
                } else {
                    currentCategories = defaultCategories()
                    currentCategories.forEach { category ->
                        category.countAll = allCenterStore.count { it.dealerType == category.type?.typeId }
                    }
                    _filteredCategories.emit(currentCategories)
                }
            }
        }
    }
}
