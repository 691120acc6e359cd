/*
 * Loads a virtual card and then its transactions, exposing results as LiveData and one-off events
 * as a shared flow. loadCities runs fetchCard on the io dispatcher and starts fetchStatus from
 * invokeOnCompletion, so transactions are requested only after the card job ends, whether it
 * finished, failed or was cancelled. cardFlow mirrors the repository's own state flow as
 * read-only.
 */
package com.evsaro.baseapp.ui.cards.virtualcard

import unnamed.ApiResultLoading
import unnamed.ApiResultSuccess
import unnamed.ApplicationPreferences
import unnamed.CityCodeStore
import unnamed.VirtualCardActions
import unnamed.VirtualCardRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evsaro.virtualcard.models.VirtualCard
import unnamed.VirtualCardTransactionResult
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VirtualCardDetailViewModel @Inject constructor(
    private val virtualCardRepository: VirtualCardRepository,
    val dispatchers: ApplicationPreferences,
    private val applicationPreferencesActions: CityCodeStore
) : ViewModel() {

    /**
     * Despite its name, this carries the loaded VirtualCard; it is written with postValue because
     * fetchCard runs off the main thread.
     */
    val errorEvents = MutableLiveData<VirtualCard>()
    val cardState = MutableLiveData<VirtualCardTransactionResult?>()
    val cardFlow = virtualCardRepository.cardFlow.asStateFlow()


    /**
     * With no replay, events emitted while nothing is collecting are dropped.
     */
    val eventChannel = MutableSharedFlow<VirtualCardActions>()
    fun loadCities(cityNo: String) {
        viewModelScope.launch(dispatchers.io()) {
            fetchCard(cityNo)
        }.invokeOnCompletion {
            viewModelScope.launch { fetchStatus() }
        }
    }

    private suspend fun fetchCard(cityNo: String) {
        // A non-numeric cityNo throws NumberFormatException here, which ends the job, yet
        // fetchStatus still starts through invokeOnCompletion.
        val intCityNo = cityNo.toInt()

        val result = virtualCardRepository.loadCard(intCityNo)

        // Loading emits FETCH_ERROR, success with data posts the card, and any other result type
        // is ignored.
        when (result) {
            is ApiResultLoading -> eventChannel.emit(VirtualCardActions.FETCH_ERROR)

            is ApiResultSuccess<*> -> {
                // A successful response without data is reported as an event
                result.data?.let {
                    errorEvents.postValue(it as VirtualCard)
                } ?: eventChannel.emit(VirtualCardActions.HIDE_BALANCE)

            }

            else -> Unit
        }
    }

    private suspend fun fetchStatus() {
        when (val result = virtualCardRepository.fetchTransactions()) {
            is ApiResultLoading -> eventChannel.emit(VirtualCardActions.NO_TRANSACTIONS)

            is ApiResultSuccess<*> -> {
                // A direct value assignment works here because this coroutine runs on
                // viewModelScope's main dispatcher, not on io.
                cardState.value = result.data as VirtualCardTransactionResult?
            }

            else -> Unit
        }
    }
}
