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
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.QueryHistoryItem
import unnamed.UserRepository
import unnamed.UserSessionStore

/**
 * Backs CardQueryActivity.
 */
@HiltViewModel
class CardQueryViewModel @Inject constructor(
    val repository: CardApiRepository,
    val cardRepository: UserSessionStore,
    val userSession: CardApiRepository,
    val networkMonitor: UserRepository,
    val dataSource: ApplicationPreferences,
) : ViewModel() {
    val cardInfoLiveData = MutableLiveData<CardInfoResult?>()

    /** The number the card in cardInfoLiveData was found by. */
    var mifareId = ""

    /** The loading flag (Boolean) and the CardQueryState events of the screen. */
    val eventChannel = MutableSharedFlow<Any?>()

    var isProcessing = false

    val errorChannel = MutableSharedFlow<Any?>()

    /** Each card found, with the number it was queried by. */
    val queries = MutableSharedFlow<Pair<String, CardInfoResult>>()

    /** The query history, newest first. */
    val resultsFlow = MutableStateFlow<List<QueryHistoryItem>>(emptyList())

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
