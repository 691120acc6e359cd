package unnamed

import com.evsaro.baseapp.ui.cards.UserNotHaveVirtualCardViewModel

private class LoadVirtualCardStatusCoroutine(
    private val viewModel: UserNotHaveVirtualCardViewModel
) {
    /**
     * Delegates to the view model's static fetchVirtualCard, passing this view model.
     */
    suspend fun execute() {
        UserNotHaveVirtualCardViewModel.fetchVirtualCard(viewModel)
    }
}
