package com.evsaro.baseapp.ui.common.cardquery

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.CardQueryCheckCoroutine
import unnamed.CardQueryObserverCoroutine
import unnamed.MapHandle
import unnamed.MutableLiveValue
import androidx.lifecycle.ViewModel
import unnamed.UserRepository
import unnamed.UserSessionStore
import unnamed.createEventFlow

/**
 * Backs CardQueryActivity.
 */
@HiltViewModel
class CardQueryViewModel @Inject constructor(
    val repository: CardApiRepository,
    val cardRepository: UserSessionStore,
    val userSession: MapHandle,
    val networkMonitor: UserRepository,
    val dataSource: ApplicationPreferences,
) : ViewModel() {
    val cardInfoLiveData = MutableLiveValue<CardInfoResult?>()

    val eventChannel = createEventFlow()

    var isProcessing = false

    val errorChannel = createEventFlow()

    /**
     * Two jobs start on construction: a check on the main dispatcher and an observer on the
     * default dispatcher. Both are cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch(
            dataSource.getMainDispatcher(),
            block = CardQueryCheckCoroutine(this, null),
        )

        viewModelScope.launch(
            dataSource.getDefaultDispatcher(),
            block = CardQueryObserverCoroutine(this, null),
        )
    }
}
