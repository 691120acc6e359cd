package unnamed

import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity

suspend fun (ConnectionErrorActivity).ConnectionErrorCollector2() {
    // The state flow never completes, so this keeps collecting until cancelled
    viewModel.stateFlow.collect {
        // Collect handles each emitted state in order, one at a time.
        ConnectionStateHandler(it)
    }
}
