/*
 * Submits a phone-number change and turns the outcome into exactly one state on mutableUiState.
 * The input is normalized to international form with the configured country code before it is sent
 * to the user repository.
 */
package unnamed

import com.evsaro.baseapp.ui.common.profile.phoneupdate.PhoneUpdateViewModel

suspend fun PhoneUpdateViewModel.submitPhone(inputPhone: String) {
    // When the number can't be put in international form, only PhoneNumberInvalid is emitted, and
    // no request is sent.
    val normalized = PhoneFormatter.formatInternational(inputPhone, AppConfig.countryCode)
    if (normalized.isNullOrEmpty()) {
        mutableUiState.emit(
            PhoneNumberInvalid
        )
        return
    }

    when (
        val result =
            userRepository.updatePhoneNumber(normalized)
    ) {
        is ErrorResult -> {
            mutableUiState.emit(
                PhoneUpdateFailure(
                    result.exception.message ?: ""
                )
            )
        }

        is SuccessResult5 -> {
            val tranGuid =
                result.data?.tranGuid

            // Only a non-empty transaction GUID leads to the one-time-code state, which makes the
            // later non-null assertion hold; it carries the raw input, not the normalized number.
            val openVerification =
                !tranGuid.isNullOrEmpty()

            if (openVerification) {
                mutableUiState.emit(
                    PhoneUpdateOtpRequired(
                        trxGuid = tranGuid!!,
                        phoneNumber = inputPhone
                    )
                )
            } else {
                // A success result without a GUID is reported as a failure, using the result's own
                // message.
                mutableUiState.emit(
                    PhoneUpdateFailure(
                        result.message
                    )
                )
            }
        }
    }

}
