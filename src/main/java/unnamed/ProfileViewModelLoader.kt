/*
 * Loads the user definition from the session repository and turns it into profile state. A failure
 * sets visibilityState to false. A success refreshes the stored logon and sets visibility from the
 * server's controlLogon flag.
 */
package unnamed

import com.evsaro.baseapp.ui.common.profile.ProfileViewModel

internal class ProfileViewModelLoader(private val model: ProfileViewModel) {

    suspend fun run() {
        val sessionRepository = model.sessionRepository
        when (val result = sessionRepository.fetchUserDefinition()) {
            is ErrorResult -> {
                model.visibilityState.value = false
            }
            is SuccessResult -> {
                val logon = sessionRepository.preferences
                // Without a stored logon nothing is saved or published, but visibility below is
                // still updated.
                if (logon != null) {
                    val userDefinition = result.responseData as GetUserDefinitionResponse
                    // A missing flag counts as false and a missing uid as empty text; the copy is
                    // saved before it is published to profileState.
                    val controlLogon = userDefinition.result.controlLogon ?: false
                    val userUid = userDefinition.result.userUid ?: ""
                    val artifacts = logon.copy(
                        userName = userDefinition.result.userName,
                        userUid = userUid,
                        selfUser = controlLogon
                    )
                    model.profileRepository.saveLogon(artifacts)
                    model.profileState.value = artifacts
                }
                model.visibilityState.value =
                    (result.responseData as GetUserDefinitionResponse).result.controlLogon ?: false
            }
            else -> {}
        }
    }
}
