package unnamed

/**
 * Events of SavePaymentCardViewModel.eventFlow while a card is saved (savePaymentCard): loading on
 * and off, then saved (with the server's user message) or failed. SavePaymentCardActivity shows them.
 */
data class SavePaymentCardLoading(val isLoading: Boolean)

data class SavePaymentCardSuccess(val content: String?)

object SavePaymentCardFailure
