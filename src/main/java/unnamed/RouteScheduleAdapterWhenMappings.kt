package unnamed

/**
 * Case numbers of RouteScheduleAdapter's switch over DayType, by ordinal: weekday 1, Saturday 2,
 * Sunday 3.
 */
object RouteScheduleAdapterWhenMappings {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray = IntArray(DayType.entries.size).also {
        it[DayType.WEEKDAY.ordinal] = 1
        it[DayType.SATURDAY.ordinal] = 2
        it[DayType.SUNDAY.ordinal] = 3
    }
}
