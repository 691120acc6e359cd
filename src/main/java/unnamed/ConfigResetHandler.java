/*
 * Runs one of two message loops, chosen by the variant given at construction. With variant 0, each
 * message 0 runs checkReset. checkReset clears the shared config counters when the stored reset
 * time is more than 24 hours away, then schedules the next check. Any other variant waits for
 * message 1005 and evicts the shared cache when the screen is off.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;

import com.huawei.location.lite.common.android.receiver.ScreenStatusBroadcastReceiver;

import java.util.ArrayList;
import java.util.Locale;

public final class ConfigResetHandler extends Handler {
    public final int variant;

    public ConfigResetHandler(Looper looper, int i) {
        super(looper);
        this.variant = i;
    }

    public void checkReset() {
        CrowdConfig config = ConfigHolder.config;
        long currentTimeMillis = System.currentTimeMillis();
        // Uses abs so that a stored time far in the future, such as after a clock change, also
        // triggers a reset.
        if (Math.abs(currentTimeMillis - config.expiryTime) > 86400000) {
            Logger4.info("Config", "checkReset reset");
            config.expiryTime = currentTimeMillis;
            config.prefsEditor.putLong("RESET_TIMESTAMP", currentTimeMillis).apply();
            Logger4.info("Config", "reset Counters");
            config.maxRetries = 0;
            config.failureCount = 0;
            // CELL_NUM is written from failureCount after it was zeroed, so both stored counters
            // end at 0 along with the in-memory ones.
            config.prefsEditor.putInt("WIFI_NUM", 0).putInt("CELL_NUM", config.failureCount).apply();
        }
        // This is the time left until 24 hours after the last reset. Right after a reset it is
        // exactly 86400000, so the next message fires after 86410000 ms. The extra 10 seconds
        // makes that check see more than a day and reset again.
        long delay = (config.expiryTime + 86400000) - currentTimeMillis;
        Locale locale = Locale.ENGLISH;
        Logger4.info("Config", "reset need wait " + (delay + 10000) + "ms");
        sendEmptyMessageDelayed(0, delay + 10000);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        switch (this.variant) {
            case 0:
                if (message.what == 0) {
                    checkReset();
                    break;
                } else {
                    Logger4.error("Config", "unknown msg:" + message.what);
                    break;
                }
            default:
                // Null is checked before reading what, so a null message is logged instead of
                // throwing.
                if (message == null || message.what != 1005) {
                    Logger4.error("ScreenStatusBroadcastReceiver", "message error");
                    break;
                } else {
                    ArrayList arrayList = ScreenStatusBroadcastReceiver.d;
                    Logger4.info("ScreenStatusBroadcastReceiver", "isScreenOn");
                    Object systemService = AppContextHolder.getContext().getSystemService("power");
                    boolean screenOn = false;
                    if (systemService instanceof PowerManager) {
                        screenOn = ((PowerManager) systemService).isScreenOn();
                    }
                    Logger4.info("ScreenStatusBroadcastReceiver", "isScreenOn : " + screenOn);
                    if (!screenOn) {
                        CacheHolder.cache.evictAll();
                    }
                }
                break;
        }
    }
}
