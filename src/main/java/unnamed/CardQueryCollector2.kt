package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity

internal suspend fun CardQueryActivity.cardQueryCollect() {
    // Suspends while the screen's events are collected; each value goes to CardQueryCollector with code 1.
    viewModel.eventChannel.collect(CardQueryCollector(this@cardQueryCollect, 1))
}
