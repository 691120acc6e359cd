/*
 * Abstract SQLCipher open-helper base that also implements DatabaseOpenHelper, adding nothing.
 */
package unnamed;

import net.sqlcipher.database.SQLiteOpenHelper;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper implements DatabaseOpenHelper {
}
