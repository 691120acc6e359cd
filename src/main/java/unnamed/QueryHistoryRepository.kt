package unnamed

/**
 * The card-query history store the graph binds (SingletonComponent.provideQueryHistoryRepository):
 * the history table's DAO and the selected city. The graph passes 15 and false for the last two
 * values; nothing in the app reads from this binding yet.
 */
class QueryHistoryRepository(
    val queryHistoryDao: QueryHistoryDao,
    val applicationPreferencesActions: CityCodeStore,
    val limit: Int,
    val flag: Boolean,
)
