/*
 * Emits true on the view model's events and only then calls submitAddress, so collectors see true
 * before the submission starts.
 */
package unnamed

import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapViewModel

suspend fun selectPointSubmitCoroutine(model: SelectPointOnMapViewModel, request: AddUserAddressRequest) {
    model.events.emit(true)
    model.submitAddress(request)
}
