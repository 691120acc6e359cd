/*
 * Coroutine body that emits BooleanEvent.Active(true) into the CardOptionsViewModel's event flow
 * when run. It ignores the scope it receives.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsViewModel
import kotlinx.coroutines.CoroutineScope

class CardOptionsEmitJob(val viewModel: CardOptionsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        this.viewModel.getEvents().emit(BooleanEvent.Active(true))
    }
}
