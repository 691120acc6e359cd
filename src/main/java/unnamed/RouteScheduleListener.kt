package unnamed

/**
 * Told which departure of a schedule the user tapped.
 */
interface RouteScheduleListener {
    fun onScheduleTimeClicked(time: RouteScheduleTime)
}
