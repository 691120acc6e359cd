/*
 * Returns a coroutine block that collects the view model's uiState into an ActivityFlowCollector
 * for this activity.
 */
package unnamed

import com.evsaro.baseapp.ui.common.register.RegisterActivity
import kotlinx.coroutines.CoroutineScope

fun RegisterActivity.observeRegisterState(): suspend CoroutineScope.() -> Unit = {
    viewModel.uiState.collect(ActivityFlowCollector(this@observeRegisterState, 10))
}
