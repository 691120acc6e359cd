/*
 * Feeds SMS-retrieved broadcasts straight to AppBroadcastReceiver's onReceive, whose callback only
 * records what would be started. A timed-out retrieval, and a successful one under another action,
 * must hand nothing on; only a successful retrieval passes its consent intent on.
 */
package com.evsaro.companion.utils

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 72: a retrieved SMS hands its consent intent to the screen that waits for it; a time-out or
 * another broadcast does not.
 */
@RunWith(RobolectricTestRunner::class)
class AppBroadcastReceiverTest {

    /**
     * Builds an SMS-retrieved broadcast that carries a Status with the given code and, when
     * consent is not null, the consent intent.
     */
    private fun retrieved(status: Int, consent: Intent?) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
        putParcelable(SmsRetriever.EXTRA_STATUS, Status(status))
        consent?.let { putParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, it) }
    })

    @Test
    fun aRetrievedSmsStartsTheConsentOnlyOnSuccess() {
        val started = mutableListOf<Intent>()
        // Every intent the receiver hands on is collected here instead of being started.
        val receiver = AppBroadcastReceiver { started.add(it) }
        val context = RuntimeEnvironment.getApplication()
        val consent = Intent("consent")

        receiver.onReceive(context, retrieved(CommonStatusCodes.TIMEOUT, consent))
        // These extras are a successful retrieval's, but the action is different, so the receiver
        // must check the action and not only the extras.
        receiver.onReceive(context, Intent("other").putExtras(retrieved(CommonStatusCodes.SUCCESS, consent)))
        assertTrue(started.isEmpty())

        receiver.onReceive(context, retrieved(CommonStatusCodes.SUCCESS, consent))
        // The consent intent is told apart by its action, and exactly one must have been handed
        // on.
        assertEquals(listOf("consent"), started.map { it.action })
    }
}
