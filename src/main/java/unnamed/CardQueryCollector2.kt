package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity

internal suspend fun CardQueryActivity.cardQueryCollect() {
    // Suspends while card info is collected; each value goes to CardQueryCollector with code 1.
    store.cardInfoFlow.collect(CardQueryCollector(this@cardQueryCollect, 1))
}
