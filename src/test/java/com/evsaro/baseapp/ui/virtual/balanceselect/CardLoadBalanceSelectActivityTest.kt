/*
 * Tests the top-up amount screen. open() passes a card's list model and waits until the view model
 * has its maximum, then each test types an amount and presses pay. The commission follows the band
 * the amount falls in, and amounts outside the allowed range are refused. A city code stored in
 * preferences can lower the maximum. A valid amount starts the direct payment screen with the
 * amount and commission given in hundredths.
 */
package com.evsaro.baseapp.ui.virtual.balanceselect

import android.content.Intent
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.cards.toListModel
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.AesGcm
import unnamed.PaymentType
import unnamed.PreferencesHelper

/**
 * Job 21: choosing a top-up amount for a card. The range and the commission come from the
 * stand-in (bands 5-100: 1.5, 100-500: 3, 500-1000: 5; city 34 caps top-ups at 750).
 */
@RunWith(RobolectricTestRunner::class)
class CardLoadBalanceSelectActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Removes the city code that the cap test stores, so no other test runs with its lower
     * maximum.
     */
    @After
    fun forgetCity() {
        PreferencesHelper(RuntimeEnvironment.getApplication()).getPreferences().edit().remove("city_code").commit()
    }

    private fun open(card: JsonObject): CardLoadBalanceSelectActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CardLoadBalanceSelectActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.cards.intent_user_card_list_model", card.toListModel())
        val activity = Robolectric.buildActivity(CardLoadBalanceSelectActivity::class.java, intent).setup().get()
        // maxAmount stays 0 until the limits arrive, so a positive value means the screen is ready
        // for input.
        waitFor { activity.viewModel.maxAmount.takeIf { it > 0.0 } }
        return activity
    }

    @Test
    fun paysTheTypedAmountWithItsCommission() {
        val card = newCard(0)
        val activity = open(card)

        activity.binding.editText.setText("150")
        // 150 lies in the 100-500 band, so both the shown commission and fee are 3.
        waitFor { activity.binding.tvCommission.text.toString().takeIf { it == AesGcm.formatCurrency(3.0) } }
        assertEquals(3.0, activity.viewModel.fee, 0.0)
        activity.binding.btnPay.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentDirectActivity::class.java.name, next.component!!.className)
        // Values are in hundredths. 150 becomes 15000, the commission 3 becomes 300, and 15300 is
        // their sum. The card number and the wallet payment type are passed as well.
        assertEquals(
            PaymentInfoModel(15000, 300, 15300, card.get("mifareId").asString, PaymentType.WalletPayment),
            next.getParcelableExtra<PaymentInfoModel>("intent_payment_info")
        )
    }

    @Test
    fun aRefusedAmountIsClearedAndCannotBePaid() {
        val activity = open(newCard(0))

        // 2000 is above 1000, the top of the highest band, so the screen shows the range message
        // and resets the amount to 0.
        activity.binding.editText.setText("2000")
        assertEquals("The amount must be between 5.0 and 1000.0.", waitFor { activity.dialogText() })
        assertEquals(0.0, activity.viewModel.amount, 0.0)
        // With the amount at 0, pay asks for an amount and starts no screen.
        activity.binding.btnPay.performClick()

        assertEquals(activity.getString(R.string.please_before_continue_select_an_amount), activity.dialogText())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theCitysLimitCapsTheAmount() {
        // City 34 is stored before the screen opens, so its 750 cap applies when the limits load.
        PreferencesHelper(RuntimeEnvironment.getApplication()).getPreferences().edit().putInt("city_code", 34).commit()
        val activity = open(newCard(0))
        assertEquals(750.0, activity.viewModel.maxAmount, 0.0)

        // 800 falls in the 500-1000 band, so its commission of 5 is computed. Pay is still refused
        // because 800 is above the 750 cap, and the message names the range 5 to 750.
        activity.binding.editText.setText("800")
        waitFor { activity.viewModel.fee.takeIf { it == 5.0 } }
        activity.binding.btnPay.performClick()

        val expected = activity.getString(R.string.max_min_load_error, AesGcm.formatCurrency(5.0), AesGcm.formatCurrency(750.0))
        assertEquals(expected, activity.dialogText())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
