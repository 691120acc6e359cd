/*
 * Runs the balance-notifier screen for one card against the stub backend. It checks both the
 * button label and the notifier row in the backend store. A single button both adds and removes
 * the notifier, and its label shows which one the next press does. So the test waits for each
 * label before it presses again. A screen opened without a card number finishes at once.
 */
package com.evsaro.baseapp.ui.virtual.balancenotifier

import android.content.Intent
import android.widget.Button
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend

/**
 * Job 19: setting a low-balance notifier on a card and removing it again.
 */
@RunWith(RobolectricTestRunner::class)
class BalanceNotifierActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Finds the notifier row for the card number and returns its limit, or null when there is no
     * row.
     */
    private fun notifierLimit(mifareId: String): Int? =
        StubBackend.server.store.find("balanceNotifiers") { it.get("mifareId").asString == mifareId }?.get("balanceLimit")?.asInt

    @Test
    fun setsAndRemovesTheCardsNotifier() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val mifareId = newCard(user.get("id").asInt).get("mifareId").asString
        val intent = Intent(RuntimeEnvironment.getApplication(), BalanceNotifierActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.cards.intent_user_card_number", mifareId)
        val activity = Robolectric.buildActivity(BalanceNotifierActivity::class.java, intent).setup().get()
        val button = activity.findViewById<Button>(R.id.confirm_button)!!
        // The add label means the first load is done and the card has no notifier yet.
        waitFor { button.text.toString().takeIf { it == activity.getString(R.string.add_balance_notifier) } }

        activity.findViewById<TextInputLayout>(R.id.amount_input)!!.editText!!.setText("50")
        button.performClick()

        // The typed 50 must be stored as the card's limit.
        assertEquals(50, waitFor { notifierLimit(mifareId) })
        // The label changes to remove only after the save, so the next press deletes the notifier
        // instead of adding it again.
        waitFor { button.text.toString().takeIf { it == activity.getString(R.string.remove_balance_notifier) } }

        button.performClick()
        waitFor { button.text.toString().takeIf { it == activity.getString(R.string.add_balance_notifier) } }
        // After removal no row is left, so the lookup gives null.
        assertEquals(null, notifierLimit(mifareId))
    }

    @Test
    fun withoutACardNumberTheScreenCloses() {
        // Built with no intent extras, the screen has no card number and finishes during setup.
        val activity = Robolectric.buildActivity(BalanceNotifierActivity::class.java).setup().get()
        assertEquals(true, activity.isFinishing)
    }
}
