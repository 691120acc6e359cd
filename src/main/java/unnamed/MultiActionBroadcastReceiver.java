/*
 * Serves several features from one broadcast receiver class, with mode picking the broadcast it
 * handles and the type that target is cast to. Modes 0, 3 and any mode above 3 check the action
 * and post a message to the target's handler. Mode 1 posts a runnable carrying a discharging flag.
 * Mode 2 enqueues a sync task once the device is connected and then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.huawei.secure.android.common.intent.SafeIntent;

public final class MultiActionBroadcastReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction; the no-argument constructor picks mode 2 without a target.
     */
    public final int mode;

    public Object target;

    /**
     * target must be a ConnectivitySyncTask, because the receiver is registered on its messaging
     * object's application context. Log level 3 is Log.DEBUG.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }

        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");

        ((ConnectivitySyncTask) target).messaging.getApplicationContext().registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;

        switch (this.mode) {
            case 0:
                SafeIntent safeIntentA = new SafeIntent(intent);
                // A null action is logged and ignored, and so are unknown actions.
                action = safeIntentA.getAction();
                if (action == null) {
                    Logger4.e("Recorder", "get null action");
                    return;
                } else if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    Logger4.i("Recorder", "onReceive action=".concat(action));
                    NetworkInfo networkInfo = (NetworkInfo) safeIntentA.getParcelableExtra("networkInfo");
                    if (networkInfo != null) {
                        // Type 1 is ConnectivityManager.TYPE_WIFI. A connected Wi-Fi network sends
                        // message 0, and any other network state is dropped without a log.
                        if (networkInfo.isConnected() && networkInfo.getType() == 1) {
                            ((CrowdsourcingRecorder) target).handler.obtainMessage(0).sendToTarget();
                            return;
                        }
                        return;
                    }
                    Logger4.e("Recorder", "no EXTRA_NETWORK_INFO");
                    return;
                } else {
                    Logger4.e("Recorder", "receive unknown action,action:".concat(action));
                    return;
                }
            case 1:
                if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                    // A missing plugged extra defaults to -1, so it counts as discharging just as
                    // 0 does; 1 or more means a power source is attached.
                    boolean isDischarging = intent.getIntExtra("plugged", -1) <= 0;
                    ((ReceiverHolder) target).handler.post(new ReceiverStateRunnable(this, isDischarging, 2));
                    return;
                }
                return;
            case 2:
                ConnectivitySyncTask syncTask = (ConnectivitySyncTask) this.target;
                // When not connected, the receiver stays registered and waits for the next change.
                // A null target means it has already fired, so the broadcast is ignored.
                if (syncTask != null && syncTask.isDeviceConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    ConnectivitySyncTask currentTask = (ConnectivitySyncTask) this.target;

                    // A delay of 0 seconds queues the sync without waiting.
                    currentTask.messaging.enqueueTaskWithDelaySeconds(currentTask, 0L);

                    ((ConnectivitySyncTask) this.target).messaging.getApplicationContext().unregisterReceiver(this);
                    // Cleared only after unregistering, because the context used to unregister is
                    // reached through target.
                    this.target = null;
                    return;
                }
                return;
            case 3:
                SafeIntent safeIntent0 = new SafeIntent(intent);
                action = safeIntent0.getAction();
                if (action == null) {
                    Logger4.e("Crowdsourcing", "get null action");
                    return;
                } else if (action.equals("android.intent.action.SIM_STATE_CHANGED")) {
                    ((CrowdsourcingManager) this.target).handler.obtainMessage(2).sendToTarget();
                    return;
                } else {
                    Logger4.e("Crowdsourcing", "receive unknown action,action:".concat(action));
                    return;
                }
            default:
                SafeIntent safeIntentB = new SafeIntent(intent);
                action = safeIntentB.getAction();
                if (action == null) {
                    Logger4.e("WifiCollector", "get null action");
                    return;
                } else if (action.equals("android.net.wifi.SCAN_RESULTS")) {
                    // Only scans whose results were updated send message 0, which carries the
                    // current time in milliseconds as a Long. A missing extra counts as not
                    // updated.
                    boolean newScanResult = safeIntentB.getBooleanExtra("resultsUpdated", false);
                    if (newScanResult) {
                        Handler handler = ((WifiCollector) this.target).handler;
                        Message message = handler.obtainMessage(0, Long.valueOf(System.currentTimeMillis()));
                        message.sendToTarget();
                        return;
                    }
                    return;
                } else {
                    Logger4.e("WifiCollector", "receive unknown action,action:".concat(action));
                }
        }
    }

    public MultiActionBroadcastReceiver() {
        this.mode = 2;
    }

    public MultiActionBroadcastReceiver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
