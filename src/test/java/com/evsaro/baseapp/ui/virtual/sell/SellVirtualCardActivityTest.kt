/*
 * Tests the sell screen and the photo screen against the stub backend. chooseFirstCardType builds
 * the sell screen, waits for card type rows, lays them out and clicks the first row. The tests
 * then check the outcome. The direct payment must carry 3000 and card type 1, the card must show
 * 20.0 once payFor has paid, and a user who already holds a card must get a dialog with nothing
 * started. The last test uploads a photo while the photo screen is stopped and expects the screen
 * to finish with RESULT_OK once it resumes.
 */
package com.evsaro.baseapp.ui.virtual.sell

import android.app.Activity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.payFor
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoActivity
import com.evsaro.coreapp.R
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.job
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
import testsupport.StubBackend
import unnamed.SellVirtualCard

/**
 * Job 29: the sell screen lists the card types on sale; choosing one the server lets the user buy
 * opens the payment of its first fee and first load; once paid, the user has the card. The photo
 * screen takes an upload's result that came while it was in the background.
 */
@RunWith(RobolectricTestRunner::class)
class SellVirtualCardActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Every caller signs in first, because the screen is built inside this method.
     */
    private fun chooseFirstCardType(): SellVirtualCardActivity {
        val activity = Robolectric.buildActivity(SellVirtualCardActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        // Waits for rows and not just for an adapter, because getChildAt(0) needs a child to
        // click.
        waitFor { list.adapter?.takeIf { it.itemCount > 0 } }
        // measure and layout create the child views; without them getChildAt(0) gives null.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).performClick()
        return activity
    }

    @Test
    fun choosingACardTypeOpensItsPayment() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        val activity = chooseFirstCardType()

        val payment = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(PaymentDirectActivity::class.java.name, payment.component!!.className)
        val info = payment.getParcelableExtra<PaymentInfoModel>("intent_payment_info")!!
        // 3000 is the single total for the first fee and the first load together.
        assertEquals(3000, info.totalAmount)
        assertEquals(1, (info.paymentType as SellVirtualCard).cardType)
    }

    @Test
    fun aPaidSaleGivesTheCardWithItsFirstLoad() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val sale = chooseFirstCardType()
        // payFor completes the payment intent the sale started, for this user, before the card
        // screen is opened.
        payFor(waitFor { shadowOf(sale).nextStartedActivity }, user)

        val card = Robolectric.buildActivity(VirtualCardDetailActivity::class.java).setup().get()

        // The card detail screen is built only after payment, so its load finds the new card.
        assertEquals(20.0, waitFor { card.viewModel.errorEvents.value }.balance, 0.001)
    }

    @Test
    fun aUserWhoHasACardIsRefused() {
        val user = newUser()
        // The card is stored before sign-in, so the sell screen's check already finds it.
        StubBackend.server.store.insert("virtualCards", JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("mifareId", "0AEE" + user.get("id").asInt)
            addProperty("cardTypeId", 1)
            addProperty("cityNo", 6)
            addProperty("balance", 0.0)
            addProperty("cardCounter", 0)
            addProperty("paymentCounter", 0)
            addProperty("loadCounter", 0)
        })
        signIn(RuntimeEnvironment.getApplication(), user)
        val activity = chooseFirstCardType()

        // The refusal is only a dialog, and the next line checks that no activity was started.
        assertEquals("You already have a virtual card.", waitFor { activity.dialogText() })
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aPhotoSentWhileTheScreenIsInTheBackgroundClosesItOnReturn() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        val screen = Robolectric.buildActivity(CaptureUserPhotoActivity::class.java).setup()
        val activity = screen.get()
        val photo = File(activity.filesDir, "temp.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // Pause comes before stop, as the lifecycle requires, so the upload result arrives while
        // the screen is in the background.
        screen.pause().stop()
        activity.viewModel.upload(photo)
        // Polls until the view model's scope has no child jobs, meaning the upload coroutine has
        // ended; takeIf turns false into null so waitFor keeps trying.
        waitFor { activity.viewModel.viewModelScope.coroutineContext.job.children.none().takeIf { it } }
        // Start, then resume, brings the screen back; finishing is expected only on this return.
        screen.start().resume()

        assertTrue(waitFor { activity.isFinishing.takeIf { it } })
        // RESULT_OK is what the screen hands back to the one that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
