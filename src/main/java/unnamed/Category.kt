package unnamed

/**
 * Module of a screen key, sent as module_name with screen_view.
 */
enum class Category {
    ACCOUNT,
    JOURNEY,
    OTHER,
    TRANSPORT
}
