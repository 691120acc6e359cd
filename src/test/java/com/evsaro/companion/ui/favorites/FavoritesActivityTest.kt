/*
 * Tests the companion favourites screen. One test stores a favourite route for companion 701 and
 * another for 702, signs in as 701 and expects exactly one row. The other test binds a
 * FavouriteJourneysAdapter row directly and checks that its title joins the two place names with "
 * - ".
 */
package com.evsaro.companion.ui.favorites

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.companion.R
import com.evsaro.companion.awaitValue
import com.evsaro.companion.signInCompanion
import com.google.android.material.textview.MaterialTextView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.FavouriteJourneysAdapter
import unnamed.JourneyModel

/**
 * Job 70: the favourites screen lists the companion's own favourite routes (its first tab), not
 * those of other users.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Owners are written as "companion:<id>", the same form favoritesOf reads.
     */
    private fun favorite(owner: String, kind: String, id: String) {
        StubBackend.server.store.insert("favorites", JsonObject().apply {
            addProperty("owner", owner)
            addProperty("kind", kind)
            addProperty("id", id)
        })
    }

    @Test
    fun theCompanionsFavouriteRoutesAreListed() {
        val store = StubBackend.server.store
        // The stub store lives for the whole class, so earlier companion favourites are removed to
        // keep the row count exact.
        store.table("favorites").removeAll { it.asJsonObject.get("owner").asString.startsWith("companion:") }
        favorite("companion:701", "ROUTE", "121")
        favorite("companion:702", "ROUTE", "301")
        // signInCompanion defaults to "701", the owner of route 121.
        signInCompanion(RuntimeEnvironment.getApplication())

        val activity = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()

        val list = awaitValue {
            // Waits for at least one row; the exact count is checked after layout.
            activity.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // Layout is needed before findViewHolderForAdapterPosition can return a holder.
        list.measure(0, 0)
        list.layout(0, 0, 600, 1200)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("12 Konak - Alsancak", (list.findViewHolderForAdapterPosition(0)!!.itemView as MaterialTextView).text.toString())
    }

    @Test
    fun aFavouriteJourneyRowShowsWhereItGoes() {
        val journey = JourneyModel("1", 38.42, 27.13, "Konak", "Alsancak", 38.44, 27.14, "")
        val adapter = FavouriteJourneysAdapter(arrayListOf(journey), null, null)
        // Any ViewGroup serves as the parent to inflate against; view type 0 is passed.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)

        adapter.onBindViewHolder(holder, 0)

        // The row title is the start and end names joined, taken from the JourneyModel above.
        assertEquals("Konak - Alsancak", holder.itemView.findViewById<MaterialTextView>(R.id.item_title)!!.text.toString())
    }
}
