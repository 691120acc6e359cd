/*
 * Static wrappers around platform calls. The first returns the WCDMA entries of a SignalStrength.
 * The second sets the NotificationManager's notification delegate to a fixed package name, and the
 * third clears the delegate by passing null.
 */
package unnamed;

import android.app.NotificationManager;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;

import java.util.List;

public abstract class DeviceCompatHelper {
    public static List getWcdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }

    public static void setGmsNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
