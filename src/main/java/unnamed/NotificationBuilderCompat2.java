/*
 * Sets the bundle as the builder's extras and returns the same builder.
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public abstract class NotificationBuilderCompat2 {
    public static Notification.Builder applyExtras(Notification.Builder builder, Bundle bundle) {
        return builder.setExtras(bundle);
    }
}
