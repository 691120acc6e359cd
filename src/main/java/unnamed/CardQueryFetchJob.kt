package unnamed

import com.evsaro.baseapp.ui.common.cardquery.CardQueryViewModel
import kotlinx.coroutines.withContext

class CardQueryFetchJob(
	private val model: CardQueryViewModel,
	private val query: String
) {
	suspend fun fetch() {
		model.eventChannel.setLoading(true)

		when (val result = model.repository.getCardInfo(query)){
			is ErrorResult -> {
				withContext(model.dataSource.dispatcher()) {
					CardQueryRefreshBody(model).execute()
				}
				// Returning early means setLoading(false) below never runs on this path.
				return
			}
			is SuccessResult -> {
				val data = result.data
				// A success carrying no data reinitialises instead of caching.
				if (data == null) {
					withContext(model.dataSource.dispatcher()) {
						CardQueryInitCoroutine(model).execute()
					}
				} else {
					// LiveData.value must be set on the main thread.
					model.cardInfoLiveData.value = data
					model.userSession.saveCardInfo(query, data)
					if (model.isProcessing) model.eventChannel.sendEvent(CardQueryState.IDLE)
				}
			}
			// Any other result leaves the loading flag untouched
			else -> return
		}
		model.eventChannel.setLoading(false)
	}
}
