package unnamed

import com.evsaro.baseapp.ui.common.password.ChangePasswordActivity

class ChangePasswordObserver(
    private val activity: ChangePasswordActivity,
) {
    /**
     * Shows each change password state on the screen until the collecting coroutine is cancelled.
     */
    suspend fun observe(): Nothing =
        activity.viewModel
            .eventFlow
            .collect(UiStateCollector(activity, 12))
}
