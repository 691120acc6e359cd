/*
 * Holds the card id, repository and dispatcher source that BalanceNotifierActivity uses directly;
 * the activity emits repository results into state itself and collects them to choose its mode.
 */
package com.evsaro.baseapp.ui.virtual.balancenotifier

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ApplicationPreferences
import unnamed.CardRepository
import unnamed.UserRepository

/////////////////////////////////// BalanceNotifierViewModel ///////////////////////////////////
/**
 * ViewModel for managing the Balance Notifier feature.
 */
class BalanceNotifierViewModel(
	val repository: CardRepository,
	val useCase: ApplicationPreferences,
	private val scheduler: UserRepository) : ViewModel() {

	/* State variables */
	var userCardId: String = ""
	/**
	 * No replay, so a value emitted while nothing collects is dropped.
	 */
	val state = MutableSharedFlow<Boolean>()
	private var pendingValue: Int = 0
	val inputText: String = ""
}
