/*
 * Tests the card detail screen against the stub backend, and the list filter behind its
 * all-transactions view. The detail screen shows the balance from its view model's card info state
 * and the card's last transactions in a TransactionsCardFragment. That fragment's action button
 * opens a TransactionCardFragment with every transaction, and its filter button opens a sheet in
 * that fragment's child fragment manager. The recreate tests keep the ActivityController so they
 * can rebuild the activity and look up the new fragment. The last test calls
 * TransactionListFilter.filter directly on models it builds.
 */
package com.evsaro.baseapp.ui.virtual.card.physical

import android.content.Intent
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.cards.newTransaction
import com.evsaro.baseapp.ui.cards.toListModel
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.DateFilter
import com.evsaro.baseapp.ui.common.transactioncard.MoreTransactionFilterBottomSheet.PartFilter
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import testsupport.StubBackend
import unnamed.TransactionCardFragment
import unnamed.TransactionDetailDialog
import unnamed.TransactionFilterDialogFragment
import unnamed.TransactionListFilter
import unnamed.TransactionsCardFragment
import unnamed.UserCardTransactionModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Job 17: a card's detail with its balance and its last transactions from the stand-in, the filter
 * sheet of all its transactions, and the rules by which the transaction list is filtered.
 */
@RunWith(RobolectricTestRunner::class)
class PhysicalCardDetailActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun showsTheCardsBalanceAndLastTransactions() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        // The card holds 30.0 and is marked as having a subscription, which is what makes the
        // subscription panel show.
        val card = newCard(user.get("id").asInt, amount = 30.0).apply { addProperty("hasSubscription", true) }
        val mifareId = card.get("mifareId").asString
        // One deduction and one top-up, so both transaction lists start with two entries.
        newTransaction(mifareId, "2026-12-01T08:00:00", 7.5, "deduction")
        newTransaction(mifareId, "2026-12-02T08:00:00", 50.0, "topup", 1)

        val intent = Intent(RuntimeEnvironment.getApplication(), PhysicalCardDetailActivity::class.java)
            .putExtra(PhysicalCardDetailActivity.CARD_MODEL, card.toListModel())
        val activity = Robolectric.buildActivity(PhysicalCardDetailActivity::class.java, intent).setup().get()

        // cardInfoState is read through its replay cache, which holds the last card info once
        // loading is done.
        assertEquals(30.0, waitFor { activity.viewModel.cardInfoState.replayCache.firstOrNull() }.balance!!, 0.0)
        // The fragment, its binding and its adapter may each still be missing, so every step is
        // null-safe and the wait ends only at two items.
        val transactions = waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<TransactionsCardFragment>().firstOrNull()
                ?.binding?.transactionsList?.adapter?.takeIf { it.itemCount == 2 }
        }
        assertEquals(2, transactions.itemCount)

        // A card with a subscription shows its subscription details.
        waitFor { activity.binding.cardInfoDetail.takeIf { it.visibility == android.view.View.VISIBLE } }
        // Its rows are the ones the screen fills: the labels with no value beside them stay hidden.
        val detail = activity.binding.cardInfoDetail
        assertEquals(android.view.View.GONE, detail.findViewById<android.view.View>(com.evsaro.coreapp.R.id.text_visa_date)!!.visibility)
        assertEquals(android.view.View.GONE, detail.findViewById<android.view.View>(com.evsaro.coreapp.R.id.text_subs_total_boarding)!!.visibility)
        assertEquals(android.view.View.VISIBLE, detail.findViewById<android.view.View>(com.evsaro.coreapp.R.id.text_subs_validity_date)!!.visibility)
        // The bell on the card opens the card's balance notifier.
        activity.findViewById<android.view.View>(com.evsaro.coreapp.R.id.image_button_balance_notifier)!!.performClick()
        // Only the target class of the started intent is checked.
        assertEquals(BalanceNotifierActivity::class.java.name, org.robolectric.Shadows.shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aChosenFilterNarrowsAllTheCardsTransactions() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val card = newCard(user.get("id").asInt)
        val mifareId = card.get("mifareId").asString
        newTransaction(mifareId, "2026-12-01T08:00:00", 7.5, "deduction")
        newTransaction(mifareId, "2026-12-02T08:00:00", 50.0, "topup", 1)
        val intent = Intent(RuntimeEnvironment.getApplication(), PhysicalCardDetailActivity::class.java)
            .putExtra(PhysicalCardDetailActivity.CARD_MODEL, card.toListModel())
        val activity = Robolectric.buildActivity(PhysicalCardDetailActivity::class.java, intent).setup().get()

        // All transactions, then the Top-ups tab of the filter sheet.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<TransactionsCardFragment>().firstOrNull() }
            .binding.actionButton.performClick()
        // Waits until the all-transactions list holds both entries, so the count of one below
        // comes from the filter and not from a half-loaded list.
        val all = waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<TransactionCardFragment>().firstOrNull()
                ?.takeIf { it.binding?.cardInfoView?.adapter?.itemCount == 2 }
        }
        all.binding!!.filterButton.performClick()
        val sheet = waitFor { all.childFragmentManager.fragments.filterIsInstance<TransactionFilterDialogFragment>().firstOrNull()?.binding }
        // Selecting tab 1 and then pressing firstView should leave the deduction out, which the
        // one-item count below checks.
        sheet.tabLayout.getTabAt(1)!!.select()
        sheet.firstView.performClick()

        // Of the deduction and the top-up, only the top-up passes the top-ups filter.
        assertEquals(1, waitFor { all.binding!!.cardInfoView.adapter?.itemCount?.takeIf { it == 1 } })
    }

    @Test
    fun theFilterSheetIsShownAgainAfterTheScreenIsRecreated() {
        val controller = openAllTransactions()
        val all = controller.allTransactions()
        all.binding!!.filterButton.performClick()
        waitFor { all.childFragmentManager.fragments.filterIsInstance<TransactionFilterDialogFragment>().firstOrNull()?.binding }

        // recreate destroys and rebuilds the activity. The sheet must come back from the restored
        // fragment state, since the test does not open it again.
        controller.recreate()
        // The old fragment is gone after recreation, so the new one is looked up.
        val restored = controller.allTransactions()
        waitFor { restored.childFragmentManager.fragments.filterIsInstance<TransactionFilterDialogFragment>().firstOrNull()?.binding }
    }

    @Test
    fun aTransactionsDetailIsShownAgainAfterTheScreenIsRecreated() {
        val controller = openAllTransactions()
        val all = controller.allTransactions()
        // Only plate and line code are set, and Gson leaves the rest of the model at its defaults.
        val transaction = Gson().fromJson("""{"plate":"06 ABC 123","lineCode":"413"}""", UserCardTransactionModel::class.java)
        // The dialog is shown in the fragment's child manager, the same place the recreated
        // fragment is searched.
        TransactionDetailDialog().showTransactionDetail(all.childFragmentManager, transaction)
        waitFor { all.childFragmentManager.fragments.filterIsInstance<TransactionDetailDialog>().firstOrNull()?.binding }

        controller.recreate()
        val restored = controller.allTransactions()
        val detail = waitFor { restored.childFragmentManager.fragments.filterIsInstance<TransactionDetailDialog>().firstOrNull()?.binding }
        // The plate shown after recreation proves the restored dialog still holds the transaction
        // it was given.
        assertEquals("06 ABC 123", detail.incPlate.value.text.toString())
    }

    /** Opens a new signed-in user's card and, from its last transactions, the list of all of them. */
    private fun openAllTransactions(): ActivityController<PhysicalCardDetailActivity> {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val card = newCard(user.get("id").asInt)
        val intent = Intent(RuntimeEnvironment.getApplication(), PhysicalCardDetailActivity::class.java)
            .putExtra(PhysicalCardDetailActivity.CARD_MODEL, card.toListModel())
        // The controller is kept so callers can recreate the activity. The card has no
        // transactions, since these tests only check that dialogs come back.
        val controller = Robolectric.buildActivity(PhysicalCardDetailActivity::class.java, intent).setup()
        waitFor { controller.get().supportFragmentManager.fragments.filterIsInstance<TransactionsCardFragment>().firstOrNull() }
            .binding.actionButton.performClick()
        return controller
    }

    /**
     * The fragment is fetched through the controller each time, so after recreate it finds the new
     * activity's fragment.
     */
    private fun ActivityController<PhysicalCardDetailActivity>.allTransactions(): TransactionCardFragment =
        waitFor { get().supportFragmentManager.fragments.filterIsInstance<TransactionCardFragment>().firstOrNull() }

    /**
     * Dates are written with Locale.ROOT, so the digits and separators do not depend on the
     * default locale.
     */
    private fun transaction(tip: String, date: Date): UserCardTransactionModel =
        Gson().fromJson(
            """{"tip":"$tip","amount":1.0,"date":"${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(date)}"}""",
            UserCardTransactionModel::class.java
        )

    @Test
    fun theFilterKeepsTheChosenKindAndPeriod() {
        // One day in milliseconds is 24 x 60 x 60 x 1000 = 86,400,000. The entries sit 1, 20, 2
        // and 3 days before now.
        val day = 24L * 60 * 60 * 1000
        val now = System.currentTimeMillis()
        val list = listOf(
            transaction("topup", Date(now - day)),
            transaction("subsTopup", Date(now - 20 * day)),
            transaction("deduction", Date(now - 2 * day)),
            transaction("topupRefund", Date(now - 3 * day)),
        )

        // TOPUPS keeps topup and subsTopup but not topupRefund, and REFUNDS keeps only
        // topupRefund. The results keep the input order.
        assertEquals(listOf("topup", "subsTopup"), TransactionListFilter.filter(list, DateFilter.ALL, PartFilter.TOPUPS).map { it.tip })
        assertEquals(listOf("topupRefund"), TransactionListFilter.filter(list, DateFilter.ALL, PartFilter.REFUNDS).map { it.tip })
        // THIS_WEEK keeps the entries 1, 2 and 3 days old and drops the one 20 days old. Combined
        // with TOPUPS it keeps only topup.
        assertEquals(listOf("topup", "deduction", "topupRefund"), TransactionListFilter.filter(list, DateFilter.THIS_WEEK, PartFilter.ALL).map { it.tip })
        assertEquals(listOf("topup"), TransactionListFilter.filter(list, DateFilter.THIS_WEEK, PartFilter.TOPUPS).map { it.tip })
    }
}
