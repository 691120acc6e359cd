/*
 * Reads, inserts and deletes rows of a Room table named stations, mapping each row to an
 * ActiveStationModel. Every method first asserts it is not running inside a suspending
 * transaction. Reads then go through a pooled RoomSQLiteQuery, while writes run inside their own
 * transaction that is marked successful only when the write returns normally. While rows are read,
 * parseRouteType turns the text dataType column back into a RouteAndStationTypes constant.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel;
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes;

import java.util.ArrayList;

public final class ActiveStationDao {
    public final ApplicationDatabase_Impl database;
    /**
     * Writes ActiveStationModel rows for insertStation; it is created with this DAO and the same
     * database.
     */
    public final MultiEntityInsertionAdapter insertAdapter;
    /**
     * Prepared statement shared across calls; deleteStation acquires it, binds one int and
     * releases it after each use.
     */
    public final DaoStatement deleteStatement;

    public ActiveStationDao(ApplicationDatabase_Impl applicationDatabase_Impl) {
        this.database = applicationDatabase_Impl;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, applicationDatabase_Impl, 1);
        this.deleteStatement = new DaoStatement((RoomDatabase) applicationDatabase_Impl, 5);
    }

    /**
     * Returns the stations whose cityNo equals the argument, highest id first; a city with no rows
     * yields an empty list, never null.
     */
    public final ArrayList getActiveStationsByCity(int i) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from stations where cityNo=? ORDER BY id DESC", 1);
        query.bindLong(1, i);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // IllegalArgumentException before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int stationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationId");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int stationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stationType");
            int altitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int distanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int cityNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityNo");
            int dataTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataType");
            // Sized to the row count so the list does not have to grow while rows are added.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns are tested with isNull so SQL NULL becomes a Java null rather
                // than a default value. The selected column is stored as an integer, and any
                // non-zero value reads as true. A dataType text that matches no constant makes
                // parseRouteType throw, which aborts the whole read.
                arrayList.add(new ActiveStationModel(cursor.getInt(idIndex), cursor.getInt(stationIdIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(stationTypeIndex) ? null : Integer.valueOf(cursor.getInt(stationTypeIndex)), cursor.isNull(altitudeIndex) ? null : cursor.getString(altitudeIndex), cursor.isNull(isActiveIndex) ? null : Integer.valueOf(cursor.getInt(isActiveIndex)), cursor.isNull(latitudeIndex) ? null : cursor.getString(latitudeIndex), cursor.isNull(longitudeIndex) ? null : cursor.getString(longitudeIndex), cursor.isNull(distanceIndex) ? null : Float.valueOf(cursor.getFloat(distanceIndex)), cursor.getInt(selectedIndex) != 0, cursor.getInt(cityNoIndex), cursor.isNull(dataTypeIndex) ? null : parseRouteType(cursor.getString(dataTypeIndex))));
            }
            return arrayList;
        } finally {
            // Runs on success and on any exception, so the cursor is closed and the query returned
            // to Room's pool even when mapping a row fails.
            cursor.close();
            query.release();
        }
    }

    /**
     * Matches the exact, case-sensitive constant name: "FAV_ROUTE" gives FAV_ROUTE, while
     * "fav_route" or an unknown word throws IllegalArgumentException naming the value. A null
     * argument makes the string switch throw NullPointerException, which is why the reader checks
     * isNull first.
     */
    public static RouteAndStationTypes parseRouteType(String name) {
        switch (name) {
            case "STATION":
                return RouteAndStationTypes.STATION;
            case "FAV_STATION":
                return RouteAndStationTypes.FAV_STATION;
            case "HEADER_STATION":
                return RouteAndStationTypes.HEADER_STATION;
            case "HEADER_SEARCH_RESULT":
                return RouteAndStationTypes.HEADER_SEARCH_RESULT;
            case "ROUTE":
                return RouteAndStationTypes.ROUTE;
            case "FAV_HEADER_ROUTE":
                return RouteAndStationTypes.FAV_HEADER_ROUTE;
            case "FAV_HEADER_STATION":
                return RouteAndStationTypes.FAV_HEADER_STATION;
            case "HEADER_ROUTE":
                return RouteAndStationTypes.HEADER_ROUTE;
            case "FAV_ROUTE":
                return RouteAndStationTypes.FAV_ROUTE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(name));
        }
    }

    /**
     * Inserts one station in its own transaction; if the adapter throws, setTransactionSuccessful
     * is skipped and endTransaction rolls the write back.
     */
    public final void insertStation(ActiveStationModel activeStationModel) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insert(activeStationModel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the shared delete statement with the argument bound to its first parameter, inside its
     * own transaction.
     */
    public final void deleteStation(int i) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedSqlStmt = this.deleteStatement;
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it returns to the shared slot even if beginTransaction or the update throws.
        SupportSQLiteStatement acquire = sharedSqlStmt.acquire();
        acquire.bindLong(1, i);
        try {
            db.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            sharedSqlStmt.release(acquire);
        }
    }
}
