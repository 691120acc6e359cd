/*
 * Builds a coroutine block that, while the fragment is at least STARTED, collects the view model's
 * messages. Loading states toggle the host activity's loader, and failed card applications show an
 * error dialog.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.coreapp.R
import kotlinx.coroutines.CoroutineScope

/**
 * While the application query is started, shows its loading and a failed query.
 */
fun StateFlowCollector3(fragment: ApplicationQueryFragment): suspend CoroutineScope.() -> Unit = {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Other message types are ignored.
        fragment.viewModel.messages.collect { message ->
            when (message) {
                is LoadingState -> if (message.isLoading) fragment.baseActivityOrNull?.showLoading() else fragment.baseActivityOrNull?.hideLoading()
                is CardApplicationFailed -> fragment.baseActivityOrNull?.showErrorDialog(fragment.getString(R.string.error), message.message)
            }
        }
    }
}
