package com.evsaro.disabled.ui.companion

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ObjectDataSource
import unnamed.ViewModelBase

/**
 * uiEvents has no replay, so events emitted while nothing collects are lost.
 */
@HiltViewModel
class AddCompanionViewModel @Inject constructor(
    val dataSource: ObjectDataSource
) : ViewModelBase() {
    val uiEvents = MutableSharedFlow<CompanionUiEvent>()
}
