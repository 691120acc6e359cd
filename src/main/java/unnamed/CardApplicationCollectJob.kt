/*
 * Collects `owner.viewModel.events` until the flow ends or the coroutine is cancelled, passing
 * each event to a `CardApplicationEmitBlock` built with the owner and 0.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel

suspend fun cardApplicationCollectJob(owner: ApplicationQueryFragment) {
    owner.viewModel.events.collect(
        CardApplicationEmitBlock(owner, 0)
    )
}
