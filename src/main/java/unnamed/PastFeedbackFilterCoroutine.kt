/*
 * Fetches the user's past feedback forms, keeps those whose user input lacks "issueDescription",
 * and emits that list, or null when nothing remains or the fetch fails.
 */
package unnamed

import com.evsaro.baseapp.ui.common.feedback.past.PastFeedbackViewModel

suspend fun filterPastFeedbackForms(viewModel: PastFeedbackViewModel) {
    val result = viewModel.repository.getUserPastContacts()

    when (result) {
        is SuccessResult -> {
            val forms = (result.value as GetPastFeedbackFormResponse).forms
                ?.filter { it.getUserInput()?.contains("issueDescription") == false }

            if (forms.isNullOrEmpty()) {
                viewModel.events.emit(null)
            } else {
                viewModel.events.emit(forms)
            }
        }

        is ErrorResult -> {
            viewModel.events.emit(null)
        }
    }
}
