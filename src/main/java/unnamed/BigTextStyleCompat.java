/*
 * Applies a big-text notification style: apply takes the platform Notification.Builder from the
 * binding's content, creates a style on it, sets a null title and then sets bigText.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends DatabaseHelper {
    public CharSequence bigText;

    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void apply(ActionBinding actionBinding) {
        Notification.Builder builder = (Notification.Builder) actionBinding.content;
        BigTextStyleHelper.setBigText(BigTextStyleHelper.setTitle(BigTextStyleHelper.createStyle(builder), null), this.bigText);
    }
}
