/*
 * Holds the state of the card-only main screen as flows that the activity collects, and runs all
 * repository calls on the IO dispatcher in viewModelScope. On creation it publishes the stored
 * user, or null when signed out. registerDevice loads the city's virtual card and requests tokens
 * for the device id, and refresh replaces the card list with the latest server answer.
 */
package com.evsaro.baseapp.ui.virtual.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnnouncementRepository
import unnamed.ApiResult
import unnamed.LogonModel
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.CityCodeStore
import unnamed.PreferencesHolder
import unnamed.SettingsRepository
import unnamed.UserRepository
import unnamed.VirtualCardRepository

class MainViewModel(
    val repository: UserRepository,
    val virtualCardRepository: VirtualCardRepository,
    val cardRepository: AnnouncementRepository,
    val cardListRepository: CardApiRepository,
    val disabledPreferencesActions: SettingsRepository,
    val companionPreferencesActions: PreferencesHolder,
    val dispatchers: ApplicationPreferences,
    val preferencesHolder: CityCodeStore
) : ViewModel() {
    /**
     * No replay or buffer: messages are delivered only to collectors active at emission time.
     */
    val eventFlow = MutableSharedFlow<String>()

    val cardListState = MutableStateFlow<List<UserCardListModel>>(emptyList())

    val loadingState = MutableStateFlow<Boolean>(false)

    val cardsState = MutableStateFlow<List<UserCardListModel>>(emptyList())

    /**
     * Null means signed out; the activity checks this before allowing card purchases.
     */
    val logonModelState = MutableStateFlow<LogonModel?>(null)

    /**
     * The activity only listens for changes here to redraw the pages.
     */
    val selectedCardState = MutableStateFlow<UserCardListModel?>(null)

    val refreshingState = MutableStateFlow<Boolean>(false)

    val lazyCardFlow by lazy {
        virtualCardRepository.cardFlow
    }

    val cardListFlow = virtualCardRepository.cardFlow

    init {
        viewModelScope.launch(dispatchers.io()) {
            logonModelState.value = repository.userModel
        }
    }

    fun registerDevice(cityCode: Int, deviceId: String) {
        viewModelScope.launch(dispatchers.io()) {
            // The device's virtual card and its pass tokens bound to this device id.
            virtualCardRepository.loadCard(cityCode)
            virtualCardRepository.requestToken(deviceId)
        }
    }

    fun refresh() {
        viewModelScope.launch(dispatchers.io()) {
            // Any result that is not a Success, failure included, empties the list, so the pager
            // then shows no cards.
            cardListState.value = (cardListRepository.getUserCardList() as? ApiResult.Success)?.data ?: emptyList()
        }
    }
}
