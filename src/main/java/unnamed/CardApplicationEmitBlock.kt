package unnamed

import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the answer of a card application query (ApplicationQueryFragment): the application's
 * status with the server's message.
 */
class CardApplicationEmitBlock(
    private val owner: ApplicationQueryFragment,
    private val kind: Int
) : FlowCollector<CardApplicationEvents> {
    override suspend fun emit(value: CardApplicationEvents) {
        val message = value.userMessage ?: value.description ?: value.message ?: ""
        if (value.isSuccess == true) {
            owner.baseActivityOrNull?.showSuccessDialog(value.status ?: owner.getString(R.string.card_application), message)
        } else {
            owner.baseActivityOrNull?.showErrorDialog(owner.getString(R.string.error), message)
        }
    }
}
