/*
 * Fetches card info for one query through the model's repository and pushes the outcome into the
 * model's state. As a suspend (CoroutineScope) -> Unit, an instance can go straight to a coroutine
 * builder, and invoke just calls fetch.
 */
package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CardQueryFetchJob(
	private val model: CardQueryViewModel,
	private val query: String,
	completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) = fetch()

	suspend fun fetch() {
		model.eventChannel.emit(true)

		when (val result = model.repository.getCardInfo(query)){
			is ErrorResult -> {
				withContext(model.dataSource.dispatcher()) {
					cardQueryRefreshBody(model)
				}
				return
			}
			is SuccessResult -> {
				val data = result.data
				if (data == null) {
					withContext(model.dataSource.dispatcher()) {
						initCardQuery(model)
					}
				} else {
					// The query runs off the main thread, so the value is posted.
					model.mifareId = query
					model.cardInfoLiveData.postValue(data)
					model.queries.emit(query to data)
					if (model.isProcessing) model.eventChannel.emit(CardQueryState.IDLE)
				}
			}
			// Any other result leaves the loading flag untouched
			else -> return
		}
		// Only a success result reaches this line, with or without data; error and other results
		// return earlier.
		model.eventChannel.emit(false)
	}
}
