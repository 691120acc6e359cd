/*
 * Suspend lambda that groups the view model's schedules by groupKey into ScheduleGroup objects of
 * text lists and emits them with a Success state. With no schedules it calls onEmptySchedule
 * instead.
 */
package unnamed

import com.evsaro.companion.ui.routes.schedule.RouteScheduleViewModel
import kotlinx.coroutines.CoroutineScope

class RouteScheduleGroupCoroutine(private val viewModel: RouteScheduleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.schedules.isEmpty()) {
            viewModel.onEmptySchedule()
            return
        }
        // Group the schedules by their key, keeping the original order
        val grouped = viewModel.schedules.groupBy { it.groupKey }
        val groups = ArrayList<ScheduleGroup>()
        // For example, schedules keyed A, B, A give two groups: A holds the first and third texts,
        // and B holds the second.
        for ((key, schedules) in grouped) {
            val groupKey = key.asInt()
            val items = ArrayList<String>()
            val group = ScheduleGroup()
            group.key = groupKey
            group.items = items
            for (schedule in schedules) {
                // A null text is stored as an empty string, so every schedule still adds exactly
                // one item.
                group.items?.add(schedule.text ?: "")
            }
            groups.add(group)
        }
        if (groups.isEmpty()) {
            viewModel.onEmptySchedule()
            return
        }
        // The groups are emitted first, and only then does uiState move to Success.
        viewModel.scheduleGroups.emit(groups)
        viewModel.uiState.emit(VirtualSellState.Success)
    }
}
