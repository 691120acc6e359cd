package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel

/**
 * Posts the initial state, then a loading = false, onto the view model's event flow.
 */
internal suspend fun initCardQuery(viewModel: CardQueryViewModel) {
    // Init is sent before loading is turned off, so collectors see Init first.
    viewModel.eventChannel.emit(CardQueryState.Init)
    viewModel.eventChannel.emit(false)
}
