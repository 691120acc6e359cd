package com.evsaro.baseapp.ui.virtual.card.physical

import androidx.lifecycle.ViewModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ApplicationPreferences
import unnamed.CardApiRepository
import unnamed.ErrorResult
import unnamed.ErrorState2
import unnamed.SuccessResult

/**
 * Backs PhysicalCardDetailActivity: loads the card's info (balance, waiting amount, subscription
 * and visa) by its mifareId and tells the screen when the card changed.
 */
@HiltViewModel
class PhysicalCardDetailViewModel @Inject constructor(
    val repository: CardApiRepository,
    val dispatchers: ApplicationPreferences,
) : ViewModel() {

    /** The card the screen was opened with. */
    var selectedCard: UserCardListModel? = null

    var mifareId: String = ""

    /** Each loaded card info. */
    val cardInfoState = MutableSharedFlow<CardInfoResult>(replay = 1)

    /** Failed loads, as ErrorState2 of their error. */
    val cardState = MutableSharedFlow<Any>()

    /** Emitted after a reload, so the screen refreshes the card's transactions. */
    val alertFlow = MutableSharedFlow<Unit>()

    suspend fun loadCardInfo(cardId: String) {
        mifareId = cardId
        when (val result = repository.getCardInfo(cardId)) {
            is SuccessResult -> result.data?.let { cardInfoState.emit(it) }
            is ErrorResult -> cardState.emit(ErrorState2(result.exception))
        }
    }
}
