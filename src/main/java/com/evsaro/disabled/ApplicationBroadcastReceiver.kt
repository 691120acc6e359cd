/*
 * Handles the SMS Retriever broadcast for the OTP screen. On a success status it takes the consent
 * intent from the extras and launches it from the attached DisabledOtpActivity. On a timeout it
 * launches nothing. Other actions and statuses are ignored, and nothing is launched while no
 * activity is attached.
 */
package com.evsaro.disabled

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evsaro.disabled.ui.otp.DisabledOtpActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import unnamed.KeyUtils

class ApplicationBroadcastReceiver : BroadcastReceiver() {

    /**
     * Set by the OTP screen while it waits for a code. While it is null, a retrieved consent
     * intent is dropped and no dialog appears.
     */
    var activityHolder: DisabledOtpActivity? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras: Bundle? = intent.extras
            with((extras?.get(SmsRetriever.EXTRA_STATUS)) as Status) {
                when (statusCode) {
                    CommonStatusCodes.SUCCESS -> {

                        // On success the extras carry an intent that asks the user for consent,
                        // not the SMS text itself.
                        val consentIntent= KeyUtils.getParcelableCompat(extras, SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java) as Intent?

                        val holder = activityHolder
                        // The var is copied into a local first so that the null check and the
                        // launch use the same reference, even if the field is cleared in between.
                        if (consentIntent != null && holder != null) {
                            try {
                                // Shows the SMS user consent dialog; the result comes back to the OTP screen
                                holder.startActivityForResult(consentIntent, 152615)
                            } catch (e: ActivityNotFoundException) {
                                println()
                            }
                        }
                    }
                    // On a timeout no matching message arrived in the retriever's window, so no
                    // consent dialog is launched.
                    CommonStatusCodes.TIMEOUT -> {
                        if (activityHolder != null) {
                            println()
                        }
                    }
                }
            }
        }
    }
}
