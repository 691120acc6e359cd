/*
 * Keeps NFC tickets and tariffs in the local Room database in step with the transport API and
 * exposes them to screens. Network calls go through Retrofit's awaitResponse, and writes then run
 * as blocking statements or insert adapters, each in its own transaction. loadTickets feeds the
 * tickets state flow, which syncUserNfcTickets refreshes after replacing stored tickets, while
 * events carries pass results. processPendingTickets re-sends stored validations through
 * disableTicket, the same path sendTicketValidation uses.
 */
package unnamed

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query as dbQuery
import androidx.room.util.getColumnIndexOrThrow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.awaitResponse

class NfcTicketRepository(
    val api: TransportApi
) {

    /**
     * Resolved once at construction, so the repository must be created after the database is set
     * in NavigationUtils; otherwise construction throws.
     */
    val nfcTicketDao: NfcTicketDao = (NavigationUtils.database
        ?: throw UninitializedPropertyAccessException("VirtualCardDatabase not initialized. If you use VirtualCardDatabase, you should init VirtualCardDatabase with initDatabase method in Application class")).firstDao

    /**
     * With no replay and no subscriber an emitted status is dropped; with a slow subscriber one
     * extra slot holds the newest status and older pending ones are discarded, so emit never
     * suspends.
     */
    val events = MutableSharedFlow<NfcPassState>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /** The active tickets of this device as stored, for the ticket screen. */
    val tickets = MutableStateFlow<List<NfcTicketModel>>(emptyList())

    /**
     * Queries on the calling thread and replaces the whole list.
     */
    fun loadTickets() {
        tickets.value = nfcTicketDao.loadActiveTickets()
    }

    /** Hands an NFC ticket pass result to the screen that is showing. */
    suspend fun emitStatus(status: NfcPassState) {
        events.emit(status)
    }

    /**
     * Reports a ticket the validator took. The row stays in NfcValInfo, so processPendingTickets
     * sends it again if this call fails.
     */
    suspend fun sendTicketValidation(
        ticketId: Int,
        busLineId: Int,
        validatorId: Int,
        tariffId: Int,
        epochTime: Int,
        validationTime: Long
    ): NetworkResult<Int> = disableTicket(
        DisableTicketRequest(
            id = ticketId,
            validatorNo = validatorId,
            routeNo = busLineId,
            disableDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("tr")).format(Date(validationTime)),
            stationId = 0,
            direction = 0
        )
    )

    /**
     * Tickets with a null ticketId or no NfcValInfo rows are skipped; disableTicket results are
     * ignored, and an exception it throws ends the loop for the remaining tickets.
     */
    suspend fun processPendingTickets() {
        nfcTicketDao.loadActiveTickets().forEach { t ->
            t.ticketId?.let {
                // Load the validation records stored for this ticket
                val query = RoomSQLiteQuery.acquire("SELECT * FROM NfcValInfo WHERE ticketId=?", 1)
                query.bindLong(1, t.ticketId!!.toLong())
                val db = nfcTicketDao.db
                // Room's check that throws when called inside a suspending transaction, since this
                // raw query blocks the thread.
                db.assertNotSuspendingTransaction()
                val cursor = dbQuery(db, query, false, null)
                val data = try {
                    // Throws IllegalArgumentException when a column is missing; the finally block
                    // still closes the cursor and releases the query.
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
                    cursor.close()
                    query.release()
                }
                // Only the first returned row is sent, and the query has no ORDER BY, so SQLite
                // decides which row that is. insertDate is read as epoch milliseconds and
                // formatted in the device's default time zone.
                if (data.isNotEmpty()) {
                    disableTicket(
                        DisableTicketRequest(
                            id = t.ticketId!!,
                            validatorNo = data[0].termId,
                            routeNo = data[0].busLineId,
                            disableDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("tr")).format(Date(data[0].insertDate)),
                            stationId = data[0].busStopIndex,
                            direction = data[0].direction
                        )
                    )
                }
            }
        }

    }

    /**
     * Suspends until the HTTP call finishes and lets network exceptions propagate. A missing body
     * or result becomes an Error carrying the HTTP status message; otherwise the update statement
     * is bound to the id the server returned, not the request id, and run in one transaction.
     */
    suspend fun disableTicket(it: DisableTicketRequest): NetworkResult<Int> {
        val callResponse = api.disableTicket(it).awaitResponse()

        val disabledTicketId = callResponse.body()?.getResult() ?: return ApiResult.Error(
            Throwable(callResponse.message()), ""
        )

        val db = nfcTicketDao.db
        db.assertNotSuspendingTransaction()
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
            // Released in finally so the pooled statement is returned even when the update throws.
            nfcTicketDao.disableTicketStatement.release(statement)
        }

        return ApiResult.Success(disabledTicketId)
    }

    /**
     * Writes tariff details, items and labels in three separate transactions in that order, so a
     * failure in a later insert leaves the earlier ones committed. A null body or result returns
     * an Error with the body's message or an empty string.
     */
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
     * Returns Error only when the body or userNfcTicketsResult is null. An empty data list leaves
     * stored tickets untouched and still returns Success with the stored active tickets.
     */
    suspend fun syncUserNfcTickets(it: NfcTicketRequest): NetworkResult<List<NfcTicketModel>> {

        val callResponse = api.getUserNfcTickets(it).awaitResponse()

        callResponse.body()?.userNfcTicketsResult?.let { listResult ->
            listResult
                .data.takeUnless { it.isEmpty() }?.let { list ->
                    list.map { p ->
                        p.apply {
                            // Marks each server ticket active and live in place before storing.
                            p.isActive = true
                            p.isTicketLive = true
                        }
                    }
                        .let { more ->
                            // Replace the stored tickets with the ones from the server
                            val db = nfcTicketDao.db
                            db.assertNotSuspendingTransaction()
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
                            // The delete and the insert commit separately, so the table is empty
                            // between them and stays empty if the insert throws.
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
            // Returning the non-null result leaves the elvis branch for a null result only.
            listResult
        } ?: return ApiResult.Error(Throwable(callResponse.body()?.message ?: ""), "")

        // Refreshes the tickets flow, then queries again for the return value.
        loadTickets()
        return nfcTicketDao.loadActiveTickets().let {
            ApiResult.Success(it)
        }

    }
}
