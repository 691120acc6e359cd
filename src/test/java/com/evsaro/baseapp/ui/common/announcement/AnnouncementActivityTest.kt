/*
 * Exercises the announcements list under Robolectric with the shared backend. open builds the
 * activity and returns only after the adapter has rows, rows reads those rows back, and tapMore
 * lays the list out and clicks a row's more button. The tests follow a tap to the started detail
 * intent and rebuild the detail activity from it. They also reopen the list to see read state come
 * back from the backend, drive the search through onQueryTextChange, and ask the view model for an
 * id that cannot be loaded.
 */
package com.evsaro.baseapp.ui.common.announcement

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailActivity
import com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailUiModel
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
import unnamed.AnnouncementAdapter

/**
 * Job 45: the announcements of the app, their detail, the read state and the search.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Reads the adapter's raw item list. The unchecked cast holds only while the adapter is fed
     * AnnouncementUiModel rows.
     */
    private fun rows(activity: AnnouncementActivity): List<AnnouncementUiModel> {
        val adapter = activity.binding.recyclerView.adapter as AnnouncementAdapter
        @Suppress("UNCHECKED_CAST")
        return adapter.items as List<AnnouncementUiModel>
    }

    /**
     * Returns only after the first fetch has filled the list, so callers can index rows right
     * away.
     */
    private fun open(): AnnouncementActivity {
        val activity = Robolectric.buildActivity(AnnouncementActivity::class.java).setup().get()
        waitFor { rows(activity).takeIf { it.isNotEmpty() } }
        return activity
    }

    /**
     * Without an explicit measure and layout at 1080x1920, the RecyclerView binds no view holders,
     * findViewHolderForAdapterPosition returns null, and the !! throws.
     */
    private fun tapMore(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.button_more)!!.performClick()
    }

    @Test
    fun listsTheActiveAnnouncementsAndOpensOneInItsDetail() {
        val activity = open()

        // The app's active announcements of no line, pinned first; the expired one and the line's
        // one are not listed.
        assertEquals(listOf("A-1001", "A-1002"), rows(activity).map { it.id })
        // Both listed announcements count as not read because none has been opened yet.
        assertEquals(2, activity.viewModel.state.value.notReadAnnouncementSize)

        tapMore(activity.binding.recyclerView, 1)
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(AnnouncementDetailActivity::class.java.name, started.component!!.className)
        val detail = started.getParcelableExtra<AnnouncementDetailUiModel>(AnnouncementDetailActivity.INTENT_ANNOUNCEMENT_DETAIL_DATA)!!
        assertEquals("Kart dolum noktaları", detail.title)

        // The detail activity is built from the captured intent itself, so its description comes
        // from the parcelable extra.
        val detailScreen = Robolectric.buildActivity(AnnouncementDetailActivity::class.java, started).setup().get()
        assertEquals("Yeni dolum noktaları haritada gösterilmektedir.",
            detailScreen.findViewById<android.widget.TextView>(R.id.description_view)!!.text.toString())
    }

    @Test
    fun anOpenedAnnouncementStaysReadWhenTheListIsFetchedAgain() {
        val activity = open()
        tapMore(activity.binding.recyclerView, 0)
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        // Setting up the detail screen for the first row (A-1001) is what the reopened list must
        // reflect as read.
        Robolectric.buildActivity(AnnouncementDetailActivity::class.java, started).setup()

        val again = open()
        // Waits because the read flag arrives with the second fetch and may lag behind the first
        // rows.
        waitFor { rows(again).takeIf { list -> list.first { it.id == "A-1001" }.isRead } }
        assertFalse(rows(again).first { it.id == "A-1002" }.isRead)
        assertEquals(1, again.viewModel.state.value.notReadAnnouncementSize)
    }

    @Test
    fun theSearchFiltersTitleAndTextAndAnEmptyQueryShowsAll() {
        val activity = open()

        // The query is upper case while the matching text holds "haritada", so a match shows the
        // filter ignores case.
        activity.onQueryTextChange("HARITADA")
        waitFor { rows(activity).takeIf { it.size == 1 } }
        assertEquals("A-1002", rows(activity).single().id)

        activity.onQueryTextChange("")
        waitFor { rows(activity).takeIf { it.size == 2 } }
    }

    @Test
    fun anAnnouncementThatCannotBeLoadedShowsTheErrorAndTheNextTapIsTaken() {
        val activity = open()

        activity.viewModel.openAnnouncement("A-404")
        // After the failed load, errorMessage is non-empty and loadingAnnouncementId is cleared to
        // an empty string.
        val state = waitFor { activity.viewModel.state.value.takeIf { it.isError } }
        assertTrue(state.errorMessage.isNotEmpty())
        assertEquals("", state.loadingAnnouncementId)

        // This follow-up tap must still start the detail screen, which shows the failed load left
        // no pending load behind.
        tapMore(activity.binding.recyclerView, 0)
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(AnnouncementDetailActivity::class.java.name, started.component!!.className)
    }
}
