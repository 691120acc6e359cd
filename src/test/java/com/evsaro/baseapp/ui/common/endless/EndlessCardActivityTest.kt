/*
 * Takes a card's standing top-up order from the card options screen into EndlessCardActivity, with
 * the store of StubBackend's server holding orders and payments. A recurringPaymentOrders row is
 * inserted by hand, and the options screen's endless button yields the intent that starts the
 * endless screen. The screen's info text is checked, the order is deleted through its confirmation
 * dialog and the setup form appears. The form is then confirmed, the payment activity is built
 * from the started intent, and the new row is marked paid. Finally the endless screen is built
 * again from the first intent to show the new order.
 */
package com.evsaro.baseapp.ui.common.endless

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.cards.toListModel
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.payment.gateway.endless.EndlessCardPaymentActivity
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity
import com.evsaro.coreapp.R
import com.google.gson.JsonObject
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
import stubs.PaymentEndpoints
import testsupport.StubBackend

/**
 * Job 20: the endless card button of a card's options opens the card's standing top-up order, as
 * the stand-in keeps it; the screen deletes it and sets up a new one through the payment screen.
 */
@RunWith(RobolectricTestRunner::class)
class EndlessCardActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun showsDeletesAndSetsUpTheCardsStandingOrder() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        // The order below carries the same user id and this card's mifareId, which the endless
        // screen is expected to find.
        val card = newCard(user.get("id").asInt)
        val order = JsonObject().apply {
            addProperty("userId", user.get("id").asInt)
            addProperty("mifareId", card.get("mifareId").asString)
            addProperty("amount", 5000)
            addProperty("amountUpperBound", 20000)
            addProperty("cardLowBalance", 1000)
            addProperty("commission", 150)
            addProperty("startDate", "2026-12-01T00:00:00")
            addProperty("endDate", "2027-12-01T00:00:00")
            addProperty("definition", "Endless card top-up")
            // This transactionId is the key used after deletion to check that the row is gone.
            addProperty("transactionId", "R-test")
            addProperty("transactionType", 1)
        }
        StubBackend.server.store.insert("recurringPaymentOrders", order)
        val intent = Intent(RuntimeEnvironment.getApplication(), CardOptionsActivity::class.java)
            .putExtra("com.evsaro.baseapp.intent_data_user_card_list_model", card.toListModel())
        val options = Robolectric.buildActivity(CardOptionsActivity::class.java, intent).setup().get()

        // The click only records the started intent, so the endless screen is built by hand from
        // nextStartedActivity.
        options.binding.endlessButton.performClick()
        val next = shadowOf(options).nextStartedActivity
        val endless = Robolectric.buildActivity(EndlessCardActivity::class.java, next).setup().get()

        // Shown: the order's card, amount and low-balance limit, then deleted after its confirmation.
        val info = waitFor { endless.binding.recurringInfoText.text.toString().takeIf { it.isNotEmpty() } }
        // The info text must contain the card's mifareId and the string 50.
        assertTrue(info, info.contains(card.get("mifareId").asString) && info.contains("50"))
        // Deletion needs two clicks, this one and the dialog's confirm button.
        endless.binding.deleteRecurringButton.performClick()
        // The dialog is found by tag once shown, and requireView fails if it has no view yet.
        waitFor { endless.supportFragmentManager.findFragmentByTag("DialogEndlessCardConfirmation") }
            .requireView().requireViewById<View>(R.id.confirm_button).performClick()
        // The setup layout becoming visible marks the end of the deletion, so the store is checked
        // only after it.
        waitFor { endless.binding.setupLayout.takeIf { it.isVisible } }
        assertNull(StubBackend.server.store.find("recurringPaymentOrders") { it.get("transactionId").asString == "R-test" })

        // Changed: a new order from the form goes to the payment screen, which creates it; once paid it is shown.
        waitFor { endless.binding.loadAmountDropdown.selectedItem }
        endless.binding.dateInput.setText("01/12/2027")
        endless.binding.confirmButton.performClick()
        waitFor { endless.supportFragmentManager.findFragmentByTag("DialogEndlessCardConfirmation") }
            .requireView().requireViewById<View>(R.id.confirm_button).performClick()
        val payment = waitFor { shadowOf(endless).nextStartedActivity }
        // Building the payment activity is what leads to the new order row, and its instance is
        // not kept.
        Robolectric.buildActivity(EndlessCardPaymentActivity::class.java, payment).setup()
        val created = waitFor { StubBackend.server.store.find("recurringPaymentOrders") { it.get("mifareId").asString == card.get("mifareId").asString } }
        // No amount is chosen in the test, so 2000 for both amount and low-balance limit comes
        // from the form's initial selections.
        assertEquals(2000, created.get("amount").asInt)
        assertEquals(2000, created.get("cardLowBalance").asInt)
        // The assertion needs markPaid to report success for the new row's transactionId.
        assertTrue(PaymentEndpoints.markPaid(StubBackend.server.store, created.get("transactionId").asString))
        // Reusing the first intent gives a fresh screen that must load the paid order from the
        // store.
        val again = Robolectric.buildActivity(EndlessCardActivity::class.java, next).setup().get()
        waitFor { again.binding.recurringInfoText.text.toString().takeIf { it.contains(card.get("mifareId").asString) } }
    }
}
