package com.evsaro.companion.utils

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import unnamed.MultiPurposeHandler
import unnamed.OtpValidationDialogFragment
import unnamed.getParcelableCompat

/**
 * A [BroadcastReceiver] that listens for SMS messages delivered through the [SmsRetriever] API.
 *
 * When the retrieval succeeds, this receiver starts the user consent intent from the fragment
 * held by [consentLauncher].
 */
open class AppBroadcastReceiver : BroadcastReceiver() {

    /**
     * Holds the fragment that starts the consent activity.
     */
    var consentLauncher: MultiPurposeHandler? = null

    final override fun onReceive(context: Context?, intent: Intent?) {
        // Check if the action is SMS_RETRIEVED, meaning we have an SMS message.
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras

            // Extract the status information from the broadcast intent
            val smsRetrieverStatus = extras?.getParcelableCompat(SmsRetriever.EXTRA_STATUS, Status::class.java)

            // If the status is invalid or null, do nothing
            when (smsRetrieverStatus?.statusCode) {
                // Any status other than SUCCESS or TIMEOUT, or a missing status, is ignored. A
                // SUCCESS status can only come from non-null extras, so the !! below cannot throw.
                CommonStatusCodes.SUCCESS -> {
                    // Required to consent with the user before receiving the message
                    val consentIntent = extras!!.getParcelableCompat(
                        SmsRetriever.EXTRA_CONSENT_INTENT,
                        Intent::class.java
                    )
                    // Without a consent intent or a consentLauncher, the retrieved message is
                    // dropped.
                    if (consentIntent != null) {
                        // The user must confirm the consent dialog to share the message
                        consentLauncher?.run {
                            // Only ActivityNotFoundException is caught. If target is not an
                            // OtpValidationDialogFragment, the cast throws out of onReceive.
                            try {
                                // 152615 is the request code of the consent activity result
                                (target as OtpValidationDialogFragment).startActivityForResult(
                                    consentIntent,
                                    152615
                                )
                            } catch (e: ActivityNotFoundException) {
                                println()
                            }
                        }
                    }
                }

                // TIMEOUT means no matching SMS arrived while the retriever was waiting.
                CommonStatusCodes.TIMEOUT -> {
                    if (consentLauncher != null) {
                        println()
                    }
                }
            }
        }
    }
}
