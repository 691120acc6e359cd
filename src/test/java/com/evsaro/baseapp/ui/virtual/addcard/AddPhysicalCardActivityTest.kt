/*
 * Runs the add-card screen against the stub backend. submit() fills the number and alias fields
 * and presses submit, and each test then reads the screen's dialog text and the card's row in the
 * backend store. Three outcomes are covered. A card with no owner is bound to the signed-in user
 * with the typed alias. A card owned by another user asks for confirmation and keeps its owner. An
 * unknown number shows the server's message word for word.
 */
package com.evsaro.baseapp.ui.virtual.addcard

import android.widget.EditText
import com.evsaro.baseapp.ui.cards.cardRow
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend

/**
 * Job 14: adding a card by its number and a name to the user's cards, and the answers the
 * stand-in gives for a card of someone else and an unknown number.
 */
@RunWith(RobolectricTestRunner::class)
class AddPhysicalCardActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Both fields are filled before the click, so the request carries the number and the alias
     * together.
     */
    private fun submit(activity: AddPhysicalCardActivity, number: String, alias: String) {
        activity.findViewById<EditText>(R.id.card_number_input)!!.setText(number)
        activity.findViewById<EditText>(R.id.card_alias_input)!!.setText(alias)
        activity.findViewById<android.view.View>(R.id.submit_button)!!.performClick()
    }

    @Test
    fun addsAFreeCardToTheUsersCards() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        // Owner id 0 marks a card held by no user. The card options removal test expects the same
        // 0 once a card is removed.
        val card = newCard(0)
        val activity = Robolectric.buildActivity(AddPhysicalCardActivity::class.java).setup().get()

        submit(activity, card.get("mifareId").asString, "Annemin kartı")

        assertEquals(activity.getString(R.string.your_card_added_successfully), waitFor { activity.dialogText() })
        val row = cardRow(card.get("mifareId").asString)
        // The stored row must show the new owner and alias; the dialog alone is not enough.
        assertEquals(user.get("id").asInt, row.get("userId").asInt)
        assertEquals("Annemin kartı", row.get("alias").asString)
    }

    @Test
    fun aCardOfAnotherUserNeedsConfirmationAndStaysTheirs() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        // A second user, made after sign-in, owns the card, so the signed-in user is not its
        // owner.
        val owner = newUser()
        val card = newCard(owner.get("id").asInt)
        val activity = Robolectric.buildActivity(AddPhysicalCardActivity::class.java).setup().get()

        submit(activity, card.get("mifareId").asString, "Benim")

        assertEquals(activity.getString(R.string.card_need_confirm), waitFor { activity.dialogText() })
        // The row still carries the first owner's id, so asking for confirmation changed nothing
        // in the store.
        assertEquals(owner.get("id").asInt, cardRow(card.get("mifareId").asString).get("userId").asInt)
    }

    @Test
    fun anUnknownNumberShowsTheServersMessage() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        val activity = Robolectric.buildActivity(AddPhysicalCardActivity::class.java).setup().get()

        submit(activity, "04000000000000", "Yok")

        // The text is compared word for word, so the screen must pass the server's message through
        // unchanged.
        assertEquals("Card 04000000000000 not found.", waitFor { activity.dialogText() })
    }
}
