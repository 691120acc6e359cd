package com.evsaro.baseapp.ui.cards.virtualcard

import unnamed.ApiResultLoading
import unnamed.ApiResultSuccess
import unnamed.ApplicationPreferences
import unnamed.CityCodeStore
import unnamed.VirtualCardActions
import unnamed.VirtualCardRepository
import unnamed.p93
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VirtualCardDetailViewModel @Inject constructor(
    private val virtualCardRepository: VirtualCardRepository,
    val dispatchers: ApplicationPreferences,
    private val applicationPreferencesActions: CityCodeStore
) : ViewModel() {

    val errorEvents = p93<Any?>()
    val cardState = MutableStateFlow<Any?>(null)
    val cardFlow = virtualCardRepository.cardUpdates.asSharedFlow()


    val eventChannel = MutableSharedFlow<VirtualCardActions>()
    fun loadCities(cityNo: String) {
        // fetchCard runs on the io dispatcher from the injected preferences.
        viewModelScope.launch(dispatchers.io()) {
            fetchCard(cityNo)
        }.invokeOnCompletion {
            // The completion handler also runs when fetchCard fails or is cancelled, so the status
            // fetch is launched after every attempt.
            viewModelScope.launch { fetchStatus() }
        }
    }

    private suspend fun fetchCard(cityNo: String) {
        // toInt() throws on non-numeric text. From PaymentStatusReceiver the value always comes
        // from an Int.
        val intCityNo = cityNo.toInt()

        val result = virtualCardRepository.getCard(intCityNo)

        // Any other result type is ignored without an event.
        when (result) {
            is ApiResultLoading -> eventChannel.emit(VirtualCardActions.CARD_UNAVAILABLE)

            is ApiResultSuccess -> {
                // A successful response without data is reported as an event
                result.data?.let {
                    errorEvents.k(it)
                } ?: eventChannel.emit(VirtualCardActions.EMPTY_CARD)

            }

            else -> Unit
        }
    }

    private suspend fun fetchStatus() {
        when (val result = virtualCardRepository.getStatus()) {
            is ApiResultLoading -> eventChannel.emit(VirtualCardActions.STATUS_UNAVAILABLE)

            is ApiResultSuccess -> {
                // A successful status with null data clears cardState back to null.
                cardState.value = result.data
            }

            else -> Unit
        }
    }
}
