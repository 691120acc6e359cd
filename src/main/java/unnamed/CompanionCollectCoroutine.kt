package unnamed

import com.evsaro.disabled.ui.companion.AddCompanionActivity

suspend fun AddCompanionActivity.collectCompanionUiState() {
    viewModel.uiState.collect {
        with(binding) {
            // The finish state closes the screen with noResultCode. States not listed are ignored.
            when (it) {
                is ProgressState -> intoProgress(it)

                is success -> intoSuccessFetch(it)

                is finish -> finishWithResult(PurchaseTicketActivityResultHandler.noResultCode)

                is Error -> intoError(it)

                else -> Unit
            }
        }
    }
}
