/*
 * Reads and writes the announcement table through Room on an ApplicationDatabase_Impl. setActive
 * and markAsRead each acquire a statement from their DaoStatement, bind its arguments and run it
 * in a transaction of its own. Each hands the statement back in a finally block. sync passes the
 * whole reconcile to AnnouncementSyncer under withTransaction, so it commits or rolls back as one
 * unit. getAnnouncementsFlow maps every row to an AnnouncementEntity and queries again whenever
 * Room reports a change to the announcement table. The blocking updates call
 * assertNotSuspendingTransaction first, so calling them from inside a suspending transaction fails
 * instead of running the update.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import androidx.room.util.getColumnIndexOrThrow
import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * Room access for the announcement table. Each write runs in its own transaction; sync runs
 * AnnouncementSyncer inside one transaction.
 */
class AnnouncementDao(@JvmField val database: ApplicationDatabase_Impl) {
    /**
     * The field is public, and AnnouncementSyncer is given this DAO, so code outside the class can
     * reach the adapter through it.
     */
    @JvmField
    val insertionAdapter = EntityInsertAdapter(database, 0)
    /**
     * Kinds 0 and 1 select which update statement each DaoStatement prepares, the first for
     * setActive and the second for markAsRead.
     */
    private val setActiveStatement = DaoStatement(database, 0)
    private val markAsReadStatement = DaoStatement(database, 1)

    fun setActive(id: String?, isActive: Boolean) {
        database.assertNotSuspendingTransaction()
        val statement = setActiveStatement.acquire()
        // Booleans are stored as 1 or 0, which matches the getInt(...) != 0 read in
        // getAnnouncementsFlow. For example, setActive("a1", false) binds 0 at index 1 and "a1" at
        // index 2.
        statement.bindLong(1, if (isActive) 1L else 0L)
        // A null id is bound as SQL NULL and is not rejected.
        if (id == null) statement.bindNull(2) else statement.bindString(2, id)
        try {
            database.beginTransaction()
            try {
                // The update runs inside a transaction, so Room's change tracking can tell the
                // announcement flow to query again once the transaction ends.
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                // endTransaction runs even if the update throws. Without setTransactionSuccessful,
                // the change is rolled back.
                database.endTransaction()
            }
        } finally {
            // The statement is released in the outer finally, so a failure in binding's later
            // steps or in the transaction still returns it.
            setActiveStatement.release(statement)
        }
    }

    fun markAsRead(id: String?) {
        database.assertNotSuspendingTransaction()
        val statement = markAsReadStatement.acquire()
        // markAsRead binds only the id, at index 1. The read flag it writes is fixed by the
        // statement itself.
        if (id == null) statement.bindNull(1) else statement.bindString(1, id)
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            markAsReadStatement.release(statement)
        }
    }

    /**
     * Reconciles the table with the fetched announcements in one transaction.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sync(items: List<AnnouncementEntity>) {
        // ArrayList(items) copies the list, so later changes to the caller's list do not reach the
        // syncer. withTransaction commits only if the syncer returns without throwing.
        database.withTransaction(AnnouncementSyncer(this, ArrayList(items)) as suspend () -> Unit)
    }

    /**
     * Emits the whole table again whenever it changes.
     */
    fun getAnnouncementsFlow(): Flow<List<AnnouncementEntity>> =
        CoroutinesRoom.createFlow(database, false, arrayOf("announcement"), Callable {
            // The query takes no arguments. It is released together with the cursor in the finally
            // block below.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM announcement", 0)
            val cursor = database.query(query, null)
            try {
                // Indices are resolved by column name once, before the loop. A missing column
                // throws IllegalArgumentException instead of reading the wrong column.
                val idIndex = getColumnIndexOrThrow(cursor, "id")
                val titleIndex = getColumnIndexOrThrow(cursor, "title")
                val descriptionIndex = getColumnIndexOrThrow(cursor, "description")
                val dateIndex = getColumnIndexOrThrow(cursor, "date")
                val isReadIndex = getColumnIndexOrThrow(cursor, "isRead")
                val isPinnedIndex = getColumnIndexOrThrow(cursor, "isPinned")
                val isActiveIndex = getColumnIndexOrThrow(cursor, "isActive")
                // The list is sized to the row count. An empty table yields an empty list and
                // never null.
                val list = ArrayList<AnnouncementEntity>(cursor.count)
                while (cursor.moveToNext()) {
                    list.add(
                        AnnouncementEntity(
                            cursor.getString(idIndex), cursor.getString(titleIndex),
                            cursor.getString(descriptionIndex), cursor.getString(dateIndex),
                            cursor.getInt(isReadIndex) != 0, cursor.getInt(isPinnedIndex) != 0,
                            cursor.getInt(isActiveIndex) != 0,
                        )
                    )
                }
                // The list is the lambda's result and is what the flow emits.
                list
            } finally {
                cursor.close()
                query.release()
            }
        })
}
