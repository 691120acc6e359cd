package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * An abstract SupportSQLiteOpenHelper with no members of its own, leaving every interface method
 * to subclasses.
 */
public abstract class SupportOpenHelperBase implements SupportSQLiteOpenHelper {}
