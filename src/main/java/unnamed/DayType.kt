package unnamed

/**
 * The kind of day a schedule is for; code is the value the schedule service takes (DayType).
 */
enum class DayType(val code: Int) {
    WEEKDAY(1),
    SATURDAY(2),
    SUNDAY(3),
}
