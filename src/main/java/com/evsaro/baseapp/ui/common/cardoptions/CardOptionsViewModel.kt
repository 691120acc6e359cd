package com.evsaro.baseapp.ui.common.cardoptions

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.cards.UserCardModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationMenuDao
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.CardOptionsEvents
import androidx.lifecycle.ViewModel
import unnamed.UserRepository

@HiltViewModel
class CardOptionsViewModel @Inject constructor(
    private val api: CardApiRepository,
    private val cardRepository: UserRepository,
    val dispatchers: ApplicationPreferences,
    applicationMenusDao: ApplicationMenuDao
) : ViewModel() {
    var requestCount = 0
    var cardNumber = ""
    var cardTitle = ""
    val notifierState = MutableStateFlow<UserCardModel?>(null)
    /**
     * No buffer, so emit suspends until collectors receive the event; events emitted while nothing
     * collects are lost.
     */
    val events = MutableSharedFlow<CardOptionsEvents>()
    val placeholder = ""

    init {
        // The load starts only when a menu entry is found for this code, and a null lookup skips
        // it.
        applicationMenusDao.findByTranCd("tBitmeyenKart")?.apply {
            if (tranCd == "tBitmeyenKart") {
                // Runs on the default dispatcher in viewModelScope, once per ViewModel.
                viewModelScope.launch(dispatchers.default()) { invokeCardOptionsLoadCoroutine() }
            }
        }
    }
}
