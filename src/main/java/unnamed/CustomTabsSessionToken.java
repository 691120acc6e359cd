/*
 * Identifies a custom tabs session by a callback binder, a PendingIntent, or both. Equality and
 * hashing use the PendingIntent whenever one is present and fall back to the binder's IBinder
 * otherwise, so two tokens with equal PendingIntents match even if their binders differ.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;

public final class CustomTabsSessionToken {
    public final CustomTabsCallbackBinder sessionBinder;
    public final PendingIntent callback;

    public CustomTabsSessionToken(CustomTabsCallbackBinder binder, PendingIntent callback) {
        // At least one of the two must be non-null, because a token with neither could not be
        // compared or hashed.
        if (!(binder == null && callback == null)) {
            this.sessionBinder = binder;
            this.callback = callback;
        } else {
            throw new IllegalStateException("CustomTabsSessionToken must have either a session id or a callback (or both).");
        }
    }

    public boolean equals(Object o) {
        if (!(o instanceof CustomTabsSessionToken)) {
            return false;
        }
        CustomTabsSessionToken other = (CustomTabsSessionToken) o;
        PendingIntent otherCallback = other.callback;
        PendingIntent pendingIntent = this.callback;
        // A token with a PendingIntent never equals one without, whatever their binders are.
        if ((pendingIntent == null) != (otherCallback == null)) {
            return false;
        }
        if (pendingIntent != null) {
            return pendingIntent.equals(otherCallback);
        }


        // Reached only when both callbacks are null. Each token then needs a binder, and a missing
        // one throws instead of returning false.
        if (this.sessionBinder == null) {
            throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
        }

        IBinder b1 = sessionBinder.asBinder();
        if (other.sessionBinder != null) {
            return b1.equals(other.sessionBinder.asBinder());
        }
        throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
    }

    public int hashCode() {
        PendingIntent callback = this.callback;
        // Follows the same precedence as equals, so equal tokens hash alike.
        if (callback != null) {
            return callback.hashCode();
        }

        else {
            if (this.sessionBinder == null) {
                throw new IllegalStateException("CustomTabSessionToken must have valid binder or pending session");
            }
            return sessionBinder.asBinder().hashCode();

        }
    }
}
