package unnamed

import com.evsaro.disabled.ui.settings.SettingsViewModel

internal suspend fun SettingsViewModel.settingsViewModelLoadCoroutine() {
    val result = sessionManager.fetchCompanionInfo()
    when (result) {
        // Without an answer the stored companion decides.
        is ErrorResult -> stateFlow.emit(
            userPreferences.store.getObject(CompanionInfo::class.java, "user_companion_info") != null
        )
        is ApiResult.Success -> {
            val companionInfo = result.responseData.getCompanionInfo()
            when {
                companionInfo != null -> {
                    // The cache is set before the state so observers reading it see the new info.
                    this.companionInfo = companionInfo
                    stateFlow.emit(true)
                }
                else -> stateFlow.emit(false)
            }
        }
    }
}
