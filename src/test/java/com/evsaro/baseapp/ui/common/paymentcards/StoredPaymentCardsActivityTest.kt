/*
 * Checks that the stored payment cards screen lists only the signed-in user's cards, and shows its
 * message when there are none. Each test signs in a new user from newUser. Card records go
 * straight into the storedCards table of the StubBackend's store before the activity is built, so
 * its first load reads them. The list fills after an asynchronous fetch, so the item count is read
 * through waitFor.
 */
package com.evsaro.baseapp.ui.common.paymentcards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend

/**
 * Job 25: the signed-in user's stored payment cards, as the stand-in keeps them.
 */
@RunWith(RobolectricTestRunner::class)
class StoredPaymentCardsActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once for the class, before any test. Each test makes its own new users, so
            // cards stored by one test never belong to the user of another.
            StubBackend.start()
        }
    }

    /**
     * Inserts one card record for userId into storedCards. The token joins userId and masked, so
     * two calls give the same token only if both values repeat.
     */
    private fun storeCard(userId: Int, masked: String) {
        val card = JsonObject()
        card.addProperty("userId", userId)
        card.addProperty("cardToken", "tok-$userId-$masked")
        card.addProperty("institutionName", "Test Bank")
        card.addProperty("maskedCardHolderName", "T*** U***")
        card.addProperty("maskedCardNo", masked)
        StubBackend.server.store.insert("storedCards", card)
    }

    @Test
    fun listsTheUsersStoredCards() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        storeCard(user.get("id").asInt, "5400 01** **** 1111")
        storeCard(user.get("id").asInt, "4355 08** **** 2222")
        // This third card belongs to a second new user. It must not be listed, so the count stays
        // 2, not 3.
        storeCard(newUser().get("id").asInt, "4355 08** **** 3333")

        val activity = Robolectric.buildActivity(StoredPaymentCardsActivity::class.java).setup().get()

        val list = activity.requireViewById<RecyclerView>(R.id.cards_recycler)
        // The adapter exists only once the screen has loaded, so the count is polled through
        // waitFor.
        assertEquals(2, waitFor { list.adapter?.itemCount })
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.error_message_text).visibility)
    }

    @Test
    fun saysSoWhenThereAreNone() {
        signIn(RuntimeEnvironment.getApplication(), newUser())

        val activity = Robolectric.buildActivity(StoredPaymentCardsActivity::class.java).setup().get()

        val list = activity.requireViewById<RecyclerView>(R.id.cards_recycler)
        assertEquals(0, waitFor { list.adapter?.itemCount })
        // With no cards, the error text serves as the empty message and must be visible.
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.error_message_text).visibility)
    }
}
