/*
 * Reads and writes the start popups stored in the application database. getPopups turns every row
 * of StartPopup into a StartPopUpResult. getPopup takes the first of those results, and insert
 * writes one popup inside a transaction. PopupCallback calls insert on the IO dispatcher after it
 * has set the popup's isShowAgain flag.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;

import java.util.ArrayList;

/**
 * Room access for the StartPopup table, which keeps the start popups the server sent.
 */
public final class PopupDao {
    public final ApplicationDatabase_Impl database;
    public final EntityInsertAdapter insertAdapter;

    public PopupDao(ApplicationDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, 8);
    }

    /**
     * Every stored popup in table order, or an empty list.
     */
    public final ArrayList<StartPopUpResult> getPopups() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM StartPopup", 0);
        RoomDatabase db = this.database;
        // This is Room's guard against running this blocking query from inside a suspending
        // transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<StartPopUpResult> list;
        try {
            // Each column is looked up by name, so the column order of the table does not matter.
            // If a column is missing, the lookup throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int popupIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popupId");
            int popupTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popupType");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int urlButtonTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urlButtonText");
            int isShowAgainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isShowAgain");
            // The list is sized to the row count, so it does not grow while it is filled.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // id and popupId are read directly, while each other text column turns SQL NULL
                // into null explicitly. isShowAgain is stored as an integer and any nonzero value
                // reads as true, so 1 gives true and 0 gives false.
                list.add(new StartPopUpResult(cursor.getInt(idIndex), cursor.getString(popupIdIndex),
                        cursor.isNull(popupTypeIndex) ? null : cursor.getString(popupTypeIndex),
                        cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                        cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex),
                        cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex),
                        cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex),
                        cursor.isNull(urlButtonTextIndex) ? null : cursor.getString(urlButtonTextIndex),
                        cursor.getInt(isShowAgainIndex) != 0));
            }
        } finally {
            // The cursor is closed and the query goes back to its pool even when a column lookup
            // or row read throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    /**
     * The first stored popup, or null when there is none.
     */
    public final StartPopUpResult getPopup() {
        ArrayList<StartPopUpResult> popups = getPopups();
        // All rows are read just to take the first one, so with rows A then B stored, the result
        // is A.
        return popups.isEmpty() ? null : popups.get(0);
    }

    public final void insert(StartPopUpResult popup) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // If the adapter's insert throws, setTransactionSuccessful is skipped and endTransaction
        // rolls the write back.
        db.beginTransaction();
        try {
            this.insertAdapter.insert(popup);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
