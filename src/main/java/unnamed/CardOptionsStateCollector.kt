/*
 * Hands the view model's errorFlow and the flag false to emitValue.
 */
package unnamed

import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsViewModel

class CardOptionsStateCollector(val viewModel: CardOptionsViewModel) {

    suspend fun collectState() {
        emitValue(viewModel.errorFlow, false)
    }
}
