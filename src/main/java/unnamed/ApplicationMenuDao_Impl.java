/*
 * Reads and writes MenuItem rows of the ApplicationMenus table through the Room database passed
 * in. Each query acquires a pooled RoomSQLiteQuery and runs it through DBUtil. It maps each row
 * column by column into a MenuItem, then closes the cursor and releases the query in a finally
 * block. Each write runs inside a transaction that commits only when setTransactionSuccessful is
 * reached, so a failure part way rolls the whole write back. Every method first calls
 * assertNotSuspendingTransaction, so none may run on a thread that is inside a suspending Room
 * transaction.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evsaro.baseapp.data.models.application.MenuItem;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ApplicationMenuDao_Impl implements ApplicationMenuDao {
    public final ApplicationDatabase_Impl __db;
    /**
     * Built over the same database; insertAll hands it the whole list inside its own transaction.
     */
    public final EntityInsertAdapter __insertAdapterOfMenuItem2;
    public final DaoStatement __updateAdapterOfMenuItem2;

    public ApplicationMenuDao_Impl(ApplicationDatabase_Impl roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfMenuItem2 = new EntityInsertAdapter(roomDatabase, 1);
        this.__updateAdapterOfMenuItem2 = new DaoStatement(roomDatabase, 3);
    }

    @Override
    public final ArrayList<MenuItem> getAllMenus() {
        // Takes zero bind arguments; the query object comes from a shared pool and goes back
        // through release in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ApplicationMenus", 0);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        // The false argument asks DBUtil not to copy the cursor into memory first, and null means
        // no cancellation signal; the cursor stays open until the finally block.
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if any of the eight columns is missing.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "menuCd");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "tranCd");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "menuName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "menuOrder");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "menuMainOrder");
            // Sized to the row count; an empty table yields an empty list, never null.
            ArrayList<MenuItem> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(columnIndexOrThrow);
                // Each nullable column is checked with isNull first, so SQL NULL becomes Java null
                // rather than whatever getInt or getString would give; only id is read without
                // that check.
                Integer state = cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2));
                String menuCd = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String tranCd = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String description = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                String menuName = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                String menuOrder = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                String menuMainOrder = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                arrayList.add(new MenuItem(id, state, menuCd, tranCd, description, menuName, menuOrder, menuMainOrder));
            }
            return arrayList;
        } finally {
            // Runs on both return and exception, so the cursor is closed and the query returned to
            // the pool even if a column lookup throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void insertAll(List<MenuItem> list) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        // The whole list goes in one transaction: if the adapter throws on any item,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row of this
        // call.
        roomDatabase.beginTransaction();
        try {
            this.__insertAdapterOfMenuItem2.insert(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final MenuItem findByTranCd(String str) {
        // LIMIT 1 gives at most one row even when several menus share a tranCd; with no ORDER BY,
        // which one comes back is whichever SQLite yields first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ApplicationMenus WHERE tranCd=? limit 1", 1);
        query.bindString(1, str);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "menuCd");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "tranCd");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "menuName");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "menuOrder");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "menuMainOrder");
            MenuItem menuItem2 = null;
            String menuMainOrder = null;
            // An empty result leaves menuItem2 null, so an unknown tranCd returns null rather than
            // throwing.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(columnIndexOrThrow);
                Integer state = cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2));
                String menuCd = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String tranCd = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String description = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                String menuName = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                String menuOrder = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                // menuMainOrder is declared before the branch and stays null when the column is
                // NULL; the other columns apply the same rule inline.
                if (!cursor.isNull(columnIndexOrThrow8)) {
                    menuMainOrder = cursor.getString(columnIndexOrThrow8);
                }
                menuItem2 = new MenuItem(id, state, menuCd, tranCd, description, menuName, menuOrder, menuMainOrder);
            }
            return menuItem2;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Empties the table in one transaction; AnnouncementRepository calls it before storing a new
     * menu.
     */
    @Override
    public final void deleteAll() {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        // The statement is compiled before the transaction begins and closed only after
        // endTransaction, so it is released whether the delete succeeded or threw.
        SupportSQLiteStatement statement = roomDatabase.compileStatement("DELETE FROM ApplicationMenus");
        roomDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
                // Closing a compiled statement leaves nothing further to release.
            }
        }
    }
}
