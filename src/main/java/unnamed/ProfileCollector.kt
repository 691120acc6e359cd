/*
 * Hands each collected profileCardState, starting with the current one, to ProfileUpdateCollector
 * with the activity binding until cancelled.
 */
package unnamed

import com.evsaro.baseapp.ui.common.profile.ProfileActivity

import kotlinx.coroutines.flow.asStateFlow

suspend fun ProfileCollector(activity: ProfileActivity) = activity.viewModel.profileCardState.asStateFlow().collect { cardState ->
    ProfileUpdateCollector(activity.binding, cardState)
}
