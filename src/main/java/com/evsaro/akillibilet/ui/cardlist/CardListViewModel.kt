package com.evsaro.akillibilet.ui.cardlist

import unnamed.ApplicationPreferences
import unnamed.CardListLoadCoroutine
import unnamed.CardRepository
import unnamed.CommonBuilders
import unnamed.CoroutineHelpers
import unnamed.CoroutineUtils
import unnamed.TaggedCloseableStore
import unnamed.UserPreferencesActions
import unnamed.ViewModelHelpers

class CardListViewModel(
    val cardRepository: CardRepository,
    val preferencesRepository: ApplicationPreferences,
    val userPreferencesActions: UserPreferencesActions
) : TaggedCloseableStore() {

    val refreshEvents = CommonBuilders.sharedFlow(0, 0, 0, 7)

    val selectedCard = CoroutineUtils.mutableState(null)

    /**
     * The initial card load runs once per ViewModel, on the preferences repository's IO context.
     * The activity repeats the same load in onRestart.
     */
    init {
        CoroutineHelpers.launch(
            ViewModelHelpers.viewModelScopeOf(this),
            preferencesRepository.ioContext(),
            0,
            CardListLoadCoroutine(this, null),
            2
        )
    }
}
