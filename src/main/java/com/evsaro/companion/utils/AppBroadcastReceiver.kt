package com.evsaro.companion.utils

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import androidx.core.os.BundleCompat

/**
 * A [BroadcastReceiver] that listens for SMS messages delivered through the [SmsRetriever] API.
 *
 * When the retrieval succeeds, this receiver hands the user consent intent to [consentLauncher],
 * which the fragment that registered it gives.
 */
open class AppBroadcastReceiver(
    /**
     * Starts the consent activity from the fragment that registered this receiver.
     */
    var consentLauncher: ((Intent) -> Unit)? = null
) : BroadcastReceiver() {

    final override fun onReceive(context: Context?, intent: Intent?) {
        // Check if the action is SMS_RETRIEVED, meaning we have an SMS message.
        if (intent?.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras

            // Extract the status information from the broadcast intent
            val smsRetrieverStatus = extras?.let { BundleCompat.getParcelable(it, SmsRetriever.EXTRA_STATUS, Status::class.java) }

            // If the status is invalid or null, do nothing
            when (smsRetrieverStatus?.statusCode) {
                // Any status other than SUCCESS or TIMEOUT, or a missing status, is ignored. A
                // SUCCESS status can only come from non-null extras, so the !! below cannot throw.
                CommonStatusCodes.SUCCESS -> {
                    // Required to consent with the user before receiving the message
                    val consentIntent = BundleCompat.getParcelable(
                        extras!!,
                        SmsRetriever.EXTRA_CONSENT_INTENT,
                        Intent::class.java
                    )
                    // Without a consent intent or a consentLauncher, the retrieved message is
                    // dropped.
                    if (consentIntent != null) {
                        // The user must confirm the consent dialog to share the message
                        consentLauncher?.run {
                            // Only ActivityNotFoundException is caught.
                            try {
                                // The fragment starts it for its result (request code 152615).
                                invoke(consentIntent)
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
