/*
 * Refreshes the endless card screen: it brackets the most-used-card request with loading on and
 * off events, then sends VariantC on error or VariantD on success.
 */
package unnamed

import com.evsaro.baseapp.ui.common.endless.EndlessCardViewModel

class EndlessCardUpdater(
    private val viewModel: EndlessCardViewModel,
) {

    suspend fun update() {
        val eventChannel = viewModel.eventChannel
        sendLoading(eventChannel, true)

        // A null taskCollectionId throws here, after the loading-on event and before any
        // loading-off event.
        val taskCollectionId = viewModel.taskCollectionId!!
        val apiResult = viewModel.endlessCardRepository.getMostUsedCard(taskCollectionId)

        sendLoading(eventChannel, false)

        when (apiResult) {
            is ApiResult.Error -> sendEvent(eventChannel, CommonVariant.VariantC)
            is ApiResult.Success -> sendEvent(eventChannel, CommonVariant.VariantD)
        }
    }
}
