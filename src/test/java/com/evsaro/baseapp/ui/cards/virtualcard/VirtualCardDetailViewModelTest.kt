/*
 * Drives the virtual card detail screen under Robolectric against the shared backend. The first
 * test seeds a card and one load transaction for a fresh user, signs in, builds the activity, and
 * then waits until the model's values and the laid-out views show the seeded rows. Two tests
 * remove a custom view (the card view, then the QR button), add it back, and check that it still
 * binds text. The last test builds the view model by hand from the Hilt singleton component and
 * collects its event channel to see HIDE_BALANCE for a user with no card.
 */
package com.evsaro.baseapp.ui.cards.virtualcard

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.akillibilet.Hilt_HiltApplication
import com.evsaro.baseapp.ui.virtual.card.virtualcard.VirtualCardDetailActivity
import com.evsaro.coreapp.R
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import testsupport.StubBackend
import unnamed.ApplicationPreferences
import unnamed.CityCodeStore
import unnamed.PreferencesHelper
import unnamed.SingletonComponent
import unnamed.VirtualCardActions
import unnamed.VirtualCardRepository

/**
 * Job 28: the virtual card detail screen loads the user's card from the server, syncs its balance into
 * the phone's card and brings its transactions; a user without a card gets the balance hidden.
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCardDetailViewModelTest {
    companion object {
        /**
         * Starts the shared backend once, before any test in the class, because newUser, signIn
         * and the screens all read and write its store.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Builds the view model outside any activity. The repository comes from the app's generated
     * Hilt component, so it talks to the same backend as the screens. The cast assumes the
     * Robolectric application is the Hilt application class; if it is not, the cast throws.
     */
    private fun viewModel(): VirtualCardDetailViewModel {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as Hilt_HiltApplication).generatedComponent() as SingletonComponent
        return VirtualCardDetailViewModel(
            component.virtualCardRepositoryProvider.get() as VirtualCardRepository,
            ApplicationPreferences(app),
            CityCodeStore(PreferencesHelper(app))
        )
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone's screen, as the console's
    fun theCardAndItsTransactionsAreLoaded() {
        val user = newUser()
        val id = user.get("id").asInt
        // Seeds one card row owned by the new user. The mifare id is built from the user id, so
        // the text checked on screen later is tied to this user, and the 33.0 balance is the value
        // asserted below.
        StubBackend.server.store.insert("virtualCards", JsonObject().apply {
            addProperty("userId", id)
            addProperty("mifareId", "0ACC$id")
            addProperty("cardTypeId", 1)
            addProperty("cityNo", 6)
            addProperty("balance", 33.0)
            addProperty("cardCounter", 2)
            addProperty("paymentCounter", 1)
            addProperty("loadCounter", 1)
        })
        // Seeds one load transaction for the same user. Its OrderNo "L-<id>" must come back as the
        // only load row.
        StubBackend.server.store.insert("virtualCardTransactions", JsonObject().apply {
            addProperty("userId", id); addProperty("kind", "load"); addProperty("Id", 1); addProperty("OrderNo", "L-$id")
            addProperty("Amount", 33.0); addProperty("AmountStatus", 1); addProperty("InsertDate", "2026-12-01T10:00:00")
            addProperty("TransactionDate", "2026-12-01T10:00:00"); addProperty("VirtualCardType", "Tam"); addProperty("kisahatAdi", "")
        })
        // signIn stores the session ticket and the user in preferences before the activity is
        // built, so the screen's first load runs as this user.
        signIn(RuntimeEnvironment.getApplication(), user)
        val controller = Robolectric.buildActivity(VirtualCardDetailActivity::class.java).setup()
        val activity = controller.get()
        val model = activity.viewModel

        // waitFor pumps the main looper until errorEvents holds a value. Here that value carries
        // the card, and its balance is compared with a 0.001 tolerance.
        val card = waitFor { model.errorEvents.value }
        assertEquals(33.0, card.balance, 0.001)
        // Polls until the card view shows exactly this user's mifare id. takeIf turns any other
        // text into null, which keeps waitFor looping.
        waitFor { activity.findViewById<TextView>(R.id.card_id)?.text?.toString()?.takeIf { it == "0ACC$id" } }
        val transactions = waitFor { model.cardState.value }
        assertEquals("L-$id", transactions.loadTransactions!!.single().orderNo)
        // The transactions list has room below the card, and its first row (the card's load) is on the screen.
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.card_info_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        // Runs 100 ms of posted main-looper work so that pending layout passes finish before sizes
        // and visibility are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // A zero height here would mean the transaction host got no room below the card.
        assertTrue(activity.findViewById<View>(R.id.fragment_transaction_host)!!.height > 0)
        assertTrue(list.getChildAt(0)?.getGlobalVisibleRect(Rect()) == true)
        // The screen's late updates would otherwise lay it out in the next test's fresh environment.
        controller.pause().stop().destroy()
    }

    @Test
    fun theCardViewStillBindsAfterItIsDetachedAndAttachedAgain() {
        val controller = Robolectric.buildActivity(VirtualCardDetailActivity::class.java).setup()
        // Removing the view and adding it back runs its detach and attach path; the binding is
        // only exercised after that.
        val view = controller.get().binding.virtualCard
        val parent = view.parent as ViewGroup
        parent.removeView(view)
        parent.addView(view)

        // Only the id text is checked after this call; the other arguments are passed as they
        // stand.
        view.bindCard(-1, "5,00", "0ACC7")

        assertEquals("0ACC7", view.findViewById<TextView>(R.id.card_id)!!.text.toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun theQrButtonStillTakesTheBalanceAfterItIsDetachedAndAttachedAgain() {
        val controller = Robolectric.buildActivity(VirtualCardDetailActivity::class.java).setup()
        val view = controller.get().binding.qrButton
        val parent = view.parent as ViewGroup
        parent.removeView(view)
        parent.addView(view)

        // The balance is set only after the view has been reattached, and the text is read back
        // from the button's own balance TextView.
        view.setBalance("5,00")

        assertEquals("5,00", view.findViewById<TextView>(R.id.qr_read_button_virtual_card_balance)!!.text.toString())
        controller.pause().stop().destroy()
    }

    @Test
    fun aUserWithoutACardGetsTheBalanceHidden() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        val model = viewModel()
        val events = mutableListOf<VirtualCardActions>()
        // Dispatchers.Unconfined starts the collector at once, so events emitted by loadCities are
        // added to the list without waiting for a dispatch.
        CoroutineScope(Dispatchers.Unconfined).launch { model.eventChannel.collect { events.add(it) } }

        // The signed-in user has no card row in the store when this runs.
        model.loadCities("6")

        // Passes once HIDE_BALANCE is among the collected events. If it never arrives, waitFor
        // throws after 30 s.
        waitFor { events.firstOrNull { it == VirtualCardActions.HIDE_BALANCE } }
    }
}
