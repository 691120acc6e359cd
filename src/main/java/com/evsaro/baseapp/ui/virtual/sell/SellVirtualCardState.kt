package com.evsaro.baseapp.ui.virtual.sell

import unnamed.AmountInfo
import unnamed.SellParam

/** Whether the user already holds a virtual card. */
sealed class CardState {
    object RegisteredCard : CardState()
    object UnregisteredCard : CardState()
}

/** One-off outcomes of a sell attempt for the screen. */
sealed class Event {
    class Error(val message: String) : Event()
    class Success(val sellParam: SellParam, val data: AmountInfo) : Event()
}

/** What the repository answers to a sell request: the fees to pay, or why the sale is refused. */
sealed class Response<out T> {
    class Success<T>(val data: T) : Response<T>()
    class Other(val message: String) : Response<Nothing>()
}
