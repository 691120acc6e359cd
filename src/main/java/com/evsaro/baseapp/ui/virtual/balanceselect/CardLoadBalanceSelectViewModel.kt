/*
 * Holds the amount, fee and limits that the top-up screen and its background jobs read and write,
 * along with flows for state, messages, results and actions that the screen collects.
 */
package com.evsaro.baseapp.ui.virtual.balanceselect

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.CardRepository
import unnamed.DispatcherProvider
import unnamed.VirtualCardRepository

class CardLoadBalanceSelectViewModel constructor(
        val repository: CardRepository,
        virtualCardController: VirtualCardRepository,
        val dispatcherProvider: DispatcherProvider
) : ViewModel() {

        var amount: Double = 0.0
        var fee: Double = 0.0
        var maxAmount: Double = 0.0
        var minAmount: Double = 0.0

        /**
         * Starts null, so collectors see no state until something sets one.
         */
        val state = MutableStateFlow<CardLoadBalanceSelectState?>(null)

        /**
         * These shared flows keep no replay, so a value reaches only collectors that are active
         * when it is emitted.
         */
        val message = MutableSharedFlow<CardLoadBalanceSelectMessage?>()
        val result = MutableSharedFlow<CardLoadBalanceSelectResult?>()
        val mutableAction = MutableSharedFlow<CardLoadBalanceSelectAction>(0)
        val action = mutableAction.asSharedFlow()

        var shouldRefresh: Boolean = true

        /**
         * A typed amount, in whole currency units. Its fee stays as it was until the commission
         * of the amount arrives.
         */
        fun setBalance(balance: Long) {
                amount = balance.toDouble()
        }

        /**
         * Unlike setBalance, this also zeroes the fee.
         */
        fun clearBalance() {
                amount = 0.0
                fee = 0.0
        }

}
