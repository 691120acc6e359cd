/*
 * Fetches the card list and emits CardListLoaded holding the data, or CommonVariant.VariantB when
 * the call fails or returns no data; a null result or any other result type emits nothing.
 */
package unnamed

import com.evsaro.baseapp.ui.common.endless.EndlessCardViewModel

suspend fun endlessCardFetchCoroutine(viewModel: EndlessCardViewModel) {
    val result: ApiResult<*>? = viewModel.inputFlow.fetchCards()
    val errorEvent: CommonVariant = CommonVariant.VariantB
    val channel = viewModel.eventChannel

    if (result is ErrorResult) {
        channel.emit(errorEvent)
    } else if (result is SuccessResult) {
        val data = result.data

        if (data != null) {
            // The cast checks only that data is a List; the element types are not checked here.
            data as kotlin.collections.List<Any>
            val loaded = CardListLoaded()

            loaded.cards = data
            channel.emit(loaded)
        } else {
            channel.emit(errorEvent)
        }
    }
}
