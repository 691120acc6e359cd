/*
 * Collects the mail update view model's uiState with collectLatest and runs
 * MailVerificationSuspendLambda for each state. When a newer state arrives, any handling of the
 * previous state that has not finished is cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailUpdateViewModel
import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity
import kotlinx.coroutines.flow.collectLatest

class UserMailVerificationCollector(private val activity: UserMailVerificationActivity) {
    suspend fun invoke() {
        val viewModel: UserMailUpdateViewModel = activity.viewModel.value
        viewModel.uiState.collectLatest { MailVerificationSuspendLambda(activity, null).invoke(it, null) }
    }
}
