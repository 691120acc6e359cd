/*
 * Passes each uiState value of the activity's view model to onLoginState, in emission order, while
 * collection runs.
 */
package unnamed

import com.evsaro.disabled.ui.login.DisabledLoginActivity

internal suspend fun disabledLoginCollectCoroutine(disabledLoginActivity: DisabledLoginActivity) {
    disabledLoginActivity.viewModel.uiState
        .collect { state -> disabledLoginActivity.onLoginState(state) }
}
