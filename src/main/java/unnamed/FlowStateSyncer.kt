package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Suspend function that collects the source into the target on state ordinal 0
 * and resets the target to false on state ordinal 2.
 */
suspend fun syncFlowState(
    source: Flow<Boolean>,
    target: MutableStateFlow<Boolean>,
    state: PlaybackState
) {
    // Other ordinals do nothing; ordinal 0 suspends for as long as source emits.
    when (state.ordinal) {
        0 -> source.collect(target)
        2 -> target.value = false
    }
}
