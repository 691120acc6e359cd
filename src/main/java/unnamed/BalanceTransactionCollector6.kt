/*
 * Checks visa status for the view model's mifareId, emitting loading on and off around the
 * repository call and then at most one outcome event.
 */
package unnamed

import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel

 internal suspend fun BalanceTransactionViewModel.checkVisaBalance() {
        uiEvents.emit(LoadingState(true))
        val result = visaRepository.checkVisa(CheckVisaRequest(this.mifareId))
        uiEvents.emit(LoadingState(false))

        when (result) {
            is ErrorResult -> {
                // A null exception message is sent as an empty string.
                uiEvents.emit(VisaNotPossible(result.exception.message.orEmpty()))
            }
            is SuccessResult -> {
                val visa = result.data
                // A success that is not a visa emits no outcome event.
                if (visa.isVisa()) {
                    uiEvents.emit(VisaPossibleState(visa.getVisaDetails()))
                }
            }
        }
    }
