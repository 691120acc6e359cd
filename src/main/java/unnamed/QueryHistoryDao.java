package unnamed;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;

/**
 * Room access for the QueryHistory table, keyed by the query text.
 */
public final class QueryHistoryDao {
    public final ApplicationDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertAdapter;

    public QueryHistoryDao(ApplicationDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, database, 2);
    }

    /**
     * Stores the type by its constant name, as Room does for an enum column.
     */
    public static String queryTypeToString(QueryType type) {
        return type.name();
    }
}
