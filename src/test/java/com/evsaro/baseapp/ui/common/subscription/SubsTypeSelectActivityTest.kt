/*
 * Tests choosing and paying a subscription for a card on the subscription type screen. offers
 * fetches the offers from StubBackend through Retrofit and
 * PaymentRepository.checkCardSubscription, so the intent carries the same result object the card
 * screens pass. open puts that result and the optional guest data into the intent, and list lays
 * the recycler out so its rows exist. A signed-in user with two offers must tap one before paying.
 * A guest with a single offer finds it chosen already, and the screen closes once payment starts.
 */
package com.evsaro.baseapp.ui.common.subscription

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentUserInfoActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.payment.studentCard
import com.evsaro.coreapp.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testsupport.StubBackend
import unnamed.CardSubscription
import unnamed.CheckCardSubsRequest
import unnamed.PaymentRepository
import unnamed.PaymentType
import unnamed.SubscriptionViewHolder
import unnamed.SuccessResult
import unnamed.TransportApi

/**
 * Job 26: choosing one of the subscriptions the stand-in offers for a card and paying it. The
 * offers come through PaymentRepository.checkCardSubscription, as the card screens get them.
 */
@RunWith(RobolectricTestRunner::class)
class SubsTypeSelectActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    private fun offers(mifareId: String): CheckCardSubsResult {
        // Retrofit requires the base URL to end in a slash, hence the appended slash.
        val api = Retrofit.Builder().baseUrl(StubBackend.server.address() + "/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(TransportApi::class.java)
        val result = runBlocking { PaymentRepository(api).checkCardSubscription(CheckCardSubsRequest(mifareId)) }
        // The cast fails the test on any non-success result, and !! fails it when the data is
        // null.
        return (result as SuccessResult).data!!
    }

    private fun open(offers: CheckCardSubsResult, guest: GuestPaymentUserInfoActivity.GuestPaymentData? = null): SubsTypeSelectActivity {
        // The guest extra is put even when it is null, so the screen finds the key but reads no
        // guest data.
        val intent = Intent(RuntimeEnvironment.getApplication(), SubsTypeSelectActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.common.subscription_subs_result", offers)
            .putExtra("com.evsaro.baseapp.ui.common.subscription_guest_payment_data", guest)
        return Robolectric.buildActivity(SubsTypeSelectActivity::class.java, intent).setup().get()
    }

    private fun SubsTypeSelectActivity.list(): RecyclerView = requireViewById<RecyclerView>(R.id.list_subs).apply {
        // Robolectric does not lay views out on its own, and RecyclerView creates view holders
        // only during layout. Without this measure and layout pass,
        // findViewHolderForAdapterPosition would return null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun theTappedSubscriptionIsPaidBySignedInUser() {
        // The student variant of a new card gets two offers, so nothing is chosen at first.
        val mifareId = studentCard(newCard(0)).get("mifareId").asString
        val activity = open(offers(mifareId))
        val pay = activity.requireViewById<View>(R.id.button_to_payment)
        assertEquals(2, activity.list().adapter!!.itemCount)
        pay.performClick()
        // With no offer chosen, the pay button starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)

        (activity.list().findViewHolderForAdapterPosition(1) as SubscriptionViewHolder).binding.container.performClick()
        // After the second row's container is tapped, the same button now starts payment.
        pay.performClick()

        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentDirectActivity::class.java.name, payment.component!!.className)
        // The third amount is the sum of the first two, here 4500 + 100 = 4600, and the payment
        // type carries the card's id.
        assertEquals(
            PaymentInfoModel(4500, 100, 4600, mifareId, CardSubscription(mifareId)),
            payment.getParcelableExtra<PaymentInfoModel>("intent_payment_info")
        )
    }

    @Test
    fun aSingleSubscriptionIsChosenAlreadyAndAGuestPaysIt() {
        val mifareId = newCard(0).get("mifareId").asString
        val guest = GuestPaymentUserInfoActivity.GuestPaymentData(mifareId, "Ada", "Guest", "+90 532 111 22 33", "ada@example.com")
        val activity = open(offers(mifareId), guest)
        // With one offer, the screen chooses it on its own, so the button is enabled without a
        // tap.
        assertTrue(activity.requireViewById<View>(R.id.button_to_payment).isEnabled)

        activity.requireViewById<View>(R.id.button_to_payment).performClick()

        val payment = shadowOf(activity).nextStartedActivity.getParcelableExtra<PaymentInfoModel>("intent_payment_info")!!
        // The totals add up the same way, 60000 + 500 = 60500. The guest's details are passed to
        // SubscriptionPayment with email before phone, the reverse of their order in
        // GuestPaymentData.
        assertEquals(
            PaymentInfoModel(60000, 500, 60500, mifareId, PaymentType.SubscriptionPayment("Ada", "Guest", "ada@example.com", "+90 532 111 22 33", mifareId)),
            payment
        )
        // The screen finishes itself once it hands off to payment.
        assertTrue(activity.isFinishing)
    }
}
