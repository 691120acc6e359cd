/*
 * Each refresh call launches a new ConnectionErrorRetryJob in viewModelScope on the main
 * dispatcher. No handle to earlier jobs is kept, so refreshes called close together can run at the
 * same time.
 */
package com.evsaro.baseapp.ui.common.connection

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ApplicationPreferences
import unnamed.ConnectionErrorRetryJob
import androidx.lifecycle.ViewModel
import unnamed.VirtualCardRepository
import kotlinx.coroutines.flow.MutableSharedFlow

@HiltViewModel
class ConnectionErrorViewModel @Inject constructor(
    val virtualCardRepository: VirtualCardRepository,
    val dataSource: ApplicationPreferences,
) : ViewModel() {
    /**
     * With no replay, a value emitted while nothing collects is dropped.
     */
    val _stateFlow = MutableSharedFlow<Any?>()

    fun refresh() {
        viewModelScope.launch(
            dataSource.getMainDispatcher(),
            block = ConnectionErrorRetryJob(this),
        )
    }
}
