/*
 * Reconciles the stored announcement table with the list in currentItems: invoke reads every
 * stored row, marks all of them active, then marks inactive the rows whose id is absent from the
 * list, inserts list items whose id is not stored yet, and marks read those inserted items that
 * arrive with isRead set. Rows and items are matched only by id. For example, with stored ids a
 * and b and current items b and c (c read), a and b are set active, a is then set inactive, c is
 * inserted and then marked read.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnnouncementSyncer implements Function1 {
    public final AnnouncementDao dao;
    public final ArrayList currentItems;

    public AnnouncementSyncer(AnnouncementDao dao, ArrayList currentItems) {
        this.dao = dao;
        this.currentItems = currentItems;
    }

    /**
     * Runs the whole sync on the calling thread and ignores its argument; no transaction spans the
     * sync, only each single insert below has one.
     */
    @Override
    public final Object invoke(Object continuation) {
        AnnouncementDao announcementDao = this.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM announcement", 0);
        RoomDatabase database = announcementDao.database;
        database.assertNotSuspendingTransaction();
        // The cursor is closed and the query released in the finally block even when a column
        // lookup throws, which getColumnIndexOrThrow does if a column is missing.
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<AnnouncementEntity> stored;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int isReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
            int isPinnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            // Sized from the row count; an empty table leaves stored empty, so every current item
            // then counts as added and is inserted.
            stored = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String title = cursor.getString(titleIndex);
                String description = cursor.getString(descriptionIndex);
                String date = cursor.getString(dateIndex);
                // Flags are stored as integers; any nonzero value reads as true.
                boolean isRead = cursor.getInt(isReadIndex) != 0;
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isActive = cursor.getInt(isActiveIndex) != 0;
                stored.add(new AnnouncementEntity(id, title, description, date, isRead, isPinned, isActive));
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Every stored row is set active first; the missing pass below then turns off only those
        // absent from currentItems, so an empty current list leaves every stored row inactive.
        for (AnnouncementEntity announcement : stored) {
            announcementDao.setActive(announcement.id, true);
        }
        // Stored rows whose id is not in the current list
        ArrayList<AnnouncementEntity> missing = new ArrayList<>();
        storedLoop:
        for (AnnouncementEntity announcement : stored) {
            for (Object item : currentItems) {
                // currentItems is a raw list; any element that is not an AnnouncementEntity throws
                // ClassCastException here.
                if (CommonUtilsKt.objectsEqual(((AnnouncementEntity) item).id, announcement.id)) {
                    continue storedLoop;
                }
            }
            missing.add(announcement);
        }
        // Current items whose id is not stored yet
        ArrayList<AnnouncementEntity> added = new ArrayList<>();
        currentLoop:
        for (Object item : currentItems) {
            AnnouncementEntity announcement = (AnnouncementEntity) item;
            for (AnnouncementEntity storedAnnouncement : stored) {
                if (CommonUtilsKt.objectsEqual(storedAnnouncement.id, announcement.id)) {
                    continue currentLoop;
                }
            }
            added.add(announcement);
        }
        // Collected before the inserts; only newly added items get a read update here, and this
        // sync issues none for rows that were already stored.
        ArrayList<AnnouncementEntity> addedRead = new ArrayList<>();
        for (AnnouncementEntity announcement : added) {
            if (announcement.isRead) {
                addedRead.add(announcement);
            }
        }
        for (AnnouncementEntity announcement : missing) {
            announcementDao.setActive(announcement.id, false);
        }
        // Each insert opens and commits its own transaction; endTransaction in finally rolls it
        // back if insert throws before setTransactionSuccessful.
        for (AnnouncementEntity announcement : added) {
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                announcementDao.insertionAdapter.insert(announcement);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Runs only after every insert above, so each id marked here has already been inserted.
        for (AnnouncementEntity announcement : addedRead) {
            announcementDao.markAsRead(announcement.id);
        }
        return Unit.INSTANCE;
    }
}
