package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.evsaro.companion.ui.routes.schedule.RouteScheduleActivity

import kotlinx.coroutines.CoroutineScope

class RouteScheduleLoader : suspend (CoroutineScope) -> Unit {
	private val activity: RouteScheduleActivity

	constructor(activity: RouteScheduleActivity) {
		this.activity = activity
	}

	override suspend fun invoke(scope: CoroutineScope) {
		// Because the state is CREATED, collection continues while the activity is stopped. It
		// ends only on destroy.
		activity.repeatOnLifecycle(Lifecycle.State.CREATED, RouteScheduleCollector(activity))
	}
}
