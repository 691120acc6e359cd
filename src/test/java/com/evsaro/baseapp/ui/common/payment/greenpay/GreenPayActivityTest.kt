/*
 * Opens the mobile-money top-up screen with a wallet payment for a fresh card, types a number and
 * pays. It then checks that a result fragment appears in the GREEN_PAY mode and that the backend
 * stored exactly one unpaid wallet order with the typed number and the operator the app chose for
 * it. single() fails on zero or several orders for the card, so the test relies on its card being
 * new.
 */
package com.evsaro.baseapp.ui.common.payment.greenpay

import android.content.Intent
import android.widget.EditText
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.PaymentMode
import unnamed.PaymentResultFragment
import unnamed.PaymentType

/**
 * Job 23: a GreenPay top-up is ordered from the stand-in with the typed number and its operator,
 * and stays unpaid until paid from the phone.
 */
@RunWith(RobolectricTestRunner::class)
class GreenPayActivityTest {
    /**
     * Starts the backend once, statically, before the class's tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun ordersTheTopUpWithTheNumbersOperator() {
        val mifareId = newCard(0).get("mifareId").asString
        // 5000 plus 150 commission gives the 5150 total.
        val info = PaymentInfoModel(5000, 150, 5150, mifareId, PaymentType.WalletPayment)
        val intent = Intent(RuntimeEnvironment.getApplication(), GreenPayActivity::class.java).putExtra("intent_payment_info", info)
        val activity = Robolectric.buildActivity(GreenPayActivity::class.java, intent).setup().get()

        // The operator is not typed; the app derives it from this number, and the order is
        // expected to carry the operator named below.
        activity.requireViewById<EditText>(R.id.number_input).setText("0512345678")
        activity.requireViewById<android.view.View>(R.id.pay_button).performClick()

        // The result fragment is added after the order request returns, so it is polled.
        val result = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<PaymentResultFragment>().firstOrNull() }
        assertEquals(PaymentMode.GREEN_PAY, result.paymentMode)
        val order = StubBackend.server.store.where("walletOrders") { it.get("mifareId").asString == mifareId }.single().asJsonObject
        assertEquals("MTN", order.get("gsmOperator").asString)
        assertEquals("0512345678", order.get("customerNumber").asString)
        // The order is stored unpaid; payment from the phone is not simulated here.
        assertFalse(order.get("paid").asBoolean)
    }
}
