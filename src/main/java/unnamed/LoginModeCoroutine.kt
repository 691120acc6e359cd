/*
 * Emits LoginMode.TERTIARY to pendingEvents when verified, otherwise QUATERNARY, so each call
 * emits exactly one state.
 */
package unnamed

import com.evsaro.baseapp.ui.common.login.LoginViewModel

internal suspend fun LoginModeCoroutine(isVerified: Boolean, viewModel: LoginViewModel) {
    if (isVerified) {
        viewModel.pendingEvents.emitState(LoginMode.TERTIARY)
    } else {
        viewModel.pendingEvents.emitState(LoginMode.QUATERNARY)
    }
}
