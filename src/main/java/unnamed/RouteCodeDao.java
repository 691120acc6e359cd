/*
 * Reads, inserts and deletes rows of a local Room route table, turning each row into a
 * RouteCodeResult. Queries build a pooled RoomSQLiteQuery, run it on the database passed to the
 * constructor, map columns by name and convert the two enum columns through the static converters.
 * Writes run inside a transaction, through a prebuilt insertion adapter or a shared statement.
 * Every method first asserts it is not inside a suspending transaction, and every pooled query or
 * statement is released in a finally block.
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
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes;
import com.evsaro.baseapp.data.models.routes.RouteCodeResult;

import java.util.ArrayList;

public final class RouteCodeDao {
    /**
     * Shared by every method; it is also passed to the adapter and the statement, so they work
     * against the same database.
     */
    public final ApplicationDatabase_Impl database;
    /**
     * Performs the insert in insertRoute; it receives this DAO as well as the database.
     */
    public final MultiEntityInsertionAdapter insertAdapter;
    /**
     * Prebuilt statement, bound at index 1 to a city number in deleteRoutesByCity and reused
     * across calls.
     */
    public final DaoStatement cityStatement;

    public RouteCodeDao(ApplicationDatabase_Impl database) {
        this.database = database;
        insertAdapter = new MultiEntityInsertionAdapter(this, database, 0);
        cityStatement = new DaoStatement(database, 4);
    }

    /**
     * Maps a stored enum name back to its RouteDirectionType constant by exact, case-sensitive
     * match; e.g. "RING" yields RING, while "ring" or any unlisted text throws
     * IllegalArgumentException. Callers check the column for SQL NULL first, because switching on
     * a null string throws NullPointerException.
     */
    public static RouteDirectionType toDirectionType(String value) {
        switch (value) {
            case "DEFAULT":
                return RouteDirectionType.DEFAULT;
            case "BACKWARD":
                return RouteDirectionType.BACKWARD;
            case "BOTH":
                return RouteDirectionType.BOTH;
            case "RING":
                return RouteDirectionType.RING;
            case "FORWARD":
                return RouteDirectionType.FORWARD;
            case "UNDEFINED":
                return RouteDirectionType.UNDEFINED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Same exact-name mapping for the nine RouteAndStationTypes constants; "FAV_ROUTE" yields
     * FAV_ROUTE and any other text throws.
     */
    public static RouteAndStationTypes toRouteAndStationTypes(String value) {
        switch (value) {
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
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Returns every route row for the given city, highest id first, in a list sized up front from
     * the cursor count; a city with no rows gives an empty list, never null.
     */
    public final ArrayList<RouteCodeResult> getRoutesByCity(int cityNo) {
        // The 1 is the number of bind arguments, matching the single placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from route WHERE cityNo=? ORDER BY id DESC", 1);
        query.bindLong(1, cityNo);
        RoomDatabase db = this.database;
        // Throws if called from within a suspending transaction, where this blocking query is not
        // allowed.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<RouteCodeResult> list;
        try {
            // Columns are resolved by name once, before the loop; a missing column throws
            // IllegalArgumentException instead of reading a wrong index.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int routeNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeNo");
            int routeCodeDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeCodeDescription");
            int transportTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transportType");
            int transportTypeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transportTypeName");
            int directionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "directionType");
            int mobileColumnLeftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileColumnLeft");
            int mobileColumnRightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileColumnRight");
            int cityNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityNo");
            int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeId");
            int dataTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataType");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                String code = cursor.getString(codeIndex);
                // Nullable columns are tested with isNull first, so a SQL NULL becomes null in the
                // result instead of being read as a value.
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                Integer routeNo = cursor.isNull(routeNoIndex) ? null : Integer.valueOf(cursor.getInt(routeNoIndex));
                String routeCodeDescription = cursor.isNull(routeCodeDescriptionIndex) ? null : cursor.getString(routeCodeDescriptionIndex);
                String transportType = cursor.isNull(transportTypeIndex) ? null : cursor.getString(transportTypeIndex);
                String transportTypeName = cursor.isNull(transportTypeNameIndex) ? null : cursor.getString(transportTypeNameIndex);
                // An unrecognised stored name throws from the converter and aborts the whole read,
                // but the finally block still closes the cursor.
                RouteDirectionType directionType = cursor.isNull(directionTypeIndex) ? null : toDirectionType(cursor.getString(directionTypeIndex));
                String mobileColumnLeft = cursor.isNull(mobileColumnLeftIndex) ? null : cursor.getString(mobileColumnLeftIndex);
                String mobileColumnRight = cursor.isNull(mobileColumnRightIndex) ? null : cursor.getString(mobileColumnRightIndex);
                int rowCityNo = cursor.getInt(cityNoIndex);
                int routeId = cursor.getInt(routeIdIndex);
                RouteAndStationTypes dataType = cursor.isNull(dataTypeIndex) ? null : toRouteAndStationTypes(cursor.getString(dataTypeIndex));
                list.add(new RouteCodeResult(id, code, description, routeNo, routeCodeDescription, transportType, transportTypeName, directionType, mobileColumnLeft, mobileColumnRight, rowCityNo, routeId, dataType));
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool both on success and on
            // any exception.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * Runs the adapter's insert inside a transaction; if the insert throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the write back.
     */
    public final void insertRoute(RouteCodeResult routeCodeResult) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertAdapter.insert(routeCodeResult);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Looks up one route by its code within a city and returns it, or null when no row matches.
     */
    public final RouteCodeResult getRouteByCode(int cityNo, String code) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from route where code=? and cityNo=? limit 1", 2);
        // Bind indexes follow placeholder order: code is argument 1 and cityNo is argument 2.
        query.bindString(1, code);
        query.bindLong(2, cityNo);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        RouteCodeResult result = null;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int routeNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeNo");
            int routeCodeDescriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeCodeDescription");
            int transportTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transportType");
            int transportTypeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "transportTypeName");
            int directionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "directionType");
            int mobileColumnLeftIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileColumnLeft");
            int mobileColumnRightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobileColumnRight");
            int cityNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cityNo");
            int routeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "routeId");
            int dataTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dataType");
            // With limit 1 at most one row comes back; when moveToFirst finds none, result stays
            // null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String rowCode = cursor.getString(codeIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                Integer routeNo = cursor.isNull(routeNoIndex) ? null : Integer.valueOf(cursor.getInt(routeNoIndex));
                String routeCodeDescription = cursor.isNull(routeCodeDescriptionIndex) ? null : cursor.getString(routeCodeDescriptionIndex);
                String transportType = cursor.isNull(transportTypeIndex) ? null : cursor.getString(transportTypeIndex);
                String transportTypeName = cursor.isNull(transportTypeNameIndex) ? null : cursor.getString(transportTypeNameIndex);
                RouteDirectionType directionType = cursor.isNull(directionTypeIndex) ? null : toDirectionType(cursor.getString(directionTypeIndex));
                String mobileColumnLeft = cursor.isNull(mobileColumnLeftIndex) ? null : cursor.getString(mobileColumnLeftIndex);
                String mobileColumnRight = cursor.isNull(mobileColumnRightIndex) ? null : cursor.getString(mobileColumnRightIndex);
                int rowCityNo = cursor.getInt(cityNoIndex);
                int routeId = cursor.getInt(routeIdIndex);
                RouteAndStationTypes dataType = cursor.isNull(dataTypeIndex) ? null : toRouteAndStationTypes(cursor.getString(dataTypeIndex));
                result = new RouteCodeResult(id, rowCode, description, routeNo, routeCodeDescription, transportType, transportTypeName, directionType, mobileColumnLeft, mobileColumnRight, rowCityNo, routeId, dataType);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Runs the shared statement once, inside its own transaction, with the given city bound as
     * argument 1.
     */
    public final void deleteRoutesByCity(Integer cityNo) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement shared = this.cityStatement;
        SupportSQLiteStatement statement = shared.acquire();
        // A null city binds SQL NULL instead of being unboxed, which would throw
        // NullPointerException.
        if (cityNo == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, cityNo.intValue());
        }
        // The statement is bound before the transaction opens; the outer finally hands it back to
        // the shared pool even if the update or endTransaction fails.
        try {
            db.beginTransaction();
            try {
                // The count of affected rows returned here is discarded.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
