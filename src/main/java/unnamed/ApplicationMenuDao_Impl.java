package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO over the ApplicationMenus table. Every method runs on the calling thread and must not be
 * called while a suspending transaction is open.
 */
public final class ApplicationMenuDao_Impl {
    public final ApplicationDatabase_Impl __db;
    public final MultiEntityInserter __insertAdapterOfMenuItem2;
    public final DaoStatement __updateAdapterOfMenuItem2;

    public ApplicationMenuDao_Impl(ApplicationDatabase_Impl roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfMenuItem2 = new MultiEntityInserter(roomDatabase, 1);
        this.__updateAdapterOfMenuItem2 = new DaoStatement(roomDatabase, 3);
    }

    public final ArrayList<MenuItem2> getAllMenus() {
        // Columns are found by name below, so the column order of SELECT * does not matter, but a
        // missing column throws.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM ApplicationMenus");
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = ViewVisibility.query(roomDatabase, query, false);
        try {
            int columnIndexOrThrow = AppUtils4.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = AppUtils4.getColumnIndexOrThrow(cursor, "state");
            int columnIndexOrThrow3 = AppUtils4.getColumnIndexOrThrow(cursor, "menuCd");
            int columnIndexOrThrow4 = AppUtils4.getColumnIndexOrThrow(cursor, "tranCd");
            int columnIndexOrThrow5 = AppUtils4.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow6 = AppUtils4.getColumnIndexOrThrow(cursor, "menuName");
            int columnIndexOrThrow7 = AppUtils4.getColumnIndexOrThrow(cursor, "menuOrder");
            int columnIndexOrThrow8 = AppUtils4.getColumnIndexOrThrow(cursor, "menuMainOrder");
            // Sized from the row count so the list does not grow while filling. An empty table
            // gives an empty list, never null.
            ArrayList<MenuItem2> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id is read without a null check. Every other column maps SQL NULL to a Java
                // null.
                int id = cursor.getInt(columnIndexOrThrow);
                Integer state = cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2));
                String menuCd = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String tranCd = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String description = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                String menuName = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                String menuOrder = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                String menuMainOrder = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                arrayList.add(new MenuItem2(id, state, menuCd, tranCd, description, menuName, menuOrder, menuMainOrder));
            }
            return arrayList;
        } finally {
            // Runs on success and on any exception, so the cursor is always closed and the query
            // is released.
            cursor.close();
            query.release();
        }
    }

    public final void insertAll(List<MenuItem2> list) {
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        // All items go in one transaction. If the insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back the whole list.
        roomDatabase.beginTransaction();
        try {
            this.__insertAdapterOfMenuItem2.insert(list);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    public final MenuItem2 findByTranCd(String str) {
        // limit 1 returns only the first matching row when several rows share a tranCd.
        SqlQuery query = SqlQuery.acquire(1, "SELECT * FROM ApplicationMenus WHERE tranCd=? limit 1");
        query.bindString(1, str);
        RoomDatabase roomDatabase = this.__db;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = ViewVisibility.query(roomDatabase, query, false);
        try {
            int columnIndexOrThrow = AppUtils4.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = AppUtils4.getColumnIndexOrThrow(cursor, "state");
            int columnIndexOrThrow3 = AppUtils4.getColumnIndexOrThrow(cursor, "menuCd");
            int columnIndexOrThrow4 = AppUtils4.getColumnIndexOrThrow(cursor, "tranCd");
            int columnIndexOrThrow5 = AppUtils4.getColumnIndexOrThrow(cursor, "description");
            int columnIndexOrThrow6 = AppUtils4.getColumnIndexOrThrow(cursor, "menuName");
            int columnIndexOrThrow7 = AppUtils4.getColumnIndexOrThrow(cursor, "menuOrder");
            int columnIndexOrThrow8 = AppUtils4.getColumnIndexOrThrow(cursor, "menuMainOrder");
            MenuItem2 menuItem2 = null;
            String menuMainOrder = null;
            // With no matching row the cursor is empty and the method returns null.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(columnIndexOrThrow);
                Integer state = cursor.isNull(columnIndexOrThrow2) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow2));
                String menuCd = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                String tranCd = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                String description = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                String menuName = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                String menuOrder = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                if (!cursor.isNull(columnIndexOrThrow8)) {
                    menuMainOrder = cursor.getString(columnIndexOrThrow8);
                }
                menuItem2 = new MenuItem2(id, state, menuCd, tranCd, description, menuName, menuOrder, menuMainOrder);
            }
            return menuItem2;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
