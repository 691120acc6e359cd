/*
 * Static helper calling Notification.Builder.setShowWhen and returning that builder for chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationBuilderCompat {
    public static Notification.Builder setShowWhen(Notification.Builder builder, boolean z) {
        return builder.setShowWhen(z);
    }
}
