/*
 * Handler that, on message code 1, checks Google Play services availability and posts an error
 * notification when the result is one of four codes. Any other message code is logged as a warning
 * and dropped. The handler runs on the creating thread's looper, or on the main looper when that
 * thread has none.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.internal.base.zau;
import com.google.android.gms.internal.common.zzd;

public final class GooglePlayErrorHandler extends zau {
    public final GoogleApiAvailabilityHelper availability;
    public final Context context;

    public GooglePlayErrorHandler(GoogleApiAvailabilityHelper googleApiAvailabilityLight, Context context) {
        // Looper.myLooper() is null on threads without a looper, hence the fallback.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = googleApiAvailabilityLight;
        // Only the application context is stored, not the context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int i2 = ErrorCodeHolder.ERROR_CODE;
        GoogleApiAvailabilityHelper availabilityHelper = this.availability;
        Context context = this.context;
        int isGooglePlayServicesAvailable = availabilityHelper.checkApkAvailability(context, i2);
        int i3 = ErrorDialogHolder.DIALOG_CODE;
        // Only these four result codes lead to a notification; any other result returns silently.
        if (isGooglePlayServicesAvailable == 1 || isGooglePlayServicesAvailable == 2 || isGooglePlayServicesAvailable == 3 || isGooglePlayServicesAvailable == 9) {
            Intent pendingIntent = availabilityHelper.getErrorResolutionIntent(context, isGooglePlayServicesAvailable, "");
            // If no resolution intent exists, the notification is still shown, but with a null
            // PendingIntent.
            availabilityHelper.showErrorNotification(context, isGooglePlayServicesAvailable, pendingIntent == null ? null : PendingIntent.getActivity(context, 0, pendingIntent, zzd.zza | 134217728));
        }
    }
}
