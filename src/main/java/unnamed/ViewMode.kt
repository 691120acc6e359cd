package unnamed

/** Whether the trip detail shows the leg list or the map. */
enum class ViewMode {
    LIST,
    MAP,
}
