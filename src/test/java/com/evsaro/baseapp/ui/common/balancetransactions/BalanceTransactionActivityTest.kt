/*
 * Queries a card by its mifare id on the balance transactions screen and follows its visa button,
 * through the VisaDialog fragment, to a guest payment launch. The first test checks the started
 * intent's payment type and card id extras. The second recreates the activity while the dialog is
 * open and checks that the restored dialog still starts the payment. Both seed their card with
 * newCard and treat non-empty card id text as the sign that the query has finished.
 */
package com.evsaro.baseapp.ui.common.balancetransactions

import android.widget.TextView
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentType
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentUserInfoActivity
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.VisaDetailsDialog

/**
 * Balance transactions: a card queried by its number is shown, and its visa is paid as a guest.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceTransactionActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun aQueriedCardIsShownAndItsVisaOpensTheGuestVisaPayment() {
        // A student card (type 5) that has never had a visa: its visa is due.
        val card = newCard(0, amount = 63.25).apply {
            addProperty("cardTypeId", 5)
            addProperty("identityNumber", "12345678950")
        }
        val mifareId = card.get("mifareId").asString
        val activity = Robolectric.buildActivity(BalanceTransactionActivity::class.java).setup().get()

        activity.binding.cardSearchView.setQuery(mifareId, false)
        activity.binding.querySearchButton.performClick()

        // ifEmpty turns the blank text shown before the query answers into null, so waitFor keeps
        // polling.
        assertEquals(mifareId, waitFor { activity.requireViewById<TextView>(R.id.card_id).text.toString().ifEmpty { null } })

        activity.binding.buttonVisa.performClick()
        // The dialog is looked up by its "VisaDialog" tag. waitFor covers the time before the
        // fragment transaction has run.
        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("VisaDialog") as VisaDetailsDialog? }
        // The dialog's view exists only once the fragment has been created, so a second wait comes
        // before the okay click.
        waitFor { dialog.view }.requireViewById<android.view.View>(R.id.okay_button).performClick()

        // The started activity is read without waiting, so the okay click must start the payment
        // screen synchronously.
        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(GuestPaymentUserInfoActivity::class.java.name, payment.component!!.className)
        // The extra keys are full package-prefixed strings and must match the keys the payment
        // screen reads.
        assertEquals(GuestPaymentType.Visa, payment.getParcelableExtra<GuestPaymentType>("com.evsaro.baseapp.ui.common.guestpayment_guest_payment_type"))
        assertEquals(mifareId, payment.getStringExtra("com.evsaro.baseapp.ui.common.guestpayment_card_mifare_id"))
    }

    @Test
    fun theVisaDialogStillOpensThePaymentAfterTheScreenIsRecreated() {
        val card = newCard(0).apply {
            addProperty("cardTypeId", 5)
            addProperty("identityNumber", "12345678950")
        }
        val controller = Robolectric.buildActivity(BalanceTransactionActivity::class.java).setup()
        controller.get().binding.cardSearchView.setQuery(card.get("mifareId").asString, false)
        controller.get().binding.querySearchButton.performClick()
        waitFor { controller.get().requireViewById<TextView>(R.id.card_id).text.toString().ifEmpty { null } }
        controller.get().binding.buttonVisa.performClick()
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("VisaDialog")?.view }

        // recreate destroys and rebuilds the activity. The restored dialog belongs to the new
        // instance, so it is looked up again through controller.get().
        controller.recreate()

        val dialog = waitFor { controller.get().supportFragmentManager.findFragmentByTag("VisaDialog") as VisaDetailsDialog? }
        waitFor { dialog.view }.requireViewById<android.view.View>(R.id.okay_button).performClick()
        assertEquals(GuestPaymentUserInfoActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
