/*
 * Starts GuestPaymentUserInfoActivity with no one signed in, passing a payment type, a card
 * mifareId and a parsed CardInfoResult in its intent. Each test fills the four user fields and
 * presses continue. For a top-up, the started intent opens CardLoadBalanceSelectActivity, built by
 * hand to enter an amount and go on to PaymentDirectActivity. For a visa, the payment page starts
 * directly. Both paths compare the PaymentInfoModel extra, whose amounts are in hundredths, with
 * one built from the typed values and the card.
 */
package com.evsaro.baseapp.ui.common.guestpayment

import android.content.Intent
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.data.models.visa.VisaDetails
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.coreapp.R
import com.google.gson.Gson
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
import unnamed.PaymentType
import unnamed.PhoneFormatter

/**
 * Job 24: a guest (not signed in) gives name, mail and phone to top up a card or pay its visa.
 */
@RunWith(RobolectricTestRunner::class)
class GuestPaymentUserInfoActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Built from JSON by Gson, so only the listed fields are set, and the same object goes into
     * every test's intent.
     */
    private val cardInfo: CardInfoResult = Gson().fromJson(
        """{"kartTipi":1,"kartTipiAciklama":"Tam","adi":"Ada","soyadi":"Guest","bakiye":10.0,"guncelBakiye":10.0}""",
        CardInfoResult::class.java
    )

    /**
     * extra runs after the three shared extras are put, so a test can add more before the activity
     * is built.
     */
    private fun open(type: GuestPaymentType, mifareId: String, extra: (Intent) -> Unit = {}): GuestPaymentUserInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), GuestPaymentUserInfoActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.common.guestpayment_guest_payment_type", type)
            .putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_mifare_id", mifareId)
            .putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_info_model", cardInfo)
        extra(intent)
        return Robolectric.buildActivity(GuestPaymentUserInfoActivity::class.java, intent).setup().get()
    }

    /**
     * Only the mail varies, and the other three values reappear in the expected payment type.
     */
    private fun GuestPaymentUserInfoActivity.fillIn(email: String = "ada@example.com") {
        requireViewById<android.widget.EditText>(R.id.name_input).setText("Ada")
        requireViewById<android.widget.EditText>(R.id.surname_input).setText("Guest")
        requireViewById<android.widget.EditText>(R.id.email_input).setText(email)
        requireViewById<android.widget.EditText>(R.id.phone_input).setText("5321112233")
    }

    @Test
    fun aGuestTopUpGoesOnToTheAmountAndThenToThePaymentPage() {
        // newCard takes a user id, and 0 is passed because no one is signed in.
        val mifareId = newCard(0).get("mifareId").asString
        val activity = open(GuestPaymentType.LoadBalance, mifareId)
        activity.fillIn()
        activity.requireViewById<android.view.View>(R.id.continue_button).performClick()

        val amountScreen = shadowOf(activity).nextStartedActivity
        assertEquals(CardLoadBalanceSelectActivity::class.java.name, amountScreen.component!!.className)
        val select = Robolectric.buildActivity(CardLoadBalanceSelectActivity::class.java, amountScreen).setup().get()
        // Waits until the amount limit is loaded and above 0 before typing an amount.
        waitFor { select.viewModel.maxAmount.takeIf { it > 0.0 } }
        select.binding.editText.setText("50")
        // Waits for the fee on 50 to be computed as 1.5 before paying.
        waitFor { select.viewModel.fee.takeIf { it == 1.5 } }
        select.binding.btnPay.performClick()

        val payment = shadowOf(select).nextStartedActivity
        assertEquals(PaymentDirectActivity::class.java.name, payment.component!!.className)
        // The expected phone comes from PhoneFormatter for TR rather than being written out.
        val phone = PhoneFormatter.formatInternational("5321112233", "TR")
        // 50 entered becomes 5000, the 1.5 fee becomes 150 and the total is 5150 = 5000 + 150.
        assertEquals(
            PaymentInfoModel(5000, 150, 5150, mifareId, PaymentType.LoadBalanceGuestPayment("Ada", "Guest", "ada@example.com", phone, mifareId)),
            payment.getParcelableExtra<PaymentInfoModel>("intent_payment_info")
        )
    }

    @Test
    fun aWrongMailIsShownAndNothingStarts() {
        val activity = open(GuestPaymentType.LoadBalance, newCard(0).get("mifareId").asString)
        activity.fillIn(email = "ada@")
        activity.requireViewById<android.view.View>(R.id.continue_button).performClick()

        // Checked without waiting, so the mail is rejected on the screen itself.
        assertEquals(activity.getString(R.string.invalid_mail), activity.requireViewById<com.google.android.material.textfield.TextInputLayout>(R.id.email_layout).error)
        // nextStartedActivity is null when no activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aGuestPaysTheVisaOnThePaymentPage() {
        val mifareId = newCard(0).get("mifareId").asString
        // The visa's 40.0, 1.5 and 41.5 are expected below as 4000, 150 and 4150.
        val visa = VisaDetails("", mifareId, "Student affairs", 40.0, 1.5, 41.5, "2026-12-16T00:00:00")
        // The visa detail goes in through the extra lambda, which the top-up tests leave empty.
        val activity = open(GuestPaymentType.Visa, mifareId) { it.putExtra("com.evsaro.baseapp.ui.common.guestpayment_visa_detail", visa) }
        activity.fillIn()
        activity.requireViewById<android.view.View>(R.id.continue_button).performClick()

        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentDirectActivity::class.java.name, payment.component!!.className)
        val phone = PhoneFormatter.formatInternational("5321112233", "TR")
        assertEquals(
            PaymentInfoModel(4000, 150, 4150, mifareId, PaymentType.VisaPayment("Ada", "Guest", "ada@example.com", phone, mifareId)),
            payment.getParcelableExtra<PaymentInfoModel>("intent_payment_info")
        )
    }
}
