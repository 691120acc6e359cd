/*
 * Logs out by clearing virtual card data and, once awaitTasks returns, resetting the stored
 * status, card list and logon model before it emits LogoutEvent.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.main.MainViewModel

private suspend fun mainLogoutCoroutine(mainViewModel: MainViewModel) {
    mainViewModel.virtualCardRepository.clear()
    awaitTasks()

    mainViewModel.repository.localStore.setStatus("status_logout")
    mainViewModel.cardListState.value = emptyList()
    mainViewModel.logonModelState.setState(null)
    mainViewModel.eventFlow.emit(LogoutEvent)
    mainViewModel.loadingState.value = false
}
