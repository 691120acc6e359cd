package unnamed

/**
 * What a query history entry was a query for (stored by its name, see QueryHistoryDao).
 */
enum class QueryType {
    CARD,
}
