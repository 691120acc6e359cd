/*
 * After a 700 ms delay, starts `FaqLoadCoroutine` for the query in the FAQ view model's
 * `viewModelScope` rather than in the caller's own scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evsaro.companion.ui.faq.FAQActivity
import com.evsaro.companion.ui.faq.FAQViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun faqLoadCoroutine2(activity: FAQActivity, query: String) {
    delay(700)
    val vm = activity.viewModel.value as FAQViewModel
    val scope = vm.viewModelScope
    scope.launch(block = FaqLoadCoroutine(vm, query, null))
}
