package unnamed

/**
 * Which part of the disabled passenger's route detail is shown; the screen_view event names it.
 */
enum class ScreenRoutes {
    RouteDetailDisabled,
    RouteOptionsDisabled,
    RouteScheduleDisabled,
    RouteScheduleDaysDisabled
}
