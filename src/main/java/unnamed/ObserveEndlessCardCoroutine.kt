/*
 * Drives EndlessCardActivity from the view model's uiState flow, suspending in collect for as long
 * as the flow emits. Each state maps to a progress dialog change, a message, a failure report,
 * navigation to the OTP screen, or card flags kept in UserInfoUtil; a Success state also asks the
 * view model to check the top-up for the user and the device card.
 */
package unnamed

import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity
import timber.log.Timber

/** Collects the endless card UI state and lets the activity react to each state. */
internal suspend fun observeEndlessCard(activity: EndlessCardActivity) {
    activity.viewModel.uiState.collect { state ->
        when (state) {
            is EndlessCardViewState.CheckEndlessCard -> {
                activity.baseHandleFailed(state.message)
            }
            is EndlessCardViewState.Loading -> {
                if (state.loading) activity.showProgressDialog() else activity.dismissProgressDialog()
            }
            is EndlessCardViewState.ShowError -> {
                activity.dismissProgressDialog()
                activity.baseHandleFailed(state.message)
            }
            is EndlessCardViewState.RefreshEndlessCard -> {
                // The blocked flag is stored before the failure is reported.
                UserInfoUtil(activity).isEndlessCardBlocked = true
                activity.baseHandleFailed(state.message)
            }
            is EndlessCardViewState.Success -> {
                activity.baseShowMessage(state.message)
                activity.viewModel.checkTopUp(activity.baseGetUserId(), state.deviceCardNo)
            }
            is EndlessCardViewState.OtpWarning -> {
                val nav = activity.navigationPreferences
                // Without NavigationPreferences the OTP warning is only logged.
                if (nav != null) {
                    nav.navigateToOtpMessage(activity, state.warningMessage, state.operationTypeCode)
                } else {
                    Timber.e("Passing activity must implement NavigationPreferences")
                }
            }
            is EndlessCardViewState.GoActiveCardController -> {
                // The order id is cleared whichever message branch follows.
                if (state.clear) UserInfoUtil(activity).clearEndlessCardOrderId()
                if (state.gotoMain) {
                    activity.baseHandleFailed(state.message)
                } else {
                    activity.baseShowMessage(state.message)
                }
            }
        }
    }
}
