package unnamed

/** What a favourite toggle or a station fetch of the smart station detail ended with. */
enum class ToggleEventType { ADDED, REMOVED, ERROR }
