package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity

/**
 * Collects only while STARTED and restarts on each start. An emission with no intent action does
 * nothing.
 */
suspend fun ConnectionErrorActivity.runLifecycleJob() = repeatOnLifecycle(
    Lifecycle.State.STARTED
) { viewModel.initFlow.collect { intent.action?.let(::handleAction) } }
