package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the screen's query history: every card found is put first in resultsFlow (once per card
 * number, at most 15 entries).
 */
class CardQueryObserverCoroutine(
    private val model: CardQueryViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.queries.collect { (query, info) ->
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(Date())
            val item = QueryHistoryItem(query, info.cardTypeDescription ?: "", "", QueryType.CARD, date, 0)
            model.resultsFlow.value = (listOf(item) + model.resultsFlow.value.filter { it.query != query }).take(15)
        }
    }
}
