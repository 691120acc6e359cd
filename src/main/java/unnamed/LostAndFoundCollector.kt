package unnamed

import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the lost property form's events on its screen (kind 1): BooleanEvent switches loading, the
 * outcome events open the success or error dialog.
 */
class LostAndFoundCollector(private val activity: LostAndFoundActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as UiEvent
        if (event is BooleanEvent) {
            activity.setLoading(event.value)
        } else {
            activity.onResultEvent(event)
        }
    }
}
