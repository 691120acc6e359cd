package com.evsaro.baseapp.ui.cards

import org.koin.android.annotation.KoinViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.ViewState

/**
 * Holds the card state the graph works out when it builds it; it is declared so Koin can provide it.
 */
@KoinViewModel
class CardsViewModel() : ViewModel() {
    val cardsState = MutableLiveData<ViewState>()
}
