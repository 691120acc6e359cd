package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;

/**
 * Reconciles stored announcements with currentItems. Stored rows absent from the list become
 * inactive, unknown ids are inserted, and new items that are already read are marked read.
 */
public final class AnnouncementSyncer implements OneArgFunction {
    public final AnnouncementDao dao;
    public final ArrayList currentItems;

    public AnnouncementSyncer(AnnouncementDao dao, ArrayList currentItems) {
        this.dao = dao;
        this.currentItems = currentItems;
    }

    @Override
    public final Object invoke(Object continuation) {
        AnnouncementDao announcementDao = this.dao;
        RoomQuery query = RoomQuery.acquire(0, "SELECT * FROM announcement");
        RoomDatabase database = announcementDao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbQueries.query(database, query, false);
        ArrayList<Announcement> stored;
        try {
            // Columns are looked up by name, so the table's column order does not matter.
            int idIndex = CursorColumns.indexOf(cursor, "id");
            int titleIndex = CursorColumns.indexOf(cursor, "title");
            int descriptionIndex = CursorColumns.indexOf(cursor, "description");
            int dateIndex = CursorColumns.indexOf(cursor, "date");
            int isReadIndex = CursorColumns.indexOf(cursor, "isRead");
            int isPinnedIndex = CursorColumns.indexOf(cursor, "isPinned");
            int isActiveIndex = CursorColumns.indexOf(cursor, "isActive");
            stored = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String title = cursor.getString(titleIndex);
                String description = cursor.getString(descriptionIndex);
                String date = cursor.getString(dateIndex);
                // Booleans are stored as integers; any non-zero value reads as true.
                boolean isRead = cursor.getInt(isReadIndex) != 0;
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isActive = cursor.getInt(isActiveIndex) != 0;
                stored.add(new Announcement(id, title, description, date, isRead, isPinned, isActive));
            }
        } finally {
            // The cursor is closed and the query released even if reading a row throws.
            cursor.close();
            query.release();
        }
        // Every stored row is reactivated first and the absent ones are deactivated later.
        // Swapping these steps would leave absent rows active.
        for (Announcement announcement : stored) {
            announcementDao.setActive(announcement.id, true);
        }
        // Stored rows whose id is not in the current list
        ArrayList<Announcement> missing = new ArrayList<>();
        // Both matching passes compare every stored id with every current id, so the cost is
        // stored × current.
        storedLoop:
        for (Announcement announcement : stored) {
            for (Object item : currentItems) {
                // currentItems is a raw list; any element that is not an Announcement throws
                // ClassCastException here.
                if (CommonUtilsKt.objectsEqual(((Announcement) item).id, announcement.id)) {
                    continue storedLoop;
                }
            }
            missing.add(announcement);
        }
        // Current items whose id is not stored yet
        ArrayList<Announcement> added = new ArrayList<>();
        currentLoop:
        for (Object item : currentItems) {
            Announcement announcement = (Announcement) item;
            for (Announcement storedAnnouncement : stored) {
                if (CommonUtilsKt.objectsEqual(storedAnnouncement.id, announcement.id)) {
                    continue currentLoop;
                }
            }
            added.add(announcement);
        }
        ArrayList<Announcement> addedRead = new ArrayList<>();
        for (Announcement announcement : added) {
            if (announcement.isRead) {
                addedRead.add(announcement);
            }
        }
        for (Announcement announcement : missing) {
            announcementDao.setActive(announcement.id, false);
        }
        // Each insert commits in its own transaction. If one fails, the loop stops and the earlier
        // inserts stay committed.
        for (Announcement announcement : added) {
            database.assertNotSuspendingTransaction();
            database.beginTransaction();
            try {
                announcementDao.insertionAdapter.insert(announcement);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Runs after all inserts so the rows being marked already exist.
        for (Announcement announcement : addedRead) {
            announcementDao.markAsRead(announcement.id);
        }
        return Unit2.INSTANCE;
    }
}
