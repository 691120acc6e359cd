package unnamed

import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun NearTopupViewModel.nearTopupStateCollector(errorTypes: ErrorTypes) {
    val stateCollector = LoadInstructionError(errorTypes)
    // Sends the error to whoever collects eventFlow.
    eventFlow.emit(stateCollector)
}
