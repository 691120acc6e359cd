/*
 * Reacts to a broadcast that carries a "payment_status" extra. On "payment_success" it asks the
 * fragment's view model to reload the card for the stored count, then asks the hosting activity
 * for an in-app review. Any other status, or a null intent, does nothing.
 */
package com.evsaro.baseapp.ui.cards.virtualcard

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evsaro.baseapp.ui.base.BaseActivity
import unnamed.VirtualCardFragment

class PaymentStatusReceiver(
    private val count: Int?,
    private val fragment: VirtualCardFragment
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        val paymentStatus = intent?.getStringExtra("payment_status")
        if (paymentStatus == "payment_success") {

            // A null count skips only the reload, and the review request still runs; a count of 34
            // is passed on as "34", which the view model parses back to an Int.
            count?.let {
                val cityNo = it.toString()
                fragment.getViewModel().loadCities(cityNo)
            }


            val baseActivity: BaseActivity? = fragment.baseActivityOrNull
            baseActivity?.requestInAppReview()
        }
    }
}
