package com.evsaro.baseapp.ui.common.lostandfound

import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.ApplicationPreferences
import unnamed.PaymentRepository
import unnamed.UiEvent
import androidx.lifecycle.ViewModel
import unnamed.UserRepository

/**
 * Sends the lost property form; routeCode is the line picked on the form (its code is sent as the
 * line number).
 */
class LostAndFoundViewModel(
    val routeRepository: PaymentRepository,
    val dataSource: UserRepository,
    val dispatchers: ApplicationPreferences
) : ViewModel() {

    var routeCode: RouteCodeResult? = null

    /**
     * Loading, then the outcome of a send (BooleanEvent, SuccessEvent, FailureEvent).
     */
    val uiEvents = MutableSharedFlow<UiEvent>()

    val eventFlow = uiEvents.asSharedFlow()
}
