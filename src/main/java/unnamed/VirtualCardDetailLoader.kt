/*
 * Collects the NFC lifecycle flow on the IO dispatcher, then fetches the card and its status. The
 * fetches wait until that flow completes.
 */
package unnamed

import com.evsaro.baseapp.ui.cards.virtualcard.VirtualCardDetailViewModel
import kotlinx.coroutines.withContext

suspend fun VirtualCardDetailLoader(viewModel: VirtualCardDetailViewModel, virtualCardId: String) {

    val ioDispatcher = viewModel.dispatchers.ioContext()
    withContext(ioDispatcher) {

        createNfcLifecycleFlow(viewModel)
            .collect{

            }

    }
    viewModel.fetchCard(virtualCardId)
    viewModel.fetchStatus()

}
