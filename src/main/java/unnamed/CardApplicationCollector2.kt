/*
 * Suspends while the view model's messages flow is collected, passing each value to a
 * UiStateCollector bound to the fragment.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationViewModel

class CardApplicationCollector2(
    private val owner: CardApplicationFragment
) {
    suspend fun collect() {
        val viewModel = owner.viewModelLazy.value as CardApplicationViewModel
        viewModel.messages.collect(UiStateCollector(owner, 8))
    }
}
