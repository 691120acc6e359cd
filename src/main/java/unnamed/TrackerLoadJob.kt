/*
 * Sets the state to the disabled-user text only on success with non-null text; otherwise the state
 * is left unchanged.
 */
package unnamed

import com.evsaro.companion.ui.tracker.TrackerViewModel

internal suspend fun loadDisabledUserInfo(model: TrackerViewModel) {
    val result = model.trackerRepository.getDisabledUserInfo()
    if (result !is SuccessResult3) {
        return
    }
    val text = result.responseData.getDisabledUserInfo()
        ?: return
    model.state.value = text
}
