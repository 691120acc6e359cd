package unnamed

import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The query of the application applicationNumber of the person identityNumber (see
 * CardApplicationRequestJob).
 */
fun CardApplicationQueryTask(
    viewModel: CardApplicationViewModel,
    applicationNumber: Int,
    identityNumber: String,
    continuation: Continuation<*>?
): suspend (CoroutineScope) -> Unit = {
    CardApplicationRequestJob(viewModel, applicationNumber, identityNumber).run()
}
