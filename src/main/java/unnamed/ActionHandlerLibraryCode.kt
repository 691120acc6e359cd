/*
 * Dispatches on kind to run one of several callback bodies against a target and an argument fixed
 * at construction. apply takes an open SQLiteDatabase and either purges events at the retry
 * threshold or loads a batch of persisted events with their metadata attached. execute deletes
 * events by id or records dropped-event counts, and onComplete hands a finished task on to a
 * static helper. The kind value decides how target and argument are cast, so each constructor call
 * must pair a kind with matching types or the casts throw ClassCastException. Any kind without its
 * own branch falls into the else branch of whichever method is called.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.planner.TripPlannerActivity
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import com.evsaro.baseapp.ui.common.routemap.RouteMapViewModel
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedViewModel
import com.evsaro.baseapp.ui.common.routestations.RouteStationViewModel
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationAdvancedViewModel
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailViewModel
import com.evsaro.baseapp.ui.common.transactioncard.TransactionsCardViewModel
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.companion.ui.base.BaseActivity as CompanionBaseActivity
import com.evsaro.companion.ui.routes.detail.RouteDetailViewModel
import com.evsaro.companion.ui.stations.detail.StationDetailActivity
import com.evsaro.companion.ui.stations.detail.StationDetailViewModel
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import com.evsaro.disabled.ui.track.route.RouteTrackViewModel
import com.evsaro.virtualcard.models.VirtualCard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.huawei.agconnect.appmessaging.internal.c
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.Marker
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Library code that was merged into ActionHandler (datatransport SQLiteEventStore transactions and
 * AGConnect app-messaging task callbacks). The libraries' own classes do this work; this file is
 * not built.
 */
class ActionHandlerLibraryCode(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) {

    /**
     * Both branches cast input to SQLiteDatabase and target to EventStore, and neither opens a
     * transaction of its own, so they run inside whatever transaction the caller wraps around
     * them.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            7 -> {
                val database = input as SQLiteDatabase
                val store = target as EventStore
                // argument is a full SQL statement that runs before the count, so the count below
                // already sees whatever rows it changed.
                database.compileStatement(argument as String).execute()
                // Groups events with 16 or more attempts by transport name, one row per transport;
                // for example, three such events on one transport give a single row with count 3.
                val cursor: Cursor = database.rawQuery(
                    "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                    null
                )
                try {
                    while (cursor.moveToNext()) {
                        val count = cursor.getInt(0)
                        val transportName = cursor.getString(1)
                        store.recordDroppedEvent(count.toLong(), FailureReason.MAX_RETRIES_REACHED, transportName)
                    }
                } finally {
                    cursor.close()
                }
                // The delete uses the same num_attempts condition as the count, so exactly the
                // rows tallied as dropped are removed; changing one condition without the other
                // would make the recorded drops disagree with what is deleted.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute()
                null
            }
            else -> {
                val database = input as SQLiteDatabase
                val store = target as EventStore
                val config = store.config
                val batchSize = config.loadBatchSize
                val transportContext = argument as TransportContext
                // The first load uses the requested context's own priority with the full batch
                // size, so those events come first in the list.
                val list = store.loadEvents(database, transportContext, batchSize)
                // Fill the remaining batch with events of the other priorities
                for (priority in Priority.values()) {
                    if (priority != transportContext.priority) {
                        val size = list.size
                        // Example: loadBatchSize 100 with 70 events loaded leaves 30 for the next
                        // priority, and once the list holds 100 the loop stops without querying
                        // further.
                        val remaining = config.loadBatchSize - size
                        if (remaining <= 0) {
                            break
                        }
                        list.addAll(store.loadEvents(database, transportContext.withPriority(priority), remaining))
                    }
                }
                val metadataByEventId = HashMap<Long, MutableSet<Metadata>>()
                // Builds a selection such as event_id IN (4,7,9) from the ids in list order, with
                // commas only between entries.
                val builder = StringBuilder("event_id IN (")
                for (i in 0 until list.size) {
                    builder.append((list[i] as PersistedEvent).id)
                    if (i < list.size - 1) {
                        builder.append(',')
                    }
                }
                val selection = builder.append(')')
                // One query fetches name and value for every listed event at once, rather than one
                // query per event.
                val cursor: Cursor = database.query(
                    "event_metadata", arrayOf("event_id", "name", "value"),
                    selection.toString(), null, null, null, null
                )
                try {
                    while (cursor.moveToNext()) {
                        val eventId = cursor.getLong(0)
                        // Sets are created only when a row for that id appears, so events with no
                        // metadata rows never get a map entry.
                        var set = metadataByEventId[eventId]
                        if (set == null) {
                            set = HashSet()
                            metadataByEventId[eventId] = set
                        }
                        // A HashSet keeps no order, so metadata is added to the event builder
                        // below in no defined order.
                        set.add(Metadata(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    cursor.close()
                }
                val iterator = list.listIterator()
                while (iterator.hasNext()) {
                    val event = iterator.next() as PersistedEvent
                    // Events without metadata keep their original object in the list.
                    if (!metadataByEventId.containsKey(event.id)) {
                        continue
                    }
                    val eventBuilder = event.event.toBuilder()
                    val eventId = event.id
                    for (metadata in metadataByEventId[eventId]!!) {
                        eventBuilder.addMetadata(metadata.key, metadata.value)
                    }
                    val updated = eventBuilder.build()
                    // iterator.set replaces the element in place, which keeps list order, the id
                    // and the transport context while swapping in the event rebuilt with its
                    // metadata.
                    iterator.set(PersistedEvent(eventId, event.transportContext, updated))
                }
                list
            }
        }
    }


    /**
     * Neither branch takes input; everything comes from target and argument.
     */
    override fun execute(): Any? {
        return when (kind) {
            15 -> {
                val eventStore = (target as TaskHolder).eventStore as EventStore
                val ids = argument as Iterable<*>
                // The statement is skipped when there are no ids, so an empty IN clause is never
                // sent.
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + EventStore.toInClause(ids)
                    eventStore.database().compileStatement(sql).execute()
                }
                null
            }
            else -> {
                val holder = target as TaskHolder
                // argument maps a transport name to a count, and each entry is recorded as that
                // many events dropped for an invalid payload.
                for (entry in (argument as HashMap<String, Int>).entries) {
                    val count = entry.value.toLong()
                    val reason = FailureReason.INVALID_PAYLOD
                    val transportName = entry.key
                    (holder.metricsStore as EventStore).recordDroppedEvent(count, reason, transportName)
                }
                null
            }
        }
    }


    /**
     * Both branches cast the finished task to TaskImpl and pass it on; they differ in which of
     * target and argument holds the message.
     */
    override fun onComplete(it: Task<*>) {
        when (kind) {
            19 -> {
                val appMessage = argument as AppMessage
                val result = it as TaskImpl<*>
                // Here target is the c instance and argument is the message, and both go to the
                // static call along with the result.
                c.b(target as c, appMessage, result)
            }
            else -> {
                val countDownLatch = argument as CountDownLatch
                val result = it as TaskImpl<*>
                // Here the roles are reversed: target is the AppMessage and argument is a
                // CountDownLatch, which is passed on with the result.
                c.d(target as AppMessage, countDownLatch, result)
            }
        }
    }


}
