package com.evsaro.baseapp.ui.virtual.balanceselect

/**
 * Request state of the top-up amount screen.
 */
sealed class CardLoadBalanceSelectState {
    data class Loading(val isLoading: Boolean) : CardLoadBalanceSelectState()

    /** The load limits could not be fetched, so no amount can be checked. */
    data object LimitsNotFetched : CardLoadBalanceSelectState()
}

/**
 * What the screen's data requests brought.
 */
sealed class CardLoadBalanceSelectResult {
    /** The smallest and largest amount that may be loaded. */
    data class Limits(val minAmount: Double, val maxAmount: Double) : CardLoadBalanceSelectResult()

    /** Preset amounts to pick from, as whole numbers. */
    data class Amounts(val amounts: List<String>) : CardLoadBalanceSelectResult()
}

/**
 * The answer to a commission request for an entered amount.
 */
sealed class CardLoadBalanceSelectMessage {
    /** The server's amount, its commission and their total. */
    data class Commission(val amount: Double, val fee: Double, val total: Double) : CardLoadBalanceSelectMessage()

    /** The commission was refused, with the server's reason. */
    data class Error(val message: String) : CardLoadBalanceSelectMessage()
}

/**
 * One-off actions of the screen for its activity.
 */
sealed class CardLoadBalanceSelectAction {
    /** The entered amount was refused and is cleared. */
    data object ResetAmount : CardLoadBalanceSelectAction()
}
