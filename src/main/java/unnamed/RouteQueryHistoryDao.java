/*
 * Room data access object for the RouteQueryHistory table on a generated database. The constructor
 * prepares an insert adapter and statements bound to the same database. getAllHistory runs a
 * blocking SELECT and resolves every column index by name once. It then walks the cursor, turning
 * each row into a RouteQueryHistory whose NULL columns become null fields. The cursor and the
 * pooled query object are released in a finally block, so both are returned even when mapping
 * throws.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.evsaro.disabled.data.local.db.DisabledDatabase_Impl;

import java.util.ArrayList;

public final class RouteQueryHistoryDao {
    /**
     * Generated database that this DAO's query and statements run against.
     */
    public final DisabledDatabase_Impl __db;
    public final EntityInsertAdapter insertAdapter;
    public final DaoStatement deleteAllStatement;

    public RouteQueryHistoryDao(final DisabledDatabase_Impl db) {
        this.__db = db;
        this.insertAdapter = new EntityInsertAdapter(db, 9);
        this.deleteAllStatement = new DaoStatement(db, 14);
        new DaoStatement(db, 15);
    }

    public final ArrayList getAllHistory() {
        // Acquires a pooled query with zero bind arguments. It must be released after use, which
        // the finally block does.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM RouteQueryHistory ORDER BY addedDate DESC", 0);
        final RoomDatabase _db = this.__db;
        // Room rejects this blocking read when it is called from inside a suspending transaction.
        _db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and without a cancellation signal; the
        // returned cursor is closed in finally.
        final Cursor query = DBUtil.query(_db, acquire, false, null);
        try {
            // Column indices are looked up once before the loop. A missing column throws here
            // instead of failing on each row.
            final int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int titleColumn = CursorUtil.getColumnIndexOrThrow(query, "title");
            final int shortTitleColumn = CursorUtil.getColumnIndexOrThrow(query, "shortTitle");
            final int descriptionColumn = CursorUtil.getColumnIndexOrThrow(query, "description");
            final int directionTypeIdColumn = CursorUtil.getColumnIndexOrThrow(query, "directionTypeId");
            final int directionTypeTitleColumn = CursorUtil.getColumnIndexOrThrow(query, "directionTypeTitle");
            final int durationColumn = CursorUtil.getColumnIndexOrThrow(query, "duration");
            final int geomColumn = CursorUtil.getColumnIndexOrThrow(query, "geom");
            final int geomMetadataColumn = CursorUtil.getColumnIndexOrThrow(query, "geomMetadata");
            final int lengthKMColumn = CursorUtil.getColumnIndexOrThrow(query, "lengthKM");
            final int priceNoColumn = CursorUtil.getColumnIndexOrThrow(query, "priceNo");
            final int routeIdColumn = CursorUtil.getColumnIndexOrThrow(query, "routeId");
            final int routeVariantCodeColumn = CursorUtil.getColumnIndexOrThrow(query, "routeVariantCode");
            final int addedDateColumn = CursorUtil.getColumnIndexOrThrow(query, "addedDate");
            // The list is presized to the cursor's row count, and rows arrive ordered by addedDate
            // descending because of the ORDER BY clause.
            final ArrayList list = new ArrayList<RouteQueryHistory>(query.getCount());
            while (query.moveToNext()) {
                Integer id;
                // Each nullable column is checked with isNull first, so a SQL NULL becomes a null
                // Integer, String or Double rather than whatever the primitive getter returns. For
                // example, a row whose routeId is NULL yields a routeId of null.
                if (query.isNull(idColumn)) {
                    id = null;
                }
                else {
                    id = query.getInt(idColumn);
                }
                String title;
                if (query.isNull(titleColumn)) {
                    title = null;
                }
                else {
                    title = query.getString(titleColumn);
                }
                String shortTitle;
                if (query.isNull(shortTitleColumn)) {
                    shortTitle = null;
                }
                else {
                    shortTitle = query.getString(shortTitleColumn);
                }
                String description;
                if (query.isNull(descriptionColumn)) {
                    description = null;
                }
                else {
                    description = query.getString(descriptionColumn);
                }
                Integer directionTypeId;
                if (query.isNull(directionTypeIdColumn)) {
                    directionTypeId = null;
                }
                else {
                    directionTypeId = query.getInt(directionTypeIdColumn);
                }
                String directionTypeTitle;
                if (query.isNull(directionTypeTitleColumn)) {
                    directionTypeTitle = null;
                }
                else {
                    directionTypeTitle = query.getString(directionTypeTitleColumn);
                }
                // duration and lengthKM are read as doubles and boxed, which keeps NULL distinct
                // from 0.0.
                Double duration;
                if (query.isNull(durationColumn)) {
                    duration = null;
                }
                else {
                    duration = query.getDouble(durationColumn);
                }
                String geom;
                if (query.isNull(geomColumn)) {
                    geom = null;
                }
                else {
                    geom = query.getString(geomColumn);
                }
                String geomMetadata;
                if (query.isNull(geomMetadataColumn)) {
                    geomMetadata = null;
                }
                else {
                    geomMetadata = query.getString(geomMetadataColumn);
                }
                Double lengthKM;
                if (query.isNull(lengthKMColumn)) {
                    lengthKM = null;
                }
                else {
                    lengthKM = query.getDouble(lengthKMColumn);
                }
                Integer priceNo;
                if (query.isNull(priceNoColumn)) {
                    priceNo = null;
                }
                else {
                    priceNo = query.getInt(priceNoColumn);
                }
                Integer routeId;
                if (query.isNull(routeIdColumn)) {
                    routeId = null;
                }
                else {
                    routeId = query.getInt(routeIdColumn);
                }
                String routeVariantCode;
                if (query.isNull(routeVariantCodeColumn)) {
                    routeVariantCode = null;
                }
                else {
                    routeVariantCode = query.getString(routeVariantCodeColumn);
                }
                // Arguments are positional and follow the same order as the column lookups.
                // addedDate is read without an isNull check.
                list.add(new RouteQueryHistory(id, title, shortTitle, description, directionTypeId, directionTypeTitle, duration, geom, geomMetadata, lengthKM, priceNo, routeId, routeVariantCode, query.getString(addedDateColumn)));
            }
            return list;
        }
        finally {
            // Closes the cursor before releasing the pooled query, both on normal return and on
            // any exception.
            query.close();
            acquire.release();
        }
    }
}
