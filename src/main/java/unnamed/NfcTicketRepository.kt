package unnamed

import androidx.room.util.getColumnIndexOrThrow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.awaitResponse

/**
 * Mirrors NFC ticket data between TransportApi and the local database. Every database call here
 * runs on the calling thread.
 */
class NfcTicketRepository(
    val api: TransportApi
) {

    /**
     * Resolved once at construction. It throws if initDatabase has not run yet, so this repository
     * must be built after that.
     */
    val nfcTicketDao: NfcTicketDao = (VirtualCardDatabase.database
        ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")).nfcTicketDao()

    val events = y66.b(0, 1, 2, 1)

    /**
     * Reports the first stored validation of each active ticket through disableTicket. Tickets
     * with no validation rows are skipped, and the result of disableTicket is not checked here.
     */
    suspend fun processPendingTickets() {
        nfcTicketDao.loadActiveTickets().forEach { t ->
            t.ticketId?.let {
                // Load the validation records stored for this ticket
                val query = rf4.a(1, "SELECT * FROM NfcValInfo WHERE ticketId=?")
                // The enclosing let has already checked ticketId for null.
                query.bindLong(1, t.ticketId!!.toLong())
                val db = nfcTicketDao.db
                // The query below blocks, so it must not run inside a suspending transaction.
                db.assertNotSuspendingTransaction()
                val cursor = zk2.l(db, query, false)
                val data = try {
                    val ticketIdIndex = getColumnIndexOrThrow(cursor, "ticketId")
                    val termIdIndex = getColumnIndexOrThrow(cursor, "termId")
                    val busLineIdIndex = getColumnIndexOrThrow(cursor, "busLineId")
                    val busStopIndexIndex = getColumnIndexOrThrow(cursor, "busStopIndex")
                    val directionIndex = getColumnIndexOrThrow(cursor, "direction")
                    val epochTimeIndex = getColumnIndexOrThrow(cursor, "epochTime")
                    val insertDateIndex = getColumnIndexOrThrow(cursor, "insertDate")
                    val validations = ArrayList<NfcValInfo>(cursor.count)
                    while (cursor.moveToNext()) {
                        validations.add(
                            NfcValInfo(
                                cursor.getInt(ticketIdIndex),
                                cursor.getInt(termIdIndex),
                                cursor.getInt(busLineIdIndex),
                                cursor.getInt(busStopIndexIndex),
                                cursor.getInt(directionIndex),
                                cursor.getLong(epochTimeIndex),
                                cursor.getLong(insertDateIndex)
                            )
                        )
                    }
                    validations
                } finally {
                    // The cursor is closed and the query released even if reading a row throws.
                    cursor.close()
                    query.b()
                }
                // Only data[0] is sent. The query has no ORDER BY, so which row comes first is
                // whatever SQLite returns.
                if (data.isNotEmpty()) {
                    // insertDate is read as epoch milliseconds and formatted in the default time
                    // zone. For example, 0 in a UTC zone gives "1970-01-01 00:00:00".
                    disableTicket(
                        DisableTicketRequest(
                            t.ticketId!!,
                            data[0].termId,
                            data[0].busLineId,
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("tr")).format(Date(data[0].insertDate)),
                            data[0].busStopIndex,
                            data[0].direction
                        )
                    )
                }
            }
        }

    }

    /**
     * Returns Error with the HTTP message when the body or its result is null. Otherwise it
     * disables the ticket id that the server returned, not the one that was sent.
     */
    suspend fun disableTicket(it: DisableTicketRequest): NetworkResult<Int> {
        val callResponse = api.disableTicket(it).awaitResponse()

        val disabledTicketId = callResponse.body()?.result ?: return ApiResult.Error(
            Throwable(callResponse.message()), ""
        )

        val db = nfcTicketDao.db
        db.assertNotSuspendingTransaction()
        // The acquired statement is always released, even if the transaction throws.
        val statement = nfcTicketDao.disableTicketStatement.acquire()
        statement.bindLong(1, disabledTicketId.toLong())
        try {
            db.beginTransaction()
            try {
                statement.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            nfcTicketDao.disableTicketStatement.release(statement)
        }

        return ApiResult.Success(disabledTicketId)
    }

    @Suppress("UNNECESSARY_SAFE_CALL")
    suspend fun syncNfcTariff(): NetworkResult<NfcTariffResult> {
        val callResponse = api.getNfcTariff().awaitResponse()

        val value = callResponse.body()?.result ?: return ApiResult.Error(
            Throwable(callResponse.body()?.message ?: ""), ""
        )

        val tariffDetails = value.toTariffDetails()
        val db = nfcTicketDao.db
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            nfcTicketDao.tariffDetailInsertAdapter.insert(tariffDetails)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        val tariffItems = value.toTariffItems()
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            nfcTicketDao.tariffItemInsertAdapter.insert(tariffItems)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        val tariffLabels = value.toTariffLabels()
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            nfcTicketDao.tariffLabelInsertAdapter.insert(tariffLabels)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }

        return ApiResult.Success(value)
    }

    /**
     * Replaces the stored tickets with the server list. An empty list leaves the local tickets
     * untouched and still returns Success. A null body or result returns Error.
     */
    suspend fun syncUserNfcTickets(it: NfcTicketRequest): NetworkResult<List<NfcTransportTicket>> {

        val callResponse = api.getUserNfcTickets(it).awaitResponse()

        callResponse.body()?.result?.let { listResult ->
            listResult
                .data.takeUnless { it.isEmpty() }?.let { list ->
                    list.map { p ->
                        p.apply {
                            // The flags are set on the server objects in place before they are
                            // inserted.
                            p.isActive = true
                            p.isTicketLive = true
                        }
                    }
                        .let { more ->
                            // Replace the stored tickets with the ones from the server
                            val db = nfcTicketDao.db
                            db.assertNotSuspendingTransaction()
                            // The delete and the insert commit separately. If the insert fails,
                            // the table is left empty.
                            val statement = nfcTicketDao.nukeNfcTicketsStatement.acquire()
                            try {
                                db.beginTransaction()
                                try {
                                    statement.executeUpdateDelete()
                                    db.setTransactionSuccessful()
                                } finally {
                                    db.endTransaction()
                                }
                            } finally {
                                nfcTicketDao.nukeNfcTicketsStatement.release(statement)
                            }
                            db.assertNotSuspendingTransaction()
                            db.beginTransaction()
                            try {
                                nfcTicketDao.ticketInsertAdapter.insert(more)
                                db.setTransactionSuccessful()
                            } finally {
                                db.endTransaction()
                            }
                        }
                }
            listResult
        } ?: return ApiResult.Error(Throwable(callResponse.body()?.message ?: ""), "")

        // Returns what the database holds after the sync, not the raw server list.
        return nfcTicketDao.loadActiveTickets().let {
            ApiResult.Success(it)
        }

    }
}
