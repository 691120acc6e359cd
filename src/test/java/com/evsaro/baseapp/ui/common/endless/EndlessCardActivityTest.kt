package com.evsaro.baseapp.ui.common.endless

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.cards.toListModel
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.ui.virtual.cardoptions.CardOptionsActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend

/**
 * Job 20: the endless card button of a card's options opens the card's standing top-up order, as
 * the stand-in keeps it.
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
    fun showsTheCardsStandingOrder() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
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
            addProperty("transactionId", "R-test")
            addProperty("transactionType", 1)
        }
        StubBackend.server.store.insert("recurringPaymentOrders", order)
        val intent = Intent(RuntimeEnvironment.getApplication(), CardOptionsActivity::class.java)
            .putExtra("com.evsaro.baseapp.intent_data_user_card_list_model", card.toListModel())
        val options = Robolectric.buildActivity(CardOptionsActivity::class.java, intent).setup().get()

        options.binding.endlessButton.performClick()
        val next = shadowOf(options).nextStartedActivity
        val endless = Robolectric.buildActivity(EndlessCardActivity::class.java, next).setup().get()
        val viewModel = ViewModelProvider(endless)[EndlessCardViewModel::class.java]

        val shown = waitFor { viewModel.uiState.value.firstOrNull() }
        assertEquals(card.get("mifareId").asString, shown.mifareId)
        assertEquals(5000, shown.amount)
        assertEquals(5150, shown.totalAmount)
        assertEquals(1000, shown.cardLowBalance)
    }
}
