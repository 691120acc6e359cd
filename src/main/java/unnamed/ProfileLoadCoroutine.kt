/*
 * Fetches the virtual card photo and stores it in errorMessageState.
 */
package unnamed

import com.evsaro.baseapp.ui.common.profile.ProfileViewModel

private suspend fun profileLoadCoroutine(profileViewModel: ProfileViewModel) {
    val response =
        profileViewModel.sessionRepository.fetchVirtualCardPhoto()

    when (response) {
        is ErrorResult -> {}
        is SuccessResult -> {
            // State changes only for a SuccessResult whose result is true and whose photo is
            // non-null; an ErrorResult is ignored.
            if (response.data.result) {
                response.data.photo?.let {
                    profileViewModel.errorMessageState.setState(it)
                }
            }
        }
    }
}
