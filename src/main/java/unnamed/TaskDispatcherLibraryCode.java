/*
 * One object serves several library callback interfaces. Each method casts the shared target field
 * to the type that callback needs, so the object must be built with a target that matches the
 * callback it is registered for, or the cast throws ClassCastException. The type field affects
 * only onComplete, which uses it to choose between an Intent, a pending operation and a
 * ScheduledFuture. Between them, the callbacks filter downloaded files by version, build a SQLite
 * open helper, schedule the transport contexts that still have stored events, redraw an
 * announcements badge from a fragment result and forward a finish signal to the target.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity;
import com.evsaro.baseapp.ui.virtual.virtualtrancard.VirtualTranCardViewModel;
import com.evsaro.coreapp.R;
import com.huawei.location.lite.common.util.filedownload.DownLoadFileBean;

import java.util.ArrayList;
import java.util.concurrent.ScheduledFuture;

/**
 * Library callbacks merged into TaskDispatcher (datatransport ContextScheduler/DownloadFileFilter, Huawei
 * VDR and AGConnect app messaging, androidx sqlite open-helper factory, gms cloud messaging, a
 * ScheduledFuture canceller) and its WhereIsMyBusActivity result branch (that activity uses
 * VdrDownloadCallback), moved out verbatim. Not built.
 */
public final class TaskDispatcherLibraryCode implements CompletionListener, SupportSQLiteOpenHelper.Factory, GuardedWork, com.huawei.agconnect.appmessaging.display.i.a_2, DownloadFileFilter {
    /**
     * onComplete treats 1 and 3 specially and handles every other value as a ScheduledFuture
     * target, including the 0 set by the no-argument constructor; onResultDefault has only a
     * default branch, so type does not change its behaviour.
     */
    public final int type;
    /**
     * Typed as Object so one instance can carry whatever each callback casts it to; a wrong
     * pairing fails at that cast, not here.
     */
    public final Object target;

    public TaskDispatcherLibraryCode() {
        // The target is left null, so a callback that reads through it, such as execute or the
        // default branch of onComplete, would throw NullPointerException.
        this(0, null);
    }

    public TaskDispatcherLibraryCode(int type, Object target) {
        this.type = type;
        this.target = target;
    }


    @Override
    public boolean accept(DownLoadFileBean downLoadFileBean) {
        VdrFileManager vdrFileManager = (VdrFileManager) target;
        String version = downLoadFileBean.getFileAccessInfo().getVersion();
        // When no version check is needed, every file is accepted whatever its version.
        if (VdrFileManager.isVersionCheckNeeded()) {
            String string = vdrFileManager.savedVersion;
            Logger4.info("VdrFileManager", "versionNumFromServer is: " + version + ", versionNumSp is: " + string);
            // This is a lexicographic String comparison, and an equal version is rejected too; for
            // example, server "10" against saved "9" compares below zero, so the file is rejected.
            if (version.compareTo(string) <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Name and callback are copied from the given config, but the no-backup directory and data
     * loss on recovery are always allowed.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration openHelperConfig) {
        // The target must be a Context, and the new configuration builder is created from it.
        Context context = (Context) target;
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(openHelperConfig.name);
        SupportSQLiteOpenHelper.Callback callback = openHelperConfig.callback;
        builder.callback(callback);
        builder.noBackupDirectory(true);
        builder.allowDataLossOnRecovery(true);
        SupportSQLiteOpenHelper.Configuration config = builder.build();
        // The framework factory receives the rebuilt configuration, not the caller's, so the
        // caller's own backup and recovery choices do not reach the helper.
        return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory().create(config);
    }

    @Override
    public Object execute() {
        ContextScheduler contextScheduler = (ContextScheduler) target;
        SQLiteDatabase database = ((EventDatabase) contextScheduler.eventStore).getDatabase();
        // The read runs inside a transaction that is ended in the finally block even if the query
        // throws; setTransactionSuccessful is reached only after the cursor loop completes.
        database.beginTransaction();
        ArrayList contexts;
        try {
            // The join with distinct returns only contexts that have at least one event row, and
            // each such context once however many events it has; column 0, the id, is selected but
            // not read.
            Cursor rawQuery = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
            try {
                contexts = new ArrayList();
                while (rawQuery.moveToNext()) {
                    DeliveryContextBuilder contextBuilder = DeliveryContext.builder();
                    contextBuilder.setBackendName(rawQuery.getString(1));
                    contextBuilder.priority = PriorityCodes.fromValue(rawQuery.getInt(2));
                    String string = rawQuery.getString(3);
                    // Extras are stored as Base64 text; a null column stays null instead of being
                    // decoded.
                    byte[] decode = string == null ? null : Base64.decode(string, 0);
                    contextBuilder.extras = decode;
                    contexts.add(contextBuilder.build());
                }
            } finally {
                // The cursor is closed before the transaction ends, including when building a
                // context throws.
                rawQuery.close();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // Scheduling starts only after the transaction has ended, so the database is not held
        // while work is queued; if the query threw, nothing is scheduled.
        for (DeliveryContext deliveryContext : (ArrayList<DeliveryContext>) contexts) {
            contextScheduler.workScheduler.schedule(deliveryContext, 1, false);
        }
        return null;
    }

    public void onResultDefault(Bundle bundle, String str) {
        Object obj = target;
        switch (type) {
            default:
                int i = WhereIsMyBusActivity.NO_FLAGS;
                WhereIsMyBusActivity whereIsMyBusActivity = (WhereIsMyBusActivity) obj;
                // The hash comparison is only a quick prefilter; the equals call decides, and any
                // other request key is ignored.
                if (str.hashCode() == -2100805781 && str.equals("requestKeyNotAnnouncementSize")) {
                    int i2 = bundle.getInt("notAnnouncementSize");
                    // The previous badge is detached first, so repeated results replace the badge
                    // instead of stacking badges on the button.
                    Badge badge = whereIsMyBusActivity.routeSheetBinding;
                    if (badge != null) {
                        IdParser.detachBadge(badge, whereIsMyBusActivity.getBinding().announcementsButton);
                    }
                    // A count of 0 or less leaves the button with no badge; a count of 3 attaches
                    // a new badge showing "3".
                    if (i2 > 0) {
                        whereIsMyBusActivity.routeSheetBinding = Badge.create(whereIsMyBusActivity);
                        Badge newBadge = whereIsMyBusActivity.routeSheetBinding;
                        newBadge.setText(String.valueOf(i2));
                        newBadge.setBackgroundColor(ContextHelper.getColor(whereIsMyBusActivity, R.color.little_red));
                        newBadge.setBadgeTextColor(ContextHelper.getColor(whereIsMyBusActivity, R.color.white));
                        IdParser.attachBadge(newBadge, whereIsMyBusActivity.getBinding().announcementsButton);
                    }
                }
                return;
        }
    }

    @Override
    public void onComplete(Task task) {
        // The task argument is never inspected, so each branch runs the same way whether the task
        // succeeded, failed or was cancelled.
        switch (type) {
            case 1:
                // For type 1 the target must be the Intent passed to WakefulIntents.complete.
                WakefulIntents.complete((Intent) target);
                break;
            // For type 3 the pending operation's source is completed with a null result.
            case 3:
                ((PendingOperation) target).source.setResult(null);
                break;
            // Passing false to cancel does not interrupt a running task; it only prevents a task
            // that has not started yet from running.
            default:
                ((ScheduledFuture) target).cancel(false);
                break;
        }
    }

    @Override
    public void onFinish() {
        com.huawei.agconnect.appmessaging.display.a_2.d((com.huawei.agconnect.appmessaging.display.a_2) target);
    }
}
