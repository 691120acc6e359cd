package unnamed

import com.evsaro.disabled.ui.login.DisabledLoginActivity

private suspend fun disabledLoginCollectCoroutine(disabledLoginActivity: DisabledLoginActivity) {
    // collect suspends until uiState completes or this coroutine is cancelled.
    disabledLoginActivity.viewModel.value.uiState
        .collect(ActivityStateCollector(disabledLoginActivity, 14))
}
