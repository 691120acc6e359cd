package unnamed

import com.evsaro.baseapp.ui.common.main.MainViewModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll

suspend fun LogoutCollector(mainViewModel: MainViewModel) = mainViewModel.apply {
    // No jobs are passed, so there is nothing to wait for
    joinAll()

    // The stored logout flag goes before the session is cleared.
    userPreferencesActions.remove("status_logout")

    // Null logon state marks signed-out before the dialog opens.
    logonState.update { null }
    events.emit(PasswordDialogOpener(Resolver))
}
