/*
 * Wraps a single suspending fetchVirtualCard call on the view model so it can run as one coroutine
 * body.
 */
package unnamed

import com.evsaro.baseapp.ui.cards.UserNotHaveVirtualCardViewModel

private class LoadVirtualCardStatusCoroutine(
    private val viewModel: UserNotHaveVirtualCardViewModel
) {
    /**
     * Delegates to the view model's fetchVirtualCard.
     */
    suspend fun execute() {
        viewModel.fetchVirtualCard()
    }
}
