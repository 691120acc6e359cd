package com.evsaro.baseapp.ui

/**
 * State of a screen's request as a view model posts it: loading, a result message, or an error
 * message. The screens observe it and render the message they get.
 */
sealed class UiStates<out T> {
    data class Loading(val value: Any?) : UiStates<Nothing>()

    data class Success<out T>(val data: T) : UiStates<T>()

    data class Error<out T>(val error: T) : UiStates<T>()
}
