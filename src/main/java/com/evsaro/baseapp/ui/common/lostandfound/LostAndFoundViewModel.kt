package com.evsaro.baseapp.ui.common.lostandfound

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.PaymentRepository
import unnamed.Result
import unnamed.ResultEvent
import androidx.lifecycle.ViewModel
import unnamed.UserRepository

/**
 * Loads the route code used as companyCode when sending a lost-and-found message.
 */
class LostAndFoundViewModel(
    private val routeRepository: PaymentRepository,
    val dataSource: UserRepository,
    private val appPreferences: ApplicationPreferences
) : ViewModel() {

    var routeCode: RouteCodeResult? = null

    val pendingEvents = MutableSharedFlow<ResultEvent>()

    val events = pendingEvents.asSharedFlow()

    /**
     * Starts as null. It holds either a State from a send or an error from the route-code lookup.
     */
    val state = MutableStateFlow<Any?>(null)

    /**
     * The same mutable instance as state, not a read-only view.
     */
    val stateView = state

    init {
        // Only the first list entry's token is used to look up the route code.
        viewModelScope.launch {
            val result = dataSource.getLostAndFoundList(true)
            if (result.isSuccess) {
                with(appPreferences) {
                    routeRepository.getRouteCode(
                        result.data?.response?.data?.get(0)?.token.orEmpty()
                    ).also {
                        when (it) {
                            is Result.Error -> state.value = it.error
                            is Result.Success -> {
                                // Stays null unless both requests succeed.
                                routeCode =
                                    routeRepository.getLocalRouteCode(
                                        it.data?.data?.tkn.orEmpty()
                                    )
                            }
                        }
                    }
                }
            }
        }
    }
}
