package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * While the card application form is started, a failed load of the card types or centres takes
 * the form back to its first page (the activity shows the error).
 */
fun CardApplicationStateJob(
    fragment: CardApplicationFragment,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.messages.collect { message ->
            if (message is CardApplicationFailed || message is CardTypesState) {
                fragment.selectTab(0)
            }
        }
    }
}
