package com.evsaro.companion.ui.favorites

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
        store.table("favorites").removeAll { it.asJsonObject.get("owner").asString.startsWith("companion:") }
        favorite("companion:701", "ROUTE", "121")
        favorite("companion:702", "ROUTE", "301")
        signInCompanion(RuntimeEnvironment.getApplication())

        val activity = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()

        val list = awaitValue {
            activity.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        list.measure(0, 0)
        list.layout(0, 0, 600, 1200)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("12 Konak - Alsancak", (list.findViewHolderForAdapterPosition(0)!!.itemView as MaterialTextView).text.toString())
    }
}
