/*
 * Hilt view model that only exposes the two stores it is given; it keeps no state or logic of its
 * own.
 */
package com.evsaro.baseapp.ui.common.disabled

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.CityCodeStore
import unnamed.SettingsRepository

@HiltViewModel
class DisabledInformationViewModel @Inject constructor(
    val applicationPreferences: CityCodeStore,
    val disabledPreferences: SettingsRepository,
) : ViewModel()
