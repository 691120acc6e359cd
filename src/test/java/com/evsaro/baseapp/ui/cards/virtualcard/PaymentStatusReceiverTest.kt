package com.evsaro.baseapp.ui.cards.virtualcard

import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.coreapp.R
import com.google.gson.JsonObject
import kotlinx.coroutines.job
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.AesGcm
import unnamed.VirtualCardFragment

/**
 * Job 27: the virtual card fragment listens for the payment page's result; a successful payment
 * loads the card again from the server, so the new balance is shown. (No screen of the app hosts
 * VirtualCardFragment; the test puts it on the virtual card screen.)
 */
@RunWith(RobolectricTestRunner::class)
class PaymentStatusReceiverTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun aSuccessfulPaymentReloadsTheCard() {
        val user = newUser()
        val card = StubBackend.server.store.insert("virtualCards", JsonObject().apply {
            addProperty("userId", user.get("id").asInt); addProperty("mifareId", "0ACD${user.get("id").asInt}")
            addProperty("cardTypeId", 1); addProperty("cityNo", 6); addProperty("balance", 10.0)
            addProperty("cardCounter", 2); addProperty("paymentCounter", 1); addProperty("loadCounter", 1)
        })
        val app = RuntimeEnvironment.getApplication()
        signIn(app, user)
        val activity = Robolectric.buildActivity(VirtualCardDetailActivity::class.java).setup().get()
        val fragment = VirtualCardFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val balance = { fragment.requireView().findViewById<TextView>(R.id.card_balance)!!.text.toString() }
        // The activity and the fragment each load the card; both loads must be over before the
        // payment, or the later one's old balance may land after the reload.
        waitFor {
            balance().takeIf { it == AesGcm.formatCurrency(10.0) }
                ?.takeIf { listOf(activity.viewModel, fragment.getViewModel()).all { it.viewModelScope.coroutineContext.job.children.none() } }
        }

        card.addProperty("balance", 25.0)
        card.addProperty("loadCounter", 2)
        // What the payment page sends once the payment is done.
        LocalBroadcastManager.getInstance(activity)
            .sendBroadcast(Intent("event_payment_status").putExtra("payment_status", "payment_success"))
        waitFor { balance().takeIf { it == AesGcm.formatCurrency(25.0) } }
    }
}
