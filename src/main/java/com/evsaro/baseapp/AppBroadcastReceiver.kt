package com.evsaro.baseapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import unnamed.ActivityNavigator

/**
 * Receives the SMS-retrieved broadcast that the code sheets register for after they asked for SMS
 * consent. The broadcast carries the consent screen's intent; smsListener starts it, and the
 * chosen message comes back to the sheet as that screen's result.
 */
open class AppBroadcastReceiver : BroadcastReceiver() {

    var smsListener: ActivityNavigator? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SMS_RETRIEVED_ACTION) return
        val consentIntent = IntentCompat.getParcelableExtra(intent, EXTRA_CONSENT_INTENT, Intent::class.java)
        // Without a consent intent there is nothing to ask the user.
        if (consentIntent != null) {
            smsListener?.startIntent(consentIntent)
        }
    }

    companion object {
        const val SMS_RETRIEVED_ACTION = "com.huawei.hms.auth.api.phone.SMS_RETRIEVED"
        const val EXTRA_CONSENT_INTENT = "com.huawei.hms.auth.api.phone.EXTRA_CONSENT_INTENT"
    }
}
