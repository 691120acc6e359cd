/*
 * Fills in a notification action from an icon resource id, a title and a pending intent. A zero id
 * leaves icon null; otherwise an icon is created, and when its resolved type is 2 its resource id
 * is also stored in iconResource. The title passes through the notification builder's length
 * limit, and extras start as an empty bundle.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionBuilder {
    public boolean showsUserInterface;
    public IconCompat icon;
    public int iconResource;
    public final CharSequence title;
    public final PendingIntent intent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;

    public NotificationActionBuilder(int iconId, String title, PendingIntent pendingIntent) {
        IconCompat iconCompat = null;
        // Zero means no icon, so icon stays null and iconResource stays 0.
        if (iconId != 0) {
            iconCompat = IconCompat.a(null, "", iconId);
        }
        Bundle bundle = new Bundle();
        this.showsUserInterface = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            // A type of -1 is unknown and is resolved from the wrapped icon object.
            int type = iconCompat.a;
            // When the icon's stored type is -1, the type is taken from the icon object; otherwise
            // the stored value is used directly.
            if ((type == -1 ? IconCompatTypes.getType(iconCompat.b) : type) == 2) {
                this.iconResource = iconCompat.b();
            }
        }
        this.title = NotificationBuilder.limitCharSequenceLength(title);
        this.intent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
        this.showsUserInterface = true;
    }
}
