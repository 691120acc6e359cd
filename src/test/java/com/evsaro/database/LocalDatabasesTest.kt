/*
 * Opens the app's local Room databases under Robolectric, writes to them, then closes and reopens
 * them to read the data back from the files. The virtual card database is opened through
 * VirtualCardDatabase.initDatabase and then reached through NavigationUtils.database. The app and
 * disabled databases are built directly with Room under their file names. Each database is closed
 * before it is reopened, so the reads cannot come from the instance that did the writes.
 */
package com.evsaro.database

import android.app.Application
import androidx.room.Room
import com.evsaro.baseapp.data.local.db.ApplicationDatabase
import com.evsaro.disabled.data.local.db.DisabledDatabase
import com.evsaro.virtualcard.models.VirtualCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.NavigationUtils
import unnamed.RouteQueryHistory
import unnamed.StartPopUpResult
import unnamed.VirtualCardDatabase
import unnamed.VirtualCardTransaction

/**
 * Job 76: the app's local databases open under the names the app gives them and keep what they
 * are given after they are closed and opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDatabasesTest {
    /**
     * Robolectric's application gives every database here its context and file directory.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theVirtualCardDatabaseKeepsTheCardAndTheUnsentPasses() {
        // After initDatabase, the open database is read back from NavigationUtils.database.
        VirtualCardDatabase.initDatabase(app)
        val dao = NavigationUtils.database!!.secondDao
        dao.saveUpdateVirtualCard(VirtualCard("0ABB7", 0, 12.5, 6, 3, 2, 1, 1, 0, 0, 0L, 0L))
        dao.insertTransaction(VirtualCardTransaction(tokenId = 4, amount = 2.5, balance = 10.0))
        dao.insertTransaction(VirtualCardTransaction(tokenId = 5, amount = 2.5, balance = 7.5))
        // This call is what changes the card to the balance 7.5 and the counters 5 and 4 that are
        // checked after reopening.
        dao.updateCard(0, 7.5, 5, 4)
        // Closing before the second initDatabase makes the reads below come from the file.
        NavigationUtils.database!!.close()

        VirtualCardDatabase.initDatabase(app)
        val reopened = NavigationUtils.database!!.secondDao
        val card = reopened.getVirtualCard()!!
        assertEquals(7.5, card.balance, 0.001)
        assertEquals(5, card.cardCounter)
        assertEquals(4, card.paymentCounter)
        val unsent = reopened.findAllTransactions()
        // Both passes are still unsent, and they come back in the order they were inserted.
        assertEquals(listOf(4, 5), unsent.map { it.tokenId })
        // A pass the server confirmed is no longer among the unsent ones.
        reopened.updateCardStatus(unsent[0].recId)
        assertEquals(listOf(5), reopened.findAllTransactions().map { it.tokenId })
    }

    @Test
    fun theAppAndDisabledDatabasesKeepPopupsAndRouteHistory() {
        // Each call builds a new Room instance over the named file; allowMainThreadQueries lets
        // the DAO calls run on the test thread.
        fun appDb() = Room.databaseBuilder(app, ApplicationDatabase::class.java, "AppDatabase.db")
            .allowMainThreadQueries().build()
        fun disabledDb() = Room.databaseBuilder(app, DisabledDatabase::class.java, "DisabledAppDatabase.db")
            .allowMainThreadQueries().build()
        val popup = StartPopUpResult(1, "P-1", "info", "Yeni hat", "500T hattı açıldı", null, null, null, true)
        appDb().apply { getPopupDao().insert(popup) }.close()
        disabledDb().apply {
            val dao = getDisabledDao()
            dao.insertAdapter.insert(history(1, "500T", "2026-12-01T08:00:00"))
            dao.insertAdapter.insert(history(2, "19F", "2026-12-02T08:00:00"))
        }.close()

        // The popup read from a fresh instance must equal the one inserted before the close.
        assertEquals(listOf(popup), appDb().getPopupDao().getPopups())
        // getAllHistory's entries are cast to RouteQueryHistory before their titles are read.
        val routes = disabledDb().getDisabledDao().getAllHistory().map { (it as RouteQueryHistory).title }
        // Newest first.
        assertEquals(listOf("19F", "500T"), routes)
        // The disabled database must exist as a file under this exact name in the app's database
        // directory.
        assertTrue(app.getDatabasePath("DisabledAppDatabase.db").exists())
    }

    /**
     * Only the id, the title and the added time vary; the id fills two fields, and the title also
     * forms the value "$title-1".
     */
    private fun history(id: Int, title: String, added: String) = RouteQueryHistory(
        id, title, title, "", 1, "Gidiş", 30.0, "", "", 12.0, 1, id, "$title-1", added
    )
}
