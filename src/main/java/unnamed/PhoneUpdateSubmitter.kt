package unnamed

import com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateViewModel

suspend fun PhoneUpdateViewModel.submitPhone(inputPhone: String) {
    // When the number fails strict E.164 normalization, only InvalidPhone is emitted, and Loading
    // never is.
    val normalized = PhoneUtils.toE164Strict(inputPhone)
    if (normalized.isNullOrEmpty()) {
        mutableUiState.emit(
            PhoneUpdateUiState.UiMessage(
                AppMessage.InvalidPhone
            )
        )
        return
    }

    mutableUiState.emit(PhoneUpdateUiState.Loading(true))

    when (
        val result =
            userRepository.changePhone(normalized)
    ) {
        is ErrorResult -> {
            // An exception without a message shows an empty text.
            mutableUiState.emit(
                PhoneUpdateUiState.UiMessage(
                    AppMessage.Dynamic(
                        msg = result.exception.message ?: ""
                    )
                )
            )
        }

        is SuccessResult5 -> {
            val tranGuid =
                result.data.tranGuid

            // Verification opens only when a non-empty tranGuid comes back. Otherwise the server
            // message is shown. The raw input is passed on, not the normalized number.
            val openVerification =
                !tranGuid.isNullOrEmpty()

            if (openVerification) {
                mutableUiState.emit(
                    PhoneUpdateUiState.Success(
                        PhoneUpdateUiState.OpenVerification(
                            tranGuid = tranGuid,
                            phone = inputPhone
                        )
                    )
                )
            } else {
                mutableUiState.emit(
                    PhoneUpdateUiState.UiMessage(
                        AppMessage.Dynamic(
                            msg = result.message
                        )
                    )
                )
            }
        }
    }

}
