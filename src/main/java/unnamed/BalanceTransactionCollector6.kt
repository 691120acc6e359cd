package unnamed

import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionViewModel

 internal suspend fun BalanceTransactionViewModel.checkVisaBalance() {
        // The flag is set to true before the call and cleared after it, for both outcomes.
        uiEvents.emit(UiEvent2.IsDownloadVisaBalance(isDownload = true))
        val result = visaRepository.checkVisa(CheckVisaRequest(this.mifareId))
        uiEvents.emit(UiEvent2.IsDownloadVisaBalance(isDownload = false))

        when (result) {
            is ErrorResult -> {
                // The message is blank when the exception carries none.
                uiEvents.emit(UiEvent2.VisaNotPossible(result.exception.message.orEmpty()))
            }
            is SuccessResult -> {
                val visa: CheckVisaResult = result.data
                // A success that is not a visa emits nothing beyond clearing the flag.
                if (visa.isVisa()) {
                    uiEvents.emit(UiEvent2.VisaPossibleState(visa.getVisaDetails()))
                }
            }
        }
    }
