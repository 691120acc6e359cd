package unnamed

/** What the route schedule screen is told to do besides showing schedules. */
enum class ScheduleCommand {
    /** Empty the shown schedule before a new one loads. */
    CLEAR
}
