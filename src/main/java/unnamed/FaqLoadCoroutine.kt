/*
 * Starts a search job for a non-empty term; otherwise it emits the current items as an event.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.companion.ui.faq.FAQViewModel
import kotlinx.coroutines.launch

suspend fun FAQViewModel.load(term: String?) {
    if (!term.isNullOrEmpty()) {
        job = viewModelScope.launch { search(term) }
    } else mutableEvents.emit(items)
}
