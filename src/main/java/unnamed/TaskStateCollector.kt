/*
 * Picks one trip from the first journey's trip list by status priority (cancelled, then starting,
 * then creating, then done), fills in its routeName from the view model's fetchData result and,
 * except for done trips, emits a matching state on stateChannel. A null or empty trip list emits
 * NoTaskState.
 */
package unnamed

import com.evsaro.companion.ui.main.CompanionMainViewModel

class TaskStateCollector(
   private val viewModel: CompanionMainViewModel,
   private val tasks: List<DisabledJourney>
) {
   suspend fun collect() {
      // tasks must be non-empty, because first() throws otherwise; if disabledTrips is null, every
      // filter below yields null and only the last branch can match.
      val list = tasks.first().disabledTrips

      val cancelledTasks = list?.filter { it.tripStatus == "CANCELLED" }
      val startingTasks = list?.filter { it.tripStatus == "STARTING" }
      val creatingTasks = list?.filter { it.tripStatus == "CREATING" }
      val doneTasks = list?.filter { it.tripStatus == "DONE" }

      when {
         // The first matching branch wins, so a list with both CANCELLED and DONE trips reports
         // only the last cancelled trip.
         !cancelledTasks.isNullOrEmpty() -> {
            val cancelledTask = cancelledTasks.last()
            cancelledTask.routeName =
               viewModel.fetchData(IdParser.parse(cancelledTask.lineNo).toString()).await() as String
            viewModel.stateChannel.emit(CancelledTaskState(cancelledTask))
         }
         !startingTasks.isNullOrEmpty() -> {
            val startingTask = startingTasks.last()
            when (startingTask.transportType) {
               // transport type 2 is reported as skipped instead of being resolved
               2 -> {
                  viewModel.stateChannel.emit(SkippedTaskState)
               }
               else -> {
                  startingTask.routeName =
                     viewModel.fetchData(IdParser.parse(startingTask.lineNo).toString()).await() as String
                  viewModel.stateChannel.emit(StartingTaskState(startingTask))
               }
            }
         }
         !creatingTasks.isNullOrEmpty() -> {
            val creatingTask = creatingTasks.last()
            creatingTask.routeName =
               viewModel.fetchData(IdParser.parse(creatingTask.lineNo).toString()).await() as String
            viewModel.stateChannel.emit(CreatingTaskState(creatingTask))
         }
         // only the route name is filled in; no state is emitted
         !doneTasks.isNullOrEmpty() -> {
            // Unlike the other branches, this one takes the first matching trip rather than the
            // last.
            val doneTask = doneTasks.first()
            doneTask.routeName =
               viewModel.fetchData(IdParser.parse(doneTask.lineNo).toString()).await() as String
         }
         // A non-empty list whose trips match none of the four statuses reaches no branch, so
         // nothing is emitted.
         list.isNullOrEmpty() -> {
            viewModel.stateChannel.emit(NoTaskState)
         }
      }
   }
}
