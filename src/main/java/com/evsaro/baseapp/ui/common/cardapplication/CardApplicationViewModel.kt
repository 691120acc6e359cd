package com.evsaro.baseapp.ui.common.cardapplication

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AddCardApplicationRequest
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.CardApplicationFailed
import unnamed.CardApplicationState
import unnamed.CardTypesNotFound
import unnamed.ErrorResult
import unnamed.SuccessResult
import androidx.lifecycle.ViewModel
import unnamed.UserRepository
import unnamed.CardApplicationEvents
import unnamed.CardApplicationMessages
import unnamed.CardApplicationSubmitted
import unnamed.emitLoading

@HiltViewModel
class CardApplicationViewModel @Inject constructor(
    val api: CardApiRepository,
    val dispatchers: ApplicationPreferences,
    private val cardRepository: UserRepository
) : ViewModel() {
    var stateHolder: CardApplicationState? = null
    val loadingState = MutableStateFlow<Any?>(null)
    /**
     * With one extra slot and DROP_OLDEST, emit never suspends; a slow collector sees only the
     * newest pending message, and with no collector the message is lost.
     */
    val messages = MutableSharedFlow<CardApplicationMessages>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val applyResultState = MutableStateFlow<Any?>(null)
    val errorState = MutableStateFlow<Any?>(null)
    /**
     * No buffer, so emit suspends until every current subscriber has taken the event; with no
     * subscribers it returns at once and the event is gone.
     */
    val events = MutableSharedFlow<CardApplicationEvents>()

    /**
     * Built once per ViewModel and marked as a web client before any request uses it.
     */
    val cardMapper = AddCardApplicationRequest().apply { setClientTypeWeb() }

    init {
        // Card types load once per ViewModel on the io dispatcher, so a configuration change does
        // not fetch them again.
        viewModelScope.launch(dispatchers.io()) { invokeRequestCardListCoroutine() }
    }

    /** Sends the filled-in application (cardMapper). */
    fun submitApplication() {
        viewModelScope.launch(dispatchers.io()) {
            emitLoading(messages, true)
            val result = api.addCardApplication(cardMapper)
            emitLoading(messages, false)
            when (result) {
                is ErrorResult -> messages.emit(CardApplicationFailed(result.exception.message.orEmpty()))
                is SuccessResult -> messages.emit(CardApplicationSubmitted)
            }
        }
    }

    private suspend fun invokeRequestCardListCoroutine() {
        requestCardList()
    }

    suspend fun requestApplication() {
        when (val applicationCenters = api.getCardApplicationCenters()) {
            is ErrorResult -> {
                // A null exception message becomes an empty string, so the message always carries
                // text.
                messages.emit(CardApplicationFailed(applicationCenters.exception.message.orEmpty()))
            }

            is SuccessResult -> {
                // On success the centers are published through errorState.
                errorState.value = applicationCenters.data
            }
        }
    }

    suspend fun requestCardList() {
        when (val cardList = api.getCardApplicationCardTypes()) {
            is ErrorResult -> {
                messages.emit(CardTypesNotFound(cardList.exception.message.orEmpty()))
            }

            is SuccessResult -> {
                // StateFlow keeps only the latest card types, and an equal value does not notify
                // again.
                applyResultState.value = cardList.data
            }
        }
    }
}
