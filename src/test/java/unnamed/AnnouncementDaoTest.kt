package unnamed

import androidx.room.Room
import com.evsaro.baseapp.data.local.db.ApplicationDatabase
import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The announcement table's rules (job 45): a fetched list keeps the read state of the rows it
 * already had, new rows come in unread, and rows no longer on the list are kept but inactive.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AnnouncementDaoTest {
    private fun entity(id: String, read: Boolean = false) = AnnouncementEntity(id, "t$id", "d$id", "2026-12-01", read, false, true)

    @Test
    fun aFetchedListKeepsReadRowsAndDeactivatesDroppedOnes() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase::class.java)
            .allowMainThreadQueries().build() as ApplicationDatabase_Impl
        val dao = database.getAnnouncementDao()

        dao.sync(listOf(entity("1"), entity("2")))
        dao.markAsRead("1")
        dao.sync(listOf(entity("1"), entity("3")))

        val rows = dao.getAnnouncementsFlow().first().associateBy { it.id }
        assertEquals(setOf("1", "2", "3"), rows.keys)
        assertEquals(true, rows.getValue("1").isRead)
        assertEquals(false, rows.getValue("3").isRead)
        assertEquals(false, rows.getValue("2").isActive)
        assertEquals(true, rows.getValue("1").isActive)

        // A row back on the list is active again and still read.
        dao.sync(listOf(entity("1"), entity("2")))
        val again = dao.getAnnouncementsFlow().first().associateBy { it.id }
        assertEquals(true, again.getValue("2").isActive)
        assertEquals(false, again.getValue("3").isActive)
        database.close()
    }
}
