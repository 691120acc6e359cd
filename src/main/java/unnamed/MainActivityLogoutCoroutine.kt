/*
 * Logs a logout event and clears the page state, selected station and permission flag. Only then
 * does it emit LogoutEvent, so navigation sees the reset state.
 */
package unnamed

import com.evsaro.akillibilet.ui.main.MainActivityViewModel

suspend fun MainActivityLogoutCoroutine(
    this_Logout: MainActivityViewModel,
) {
    this_Logout.userPreferencesActions.logEvent("status_logout")
    this_Logout.pageState.value = emptyList()
    this_Logout.selectedStation.value = null
    this_Logout.permissionAsked.value = false
    this_Logout.navigationEvents.emit(LogoutEvent)
}
