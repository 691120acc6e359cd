/*
 * Collects the fragment view model's state into a UserMailUpdateContinuation, which collectLatest
 * cancels and restarts for each newer value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.collectMailOtpState(fragment: MailOtpValidationFragment) {
    fragment.viewModel.state.collectLatest(UserMailUpdateContinuation(fragment, null))
}
