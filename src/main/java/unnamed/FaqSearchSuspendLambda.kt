/*
 * Runs one FAQ search for the given view model, emitting FAQState.FaqStateError before the
 * repository call and then a state chosen by the result; RemoteResult variants other than Error
 * and Success emit nothing further.
 */
package unnamed

import com.evsaro.companion.ui.faq.FAQViewModel

class FaqSearchSuspendLambda(
    private val viewModel: FAQViewModel,
    private val query: String?
) {
    suspend operator fun invoke() {
        viewModel.mutableState.emit(FAQState.FaqStateError)
        // A null query is sent as an empty string.
        when (val response = viewModel.repository.searchFaq(query = query ?: "")) {
            is RemoteResult.Error -> {
                viewModel.mutableState.emit(FAQState.FaqStateContent(response.message ?: ""))
            }

            is RemoteResult.Success -> {
                response.responseData.getSearchFaq().apply {
                    if (isNullOrEmpty()) {
                        viewModel.mutableState.emit(FAQState.FaqStateContent(""))
                    } else {
                        // A non-empty list goes to mutableEvents only after FaqStateLoading is
                        // emitted on mutableState.
                        viewModel.mutableState.emit(FAQState.FaqStateLoading)
                        viewModel.mutableEvents.emit(this)
                    }
                }
            }

            else -> Unit

        }
    }
}
