// Library code moved verbatim out of CallbackDispatcher2; not built (the libraries' own classes are used).
package unnamed;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.evsaro.baseapp.ui.asiscomponents.PinEntryEditText;
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel;
import com.evsaro.baseapp.ui.common.planner.selectpoint.SelectPointOnMapActivity;
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity;
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity;
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet$DateFilter;
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet$FilterResult;
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet$PartFilter;
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity;
import com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel;
import com.evsaro.companion.ui.stations.StationsActivity;
import com.evsaro.companion.ui.tracker.TrackerActivity;
import com.evsaro.coreapp.R;
import com.evsaro.disabled.ui.base.BaseActivity;
import com.evsaro.disabled.ui.station.detail.StationDetailActivity;
import com.evsaro.disabled.ui.station.search.StationSearchActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

    @Override
    public Object apply(Object obj) {
        // Each cursor row is read as an int in column 0 and a string in column 1, and is recorded
        // as an event dropped for MESSAGE_TOO_OLD. An empty cursor records nothing, and the result
        // is null either way.
        Cursor cursor = (Cursor) obj;
        EventStore obj2 = (EventStore) target;
        obj2.getClass();
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            obj2.recordLogEventDropped(i, FailureReason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }


    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener)target, call);
    }


    @Override
    public Object execute() {
        Object obj = null;
        switch (this.kind) {
            case 24:
                EventStore store = (EventStore) ((ClientMetricsSource)target);
                store.getClass();
                int i = DroppedEventsResult.DEFAULT_SIZE;
                // The empty builder and the hashMap are passed with the store to RowMapper kind 7,
                // and what withCursor returns over the log_event_dropped rows becomes the
                // DroppedEventsResult.
                ActionBinding builder = new ActionBinding();
                builder.timeWindow = null;
                builder.sourceMetrics = new ArrayList();
                builder.globalMetrics = null;
                builder.appNamespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase db = store.getDb();
                // Only a setTransactionSuccessful reached without an exception commits the
                // transaction. If the query throws, the finally block ends the transaction and it
                // is rolled back.
                db.beginTransaction();
                DroppedEventsResult droppedEvents;
                try {
                    droppedEvents = (DroppedEventsResult) EventStore.withCursor(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new RowMapper(store, hashMap, builder, 7));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return droppedEvents;
            default:
                EventStore cleanupStore = (EventStore) ((CleanupRequest)target);
                // cutoff is the clock time minus the configured age. With a time of 1,000,000 ms
                // and cleanUpAgeMs of 600,000, it is 400,000, and every event stamped before that
                // is removed.
                long cutoff = cleanupStore.clock.getTime() - cleanupStore.config.cleanUpAgeMs;
                SQLiteDatabase cleanupDb = cleanupStore.getDb();
                cleanupDb.beginTransaction();
                int deleted;
                try {
                    String valueOf = String.valueOf(cutoff);
                    // The per-transport count and the delete use the same cutoff inside one
                    // transaction. As a result, the counts handed to CallbackDispatcher2 kind 4
                    // describe the rows the delete then removes.
                    EventStore.withCursor(cleanupDb.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", new String[]{valueOf}), new CallbackDispatcher2(cleanupStore, 4));
                    deleted = cleanupDb.delete("events", "timestamp_ms < ?", new String[]{valueOf});
                    cleanupDb.setTransactionSuccessful();
                } finally {
                    cleanupDb.endTransaction();
                }
                // The number of deleted rows is returned, boxed as the Object result.
                return deleted;
            // Case 23 is matched by its value even though it follows default. In one transaction,
            // it empties log_event_dropped and stamps last_metrics_upload_ms with the current
            // clock time, then returns null.
            case 23:
                EventStore metricsStore = (EventStore)((EventHolder)target).eventStore;
                SQLiteDatabase metricsDb = metricsStore.getDb();
                metricsDb.beginTransaction();
                try {
                    metricsDb.compileStatement("DELETE FROM log_event_dropped").execute();
                    metricsDb.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metricsStore.clock.getTime()).execute();
                    metricsDb.setTransactionSuccessful();
                } finally {
                    metricsDb.endTransaction();
                }
                return obj;
        }
    }


    @Override
    public void onCancel() {
        androidx.fragment.app.x owner = (androidx.fragment.app.x) target;
        // checkNotNullParameter throws before the call if target is null.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.a();
    }


    @Override
    public void onTouchExplorationStateChanged(boolean z) {
        // The SearchBar is focusable in touch mode exactly while touch exploration is on, and
        // follows the flag each time it changes.
        int i = SearchBar.p;
        ((SearchBar)target).setFocusableInTouchMode(z);
    }


    @Override
    public Object then(TaskHandle task) {
        // Kind 14 hands the task to the SessionReportingCoordinator held in target; every other
        // kind treats target as a CountDownLatch.
        switch (this.kind) {
            case 14:
                return SessionReportingCoordinator.b((SessionReportingCoordinator)target, task);
            default:
                return Utils.b((CountDownLatch)target, task);
        }
    }
