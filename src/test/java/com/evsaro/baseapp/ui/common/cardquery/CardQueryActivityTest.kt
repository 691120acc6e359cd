/*
 * Checks the card query screen: query types a number into the search view and presses the scan
 * button, and the tests read the view model's values and the text of the shown dialog. They cover
 * a seeded card's balance and waiting amount, the query history, and rows hidden when the field is
 * cleared. They also check that the load button uses the last shown card rather than the edited
 * text, that short and unknown numbers are rejected, and how the input filters treat case and
 * length.
 */
package com.evsaro.baseapp.ui.common.cardquery

import android.widget.EditText
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.ConcurrencyUtils

/**
 * Job 15: the balance of any card by its number, without signing in, and the rules of the number.
 */
@RunWith(RobolectricTestRunner::class)
class CardQueryActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * The false argument leaves the query unsubmitted; only the scan button click starts the
     * lookup.
     */
    private fun query(activity: CardQueryActivity, number: String) {
        activity.binding.searchView.setQuery(number, false)
        activity.binding.scanButton.performClick()
    }

    @Test
    fun showsTheBalanceOfAQueriedCard() {
        val card = newCard(0, amount = 63.25, waiting = 10.0)
        val activity = Robolectric.buildActivity(CardQueryActivity::class.java).setup().get()

        query(activity, card.get("mifareId").asString)

        val info = waitFor { activity.viewModel.cardInfoLiveData.value }
        // Compared with zero tolerance, so the balance must arrive as exactly 63.25.
        assertEquals(63.25, info.balance!!, 0.0)
        assertEquals(10.0, info.waitingAmount!!, 0.0)
        // The rows of the card appear, and the card joins the query history.
        waitFor { activity.binding.recyclerView.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(card.get("mifareId").asString, waitFor { activity.viewModel.resultsFlow.value.firstOrNull() }.query)
        // Clearing the number takes the card's rows away.
        assertTrue(activity.binding.recyclerView.isShown)
        activity.binding.searchView.setQuery("", false)
        // Checked right after setQuery with no wait, so clearing the text must hide the rows
        // synchronously.
        assertFalse(activity.binding.recyclerView.isShown)
    }

    @Test
    fun theLoadButtonPaysForTheShownCardAfterTheNumberIsEdited() {
        val card = newCard(0)
        val activity = Robolectric.buildActivity(CardQueryActivity::class.java).setup().get()
        query(activity, card.get("mifareId").asString)
        waitFor { activity.viewModel.cardInfoLiveData.value }

        // The edited text matches no seeded card, yet the started payment must still carry the
        // queried card's id.
        activity.binding.searchView.setQuery("04FFFFFFFFFFFF", false)
        activity.binding.buttonLoadBalance.performClick()

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(card.get("mifareId").asString, intent.getStringExtra("com.evsaro.baseapp.ui.common.guestpayment_card_mifare_id"))
    }

    @Test
    fun aShortNumberIsNotQueried() {
        val activity = Robolectric.buildActivity(CardQueryActivity::class.java).setup().get()

        query(activity, "04AB")

        // Four characters are rejected before any lookup, so cardInfoLiveData stays null and the
        // dialog text is read without waiting.
        assertEquals(activity.getString(R.string.please_enter_least_six_card_number), activity.dialogText())
        assertEquals(null, activity.viewModel.cardInfoLiveData.value)
    }

    @Test
    fun anUnknownCardIsReportedAsNotFound() {
        val activity = Robolectric.buildActivity(CardQueryActivity::class.java).setup().get()

        query(activity, "04FFFFFFFFFFFF")

        assertEquals(activity.getString(R.string.please_check_card_is_valid), waitFor { activity.dialogText() })
    }

    @Test
    fun theNumberFieldTakesUpperCaseHexOfTheCitysLength() {
        val field = EditText(RuntimeEnvironment.getApplication())
        field.filters = ConcurrencyUtils.createInputFilters(6)
        // With 6, "04ab-cd:ef0123456789" loses the '-' and ':', is upper-cased, and is cut to 14
        // characters: "04ABCDEF012345".
        field.setText("04ab-cd:ef0123456789")
        assertEquals("04ABCDEF012345", field.text.toString())

        // With 65, the same hex digits are kept up to 16 characters instead, giving
        // "04ABCDEF01234567".
        field.filters = ConcurrencyUtils.createInputFilters(65)
        field.setText("04abcdef0123456789")
        assertEquals("04ABCDEF01234567", field.text.toString())
    }
}
