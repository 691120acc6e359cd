/*
 * Collects the phone verification view model's uiState, handing each value to a UiEventCollector
 * bound to the activity with the value 6, and suspends for as long as collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationActivity
import com.evsaro.baseapp.ui.virtual.phoneverification.PhoneVerificationViewModel

internal suspend fun phoneVerificationCollectCoroutine(phoneVerificationActivity: PhoneVerificationActivity) {
    (phoneVerificationActivity.viewModel.value as PhoneVerificationViewModel).uiState.collect(
        UiEventCollector(
            phoneVerificationActivity,
            6
        )
    )
}
