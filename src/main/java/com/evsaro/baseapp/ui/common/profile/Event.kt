package com.evsaro.baseapp.ui.common.profile

import unnamed.ProfileEvent
import unnamed.UiEvent

/**
 * A profile event for the screen to act on.
 */
data class Event(val event: ProfileEvent) : UiEvent
