/*
 * Suspend block that reads the call-center phone from the view model's config and emits one of two
 * events.
 */
package unnamed

import com.evsaro.disabled.ui.emergency.EmergencyViewModel
import kotlinx.coroutines.CoroutineScope

class EmergencyCallCenterLoader(val viewModel: EmergencyViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phone = viewModel.config.getString("disabled_call_center_phone")
        val events = viewModel.events
        // An empty string emits CallCenterPhoneMissing, while a whitespace-only value still counts
        // as a phone number.
        if (phone.length == 0) {
            events.emit(CallCenterPhoneMissing)
        } else {
            events.emit(CallCenterPhone(phone))
        }
    }
}
