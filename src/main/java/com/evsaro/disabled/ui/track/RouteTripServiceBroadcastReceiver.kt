/*
 * Reacts only to the app's route-trip broadcast: it reads a Play services Status from the extras,
 * and on status code 0 also reads a consent Intent, while code 15 takes its own branch; the owning
 * activity sets consentHandler when registering the receiver and clears it after unregistering.
 */
package com.evsaro.disabled.ui.track

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.Status
import unnamed.AppExecutorFactory
import unnamed.KeyUtils

class RouteTripServiceBroadcastReceiver : BroadcastReceiver() {
    var consentHandler: AppExecutorFactory? = null

    override fun onReceive(context: Context, intent: Intent?) {
        // Stays null when the action differs or the extras are absent or carry no Status, so
        // neither branch below runs.
        var resultCode: Int? = null
        if (intent?.action == "com.evsaro.disabled.ui.track.ROUTE_TRIP_SERVICE_BROADCAST") {
            val extras: Bundle? = intent!!.extras
            val status: Status? = if (extras != null) {
                KeyUtils.getParcelableCompat(extras, "com.google.android.gms.auth.api.phone.EXTRA_STATUS", Status::class.java) as Status?
            } else {
                null
            }
            if (status != null) {
                resultCode = status.statusCode
            }

            // Status code 0 is a success, 15 a timeout
            if (resultCode == 0) {
                // extras is non-null here, since a code of 0 can only come from a Status read out
                // of it.
                val consentIntent: Intent? = KeyUtils.getParcelableCompat(extras!!, "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", Intent::class.java) as Intent?
                if (consentIntent != null) {
                    consentHandler?.let { println() }
                }
            } else if (resultCode == 15) {
                consentHandler?.let { println() }
            }
        }
    }
}
