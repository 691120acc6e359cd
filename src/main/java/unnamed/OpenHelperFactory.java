/*
 * Builds a SupportSQLiteOpenHelper from a given OpenHelperConfig for SQLite access.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperFactory {
    SupportSQLiteOpenHelper createOpenHelper(OpenHelperConfig config);
}
