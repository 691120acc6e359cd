/*
 * Loads the FAQ list into FAQViewModel. It emits FaqStateError before requesting, then
 * FaqStateContent with the error or user message when the call fails or returns no items.
 * Otherwise it emits FaqStateLoading, replaces items and emits the list as an event.
 */
package unnamed

import com.evsaro.companion.ui.faq.FAQViewModel

class FaqViewModelLoader(
    private val model: FAQViewModel
) {
    suspend fun load() {
        model.mutableState.emit(FaqStateError)
        when (val result = model.faqRepository.getFaq()) {
            is ApiResult.Error -> {
                model.mutableState.emit(FaqStateContent(result.message.orEmpty()))
            }
            is ApiResult.Success<*> -> {
                val response = result.responseData as FaqResponse
                val items = response.faqList
                if (items.isNullOrEmpty()) {
                    model.mutableState.emit(FaqStateContent(response.userMessage.orEmpty()))
                } else {
                    model.mutableState.emit(FaqStateLoading)
                    model.items.clear()
                    model.items.addAll(items)
                    model.mutableEvents.emit(items)
                }
            }
        }
    }
}
