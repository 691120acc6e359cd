package unnamed

/** Whether the city screen is saving a chosen city (LOADING) or waiting for the user (IDLE). */
enum class SearchState {
    IDLE,
    LOADING
}
