package unnamed

/**
 * The outcome of a search in a list screen: something matched, or nothing did.
 */
enum class SearchEvent {
    Results,
    Empty,
}
