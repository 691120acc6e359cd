package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes;
import com.evsaro.baseapp.data.models.routes.RouteCodeResult;

import java.util.ArrayList;

/**
 * DAO for the route table. Every method first asserts it is not inside a suspending transaction,
 * so these blocking calls must not run from one.
 */
public final class RouteCodeDao {
    public final ApplicationDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final SharedStatement cityStatement;

    public RouteCodeDao(ApplicationDatabase_Impl database) {
        this.database = database;
        // The insert adapter and the city statement are built once per DAO and reused by every
        // call.
        insertAdapter = new InsertAdapter(this, database, 0);
        cityStatement = new SharedStatement(database, 4);
    }

    /**
     * Maps stored direction text back to the enum by an exact, case-sensitive match on the
     * constant names. Any other string, including an empty one, throws IllegalArgumentException
     * instead of returning null. A null argument throws NullPointerException from the string
     * switch, so callers check isNull first.
     */
    public static DirectionType toDirectionType(String value) {
        switch (value) {
            case "DEFAULT":
                return DirectionType.DEFAULT;
            case "BACKWARD":
                return DirectionType.BACKWARD;
            case "BOTH":
                return DirectionType.BOTH;
            case "RING":
                return DirectionType.RING;
            case "FORWARD":
                return DirectionType.FORWARD;
            case "UNDEFINED":
                return DirectionType.UNDEFINED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    /**
     * Same rule as toDirectionType. A new RouteAndStationTypes constant needs its own case here,
     * or reading a row that stores it throws.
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
     * Returns every route of the city, highest id first, or an empty list when none match. The
     * cursor and query are released in finally even when a row fails to convert.
     */
    public final ArrayList<RouteCodeResult> getRoutesByCity(int cityNo) {
        SqlQuery query = SqlQuery.acquire(1, "Select * from route WHERE cityNo=? ORDER BY id DESC");
        query.bindInt(1, cityNo);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbQueryUtils.query(db, query, false);
        ArrayList<RouteCodeResult> list;
        try {
            // Indexes are looked up by column name once, so the column order behind "Select *"
            // does not matter.
            int idIndex = CursorUtils.columnIndex(cursor, "id");
            int codeIndex = CursorUtils.columnIndex(cursor, "code");
            int descriptionIndex = CursorUtils.columnIndex(cursor, "description");
            int routeNoIndex = CursorUtils.columnIndex(cursor, "routeNo");
            int routeCodeDescriptionIndex = CursorUtils.columnIndex(cursor, "routeCodeDescription");
            int transportTypeIndex = CursorUtils.columnIndex(cursor, "transportType");
            int transportTypeNameIndex = CursorUtils.columnIndex(cursor, "transportTypeName");
            int directionTypeIndex = CursorUtils.columnIndex(cursor, "directionType");
            int mobileColumnLeftIndex = CursorUtils.columnIndex(cursor, "mobileColumnLeft");
            int mobileColumnRightIndex = CursorUtils.columnIndex(cursor, "mobileColumnRight");
            int cityNoIndex = CursorUtils.columnIndex(cursor, "cityNo");
            int routeIdIndex = CursorUtils.columnIndex(cursor, "routeId");
            int dataTypeIndex = CursorUtils.columnIndex(cursor, "dataType");
            // Capacity is sized to the row count, so the list does not grow while filling.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id, code, cityNo and routeId are read without a null check. Every other column
                // keeps SQL NULL as null; routeNo is boxed so null stays distinct from 0.
                int id = cursor.getInt(idIndex);
                String code = cursor.getString(codeIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                Integer routeNo = cursor.isNull(routeNoIndex) ? null : Integer.valueOf(cursor.getInt(routeNoIndex));
                String routeCodeDescription = cursor.isNull(routeCodeDescriptionIndex) ? null : cursor.getString(routeCodeDescriptionIndex);
                String transportType = cursor.isNull(transportTypeIndex) ? null : cursor.getString(transportTypeIndex);
                String transportTypeName = cursor.isNull(transportTypeNameIndex) ? null : cursor.getString(transportTypeNameIndex);
                // An unknown stored direction or data type throws and aborts the whole list, not
                // just that row.
                DirectionType directionType = cursor.isNull(directionTypeIndex) ? null : toDirectionType(cursor.getString(directionTypeIndex));
                String mobileColumnLeft = cursor.isNull(mobileColumnLeftIndex) ? null : cursor.getString(mobileColumnLeftIndex);
                String mobileColumnRight = cursor.isNull(mobileColumnRightIndex) ? null : cursor.getString(mobileColumnRightIndex);
                int rowCityNo = cursor.getInt(cityNoIndex);
                int routeId = cursor.getInt(routeIdIndex);
                RouteAndStationTypes dataType = cursor.isNull(dataTypeIndex) ? null : toRouteAndStationTypes(cursor.getString(dataTypeIndex));
                list.add(new RouteCodeResult(id, code, description, routeNo, routeCodeDescription, transportType, transportTypeName, directionType, mobileColumnLeft, mobileColumnRight, rowCityNo, routeId, dataType));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * The insert runs in its own transaction. endTransaction commits only if
     * setTransactionSuccessful was reached, so a throwing insert is rolled back.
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
     * Returns the first matching row, or null when there is none.
     */
    public final RouteCodeResult getRouteByCode(int cityNo, String code) {
        SqlQuery query = SqlQuery.acquire(2, "Select * from route where code=? and cityNo=? limit 1");
        // Bind positions follow the placeholder order in the SQL (code is 1, cityNo is 2), not the
        // order of the method parameters.
        query.bindString(1, code);
        query.bindInt(2, cityNo);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbQueryUtils.query(db, query, false);
        RouteCodeResult result = null;
        try {
            int idIndex = CursorUtils.columnIndex(cursor, "id");
            int codeIndex = CursorUtils.columnIndex(cursor, "code");
            int descriptionIndex = CursorUtils.columnIndex(cursor, "description");
            int routeNoIndex = CursorUtils.columnIndex(cursor, "routeNo");
            int routeCodeDescriptionIndex = CursorUtils.columnIndex(cursor, "routeCodeDescription");
            int transportTypeIndex = CursorUtils.columnIndex(cursor, "transportType");
            int transportTypeNameIndex = CursorUtils.columnIndex(cursor, "transportTypeName");
            int directionTypeIndex = CursorUtils.columnIndex(cursor, "directionType");
            int mobileColumnLeftIndex = CursorUtils.columnIndex(cursor, "mobileColumnLeft");
            int mobileColumnRightIndex = CursorUtils.columnIndex(cursor, "mobileColumnRight");
            int cityNoIndex = CursorUtils.columnIndex(cursor, "cityNo");
            int routeIdIndex = CursorUtils.columnIndex(cursor, "routeId");
            int dataTypeIndex = CursorUtils.columnIndex(cursor, "dataType");
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                String rowCode = cursor.getString(codeIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                Integer routeNo = cursor.isNull(routeNoIndex) ? null : Integer.valueOf(cursor.getInt(routeNoIndex));
                String routeCodeDescription = cursor.isNull(routeCodeDescriptionIndex) ? null : cursor.getString(routeCodeDescriptionIndex);
                String transportType = cursor.isNull(transportTypeIndex) ? null : cursor.getString(transportTypeIndex);
                String transportTypeName = cursor.isNull(transportTypeNameIndex) ? null : cursor.getString(transportTypeNameIndex);
                DirectionType directionType = cursor.isNull(directionTypeIndex) ? null : toDirectionType(cursor.getString(directionTypeIndex));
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
     * A null cityNo is bound as SQL NULL instead of being unboxed, which would throw.
     */
    public final void deleteRoutesByCity(Integer cityNo) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement shared = this.cityStatement;
        SupportSQLiteStatement statement = shared.acquire();
        if (cityNo == null) {
            statement.bindNull(1);
        } else {
            statement.D(1, cityNo.intValue());
        }
        // The statement goes back to the shared pool in the outer finally, whether the transaction
        // commits or throws.
        try {
            db.beginTransaction();
            try {
                statement.q();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            shared.release(statement);
        }
    }
}
