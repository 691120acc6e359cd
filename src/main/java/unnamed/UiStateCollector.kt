package unnamed

import android.app.Activity
import com.evsaro.baseapp.ui.common.password.ChangePasswordActivity
import com.evsaro.baseapp.ui.common.password.ChangePasswordViewState
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the values of a screen's state flow on that screen; kind picks the screen (12: change
 * password). The owner and value must be of the kind's types.
 */
class UiStateCollector(val owner: Any, val kind: Int = 0) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            12 -> emitChangePassword(value as ChangePasswordViewState)
            else -> throw IllegalArgumentException("UiStateCollector has no kind $kind")
        }
    }

    private fun emitChangePassword(state: ChangePasswordViewState) {
        val activity = owner as ChangePasswordActivity
        when (state) {
            is ChangePasswordViewState.Loading -> activity.setLoading(state.isLoading)
            // The caller learns through RESULT_OK that the password changed.
            ChangePasswordViewState.Success -> activity.showSuccessDialog(
                activity.getString(R.string.success),
                activity.getString(R.string.password_change_success),
                false
            ) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            is ChangePasswordViewState.Error ->
                activity.showErrorDialog(activity.getString(R.string.error), state.message)
        }
    }
}
