/*
 * Reads the language and theme choices from the shared preferences behind the announcement
 * repository, whose preferences must be a CityCodeStore or the cast throws ClassCastException.
 * Each property reads the preferences again on every access, so each read reflects the value
 * stored at that moment.
 */
package com.evsaro.baseapp.ui.common.settings

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AnnouncementRepository
import unnamed.Language
import unnamed.CityCodeStore
import unnamed.MapPreferencesActions
import unnamed.ResultFailure
import unnamed.SettingsRepository
import androidx.lifecycle.ViewModel
import unnamed.ThemeMode

class SettingsViewModel(
    val preferenceStore: AnnouncementRepository,
    val mapPreferencesActions: MapPreferencesActions,
    val disabledPreferences: SettingsRepository,
) : ViewModel() {

    val selectedLanguage: Language
        get() {
            // The `!!` throws if no Language has a preferenceName equal to the stored value.
            return Language.values().find {
                val code = (preferenceStore.preferences as CityCodeStore).preferencesHelper.getPreferences().getString("key_language", "Device") ?: ""
                it.preferenceName == code
            }!!
        }

    val themeMode: ThemeMode
        get() {
            val mode = (preferenceStore.preferences as CityCodeStore).preferencesHelper.getPreferences().getString("is_dark_mode_active", "SYSTEM") ?: ""
            // Example: "LIGHT" gives LIGHT_MODE; a missing key yields the default "SYSTEM", and
            // any unknown string also falls back to SYSTEM_MODE.
            return when (mode) {
                "DARK" -> ThemeMode.DARK_MODE
                "LIGHT" -> ThemeMode.LIGHT_MODE
                "SYSTEM" -> ThemeMode.SYSTEM_MODE
                else -> ThemeMode.SYSTEM_MODE
            }
        }

    init {
        MutableStateFlow(ResultFailure(true))
        selectedLanguage
    }
}
