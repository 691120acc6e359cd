/*
 * A Room migration whose variant picks one of four schema changes applied in migrate. Variants 0
 * and 1 rebuild tables by creating a new table, copying rows, dropping the old table and renaming
 * the new one. Variant 2 creates an announcement table if it is absent, and any other variant adds
 * a routeId column to route.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration extends Migration {
    /**
     * Values 0, 1 and 2 select a rebuild or create step; every other value reaches the routeId
     * column step.
     */
    public final int variant;

    /**
     * startVersion and endVersion are the start and end schema versions; variant chooses which
     * steps migrate runs.
     */
    public DatabaseMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportSQLiteDatabase) {
        switch (this.variant) {
            case 0:
                // Existing stations rows get dataType 'STATION'. The id column is not copied, so
                // AUTOINCREMENT assigns new ids. The statements are listed so that rows are copied
                // before the old table is dropped and the new one renamed.
                HashUtils.executeAll(supportSQLiteDatabase, "CREATE TABLE new_stations (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, stationId INTEGER NOT NULL, description TEXT, stationType INTEGER, altitude TEXT, isActive INTEGER, latitude TEXT, longitude TEXT, distance REAL, selected INTEGER NOT NULL, cityNo INTEGER NOT NULL, dataType TEXT)", "INSERT INTO new_stations (stationId, description, stationType, altitude, isActive, latitude, longitude, distance, selected, cityNo, dataType) SELECT stationId, description, stationType, altitude, isActive, latitude, longitude, distance, selected, cityNo, 'STATION' FROM stations", "DROP TABLE stations", "ALTER TABLE new_stations RENAME TO stations");
                // Route rows get dataType 'ROUTE'. The id column is left out of the copy, and as
                // an INTEGER primary key it is filled with new rowid values.
                HashUtils.executeAll(supportSQLiteDatabase, "CREATE TABLE new_route (id INTEGER NOT NULL, code TEXT NOT NULL, description TEXT, routeNo INTEGER, routeCodeDescription TEXT, transportType TEXT, transportTypeName TEXT, directionType TEXT, cityNo INTEGER NOT NULL, dataType TEXT, PRIMARY KEY(id))", "INSERT INTO new_route (code, description, routeNo, routeCodeDescription, transportType, transportTypeName, directionType, cityNo, dataType) SELECT code, description, routeNo, routeCodeDescription, transportType, transportTypeName, directionType, cityNo, 'ROUTE' FROM route", "DROP TABLE route", "ALTER TABLE new_route RENAME TO route");
                return;
            case 1:
                // Only six columns are copied, so popupId takes its default 0, popupType is null
                // and id gets a new rowid.
                HashUtils.executeAll(supportSQLiteDatabase, "CREATE TABLE new_StartPopup (id INTEGER NOT NULL, popupId TEXT DEFAULT 0 NOT NULL, popupType TEXT, title TEXT, message TEXT, url TEXT, imageUrl TEXT, urlButtonText TEXT, isShowAgain INTEGER NOT NULL, PRIMARY KEY(id))", "INSERT INTO new_StartPopup (title, message, url, imageUrl, urlButtonText, isShowAgain) SELECT title, message, url, imageUrl, urlButtonText, isShowAgain FROM StartPopup", "DROP TABLE StartPopup", "ALTER TABLE new_StartPopup RENAME TO StartPopup");
                return;
            case 2:
                // IF NOT EXISTS keeps this step from failing when the table already exists;
                // isActive defaults to 1.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS announcement (\n    id TEXT NOT NULL PRIMARY KEY,\n    title TEXT NOT NULL,\n    description TEXT NOT NULL,\n    date TEXT NOT NULL,\n    isRead INTEGER NOT NULL,\n    isPinned INTEGER NOT NULL,\n    isActive INTEGER NOT NULL DEFAULT 1\n)");
                return;
            default:
                // SQLite needs a non-null default to add a NOT NULL column, so existing rows get
                // routeId 0.
                supportSQLiteDatabase.execSQL("ALTER TABLE route ADD COLUMN routeId INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
