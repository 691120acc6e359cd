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

/**
 * Room access for the stations table. Each write runs in its own transaction.
 */
public final class ActiveStationDao {
    public final ApplicationDatabase_Impl database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final DaoStatement deleteStatement;

    public ActiveStationDao(ApplicationDatabase_Impl applicationDatabase_Impl) {
        this.database = applicationDatabase_Impl;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, applicationDatabase_Impl, 1);
        this.deleteStatement = new DaoStatement((RoomDatabase) applicationDatabase_Impl, 5);
    }

    public final ArrayList getActiveStationsByCity(int i) {
        // Takes one bound argument, and rows come back newest id first. The query is released in
        // the finally below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from stations where cityNo=? ORDER BY id DESC", 1);
        query.bindLong(1, i);
        RoomDatabase db = this.database;
        // Room throws here if this is called inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Indexes are resolved by name once, so table column order does not matter. A missing
            // column throws.
            int i2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int i3 = CursorUtil.getColumnIndexOrThrow(cursor, "stationId");
            int i4 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int i5 = CursorUtil.getColumnIndexOrThrow(cursor, "stationType");
            int i6 = CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
            int i7 = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int i8 = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int i9 = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int i10 = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int i11 = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            int i12 = CursorUtil.getColumnIndexOrThrow(cursor, "cityNo");
            int i13 = CursorUtil.getColumnIndexOrThrow(cursor, "dataType");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns map to null, and any nonzero selected value means true.
                // dataType is parsed by name, and an unknown name throws.
                arrayList.add(new ActiveStationModel(cursor.getInt(i2), cursor.getInt(i3), cursor.isNull(i4) ? null : cursor.getString(i4), cursor.isNull(i5) ? null : Integer.valueOf(cursor.getInt(i5)), cursor.isNull(i6) ? null : cursor.getString(i6), cursor.isNull(i7) ? null : Integer.valueOf(cursor.getInt(i7)), cursor.isNull(i8) ? null : cursor.getString(i8), cursor.isNull(i9) ? null : cursor.getString(i9), cursor.isNull(i10) ? null : Float.valueOf(cursor.getFloat(i10)), cursor.getInt(i11) != 0, cursor.getInt(i12), cursor.isNull(i13) ? null : parseRouteType(cursor.getString(i13))));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Names must match the enum constant names exactly, with case sensitivity and no trimming.
     * Callers check isNull first because a null name would throw.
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

    public final void insertStation(ActiveStationModel activeStationModel) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // Without setTransactionSuccessful, endTransaction rolls back, so a failed insert leaves
        // no partial write.
        db.beginTransaction();
        try {
            this.insertAdapter.insert(activeStationModel);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void deleteStation(int i) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // The shared statement is released in the outer finally even when the transaction fails.
        SharedSQLiteStatement sharedSqlStmt = this.deleteStatement;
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
