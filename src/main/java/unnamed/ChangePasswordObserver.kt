package unnamed

import com.evsaro.baseapp.ui.common.password.ChangePasswordActivity
import com.evsaro.baseapp.ui.common.password.ChangePasswordViewModel

class ChangePasswordObserver(
    private val activity: ChangePasswordActivity,
) {
    /**
     * Throws ClassCastException if viewModel.value is not a ChangePasswordViewModel.
     */
    suspend fun observe() =
        (activity.viewModel.value as ChangePasswordViewModel)
            .eventFlow
            .collect(UiStateCollector(activity, 12))
}
