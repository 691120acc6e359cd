package unnamed

import com.evsaro.disabled.ui.settings.SettingsViewModel

internal suspend fun SettingsViewModel.settingsViewModelLoadCoroutine() {
    stateFlow.emit(SettingsLoading)
    val result = sessionManager.fetchCompanionInfo()
    when (result) {
        is ErrorResult -> stateFlow.emit(SettingsError)
        is SuccessResult -> {
            val companionInfo = (result.responseData as CompanionInfoResponse).companionInfo
            when {
                companionInfo != null -> {
                    // The cache is set before SettingsLoaded so observers reading it see the new
                    // info.
                    settingsCache = companionInfo
                    stateFlow.emit(SettingsLoaded)
                }
                else -> stateFlow.emit(SettingsEmpty)
            }
        }
        else -> {}
    }
}
