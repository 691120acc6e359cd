/*
 * Covers the card options screen against the stub backend. open() passes a card's list model. The
 * tests rename the card through its dialog, remove it through the view model, or follow the link
 * to the balance notifier. Each change is checked in the backend store through cardRow and in what
 * the screen reports. The rename hands a result code and the new name back to the caller, and
 * removal shows a success dialog.
 */
package com.evsaro.baseapp.ui.virtual.cardoptions

import android.content.Intent
import com.evsaro.baseapp.ui.cards.cardRow
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.cards.toListModel
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.DialogFullScreenFragment

/**
 * Job 16: renaming and removing one of the user's cards, and the way to its balance notifier.
 */
@RunWith(RobolectricTestRunner::class)
class CardOptionsActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * The list model goes under the key the screen reads its card from, and the activity is fully
     * set up before it is returned.
     */
    private fun open(card: com.google.gson.JsonObject): CardOptionsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CardOptionsActivity::class.java)
            .putExtra("com.evsaro.baseapp.intent_data_user_card_list_model", card.toListModel())
        return Robolectric.buildActivity(CardOptionsActivity::class.java, intent).setup().get()
    }

    @Test
    fun renamesTheCardAndHandsTheNewNameBack() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val card = newCard(user.get("id").asInt, alias = "Eski")
        val activity = open(card)

        activity.binding.updateCardNameButton.performClick()
        // The rename dialog is found by its tag once the press has shown it. The new name is typed
        // into its field before confirm is pressed.
        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("UpdateCardDialog") as DialogFullScreenFragment? }
        dialog.binding.value.setText("Yeni ad")
        dialog.binding.confirmButton.performClick()

        // The store is checked first, then the result the screen sets once the rename is saved.
        waitFor { cardRow(card.get("mifareId").asString).get("alias").asString.takeIf { it == "Yeni ad" } }
        // The result code is compared just as the screen sets it, and the new name comes back in
        // an extra of the result intent.
        assertEquals(19979, waitFor { shadowOf(activity).resultCode.takeIf { it == 19979 } })
        assertEquals("Yeni ad", shadowOf(activity).resultIntent.getStringExtra("com.evsaro.baseapp.intent_result_value_new_card_name"))
    }

    @Test
    fun removesTheCardFromTheUsersCards() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val card = newCard(user.get("id").asInt)
        val activity = open(card)

        // The view model's removeCard is called directly, with no press on the screen.
        activity.viewModel.removeCard()

        assertEquals(activity.getString(R.string.card_removed_successfuly), waitFor { activity.dialogText() })
        // After removal the card row stays in the store with userId 0, the same value newCard(0)
        // gives a card with no owner.
        assertEquals(0, cardRow(card.get("mifareId").asString).get("userId").asInt)
    }

    @Test
    fun opensTheCardsBalanceNotifier() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val card = newCard(user.get("id").asInt)
        val activity = open(card)

        activity.binding.balanceNotifier.performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BalanceNotifierActivity::class.java.name, next.component?.className)
        // The card number is passed under the same key BalanceNotifierActivityTest uses to open
        // that screen.
        assertEquals(card.get("mifareId").asString, next.getStringExtra("com.evsaro.baseapp.ui.cards.intent_user_card_number"))
    }
}
