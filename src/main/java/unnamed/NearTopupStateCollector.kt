package unnamed

import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun NearTopupViewModel<*>.nearTopupStateCollector(errorTypes: NearTopupErrorTypes) {
    val stateCollector = LoadInstructionError(errorTypes)
    // collect suspends until eventFlow completes and passes every event to LoadInstructionError.
    eventFlow.collect(stateCollector)
}
