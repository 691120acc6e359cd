package com.evsaro.baseapp.ui.virtual.addcard

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ApplicationPreferences
import unnamed.CardRepository

/**
 * State is a shared flow without replay, so results emitted before anything collects them are
 * dropped.
 */
class AddPhysicalCardViewModel(
	val repository: CardRepository,
	private val useCase: ApplicationPreferences,
) : ViewModel() {

	/* Results (a card state or an error text) together with their error flag */
	val state = MutableSharedFlow<Pair<Any?, Boolean>>()


}
