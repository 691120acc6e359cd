/*
 * Tests FavouritesActivity's single FavouritesFragment against stations kept in the app's Room
 * database. One test writes a station for city 99 through the same database file, waits for the
 * list adapter and removes the station through the fragment. It then checks both the database and
 * the not-found title. The other test opens with nothing stored and checks which views the empty
 * state shows and hides.
 */
package com.evsaro.baseapp.ui.common.favourites

import android.view.View
import androidx.room.Room
import com.evsaro.baseapp.data.local.db.ApplicationDatabase
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.FavouriteStationsAdapter
import unnamed.FavouritesFragment

/**
 * Job 42: the favourite stations of the selected city, and removing one.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesActivityTest {

    /**
     * single() throws if the activity holds no FavouritesFragment or more than one.
     */
    private fun FavouritesActivity.favourites(): FavouritesFragment =
        supportFragmentManager.fragments.filterIsInstance<FavouritesFragment>().single()

    @Test
    fun aFavouriteStationIsListedAndRemoved() {
        // The app's own database file; city 99 is the selected city when none is stored.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase::class.java, "AppDatabase.db")
            .allowMainThreadQueries().build()
        // Written before the activity is built, so its first load sees the station;
        // allowMainThreadQueries lets the test thread read and write.
        db.getActiveStationDao().insertStation(ActiveStationModel(stationId = 103, description = "Kartal", cityNo = 99))

        val activity = Robolectric.buildActivity(FavouritesActivity::class.java).setup().get()
        val fragment = activity.favourites()
        // The adapter is null until the fragment has a binding and has set it, so waitFor polls.
        val adapter = waitFor { fragment.binding?.recyclerView?.adapter as FavouriteStationsAdapter? }
        assertEquals(listOf("Kartal"), adapter.favouriteStations.map { (it as ActiveStationModel).description })

        // Removal is called on the fragment directly rather than through a row's button.
        fragment.removeFavouriteStation(adapter.favouriteStations[0] as ActiveStationModel)

        // Read right away with no wait, so the removal must already be in the database when the
        // call returns.
        assertEquals(0, db.getActiveStationDao().getActiveStationsByCity(99).size)
        waitFor { fragment.binding!!.titleText.text.toString().takeIf { it == activity.getString(R.string.favourite_stations_not_found) } }
        db.close()
    }

    @Test
    fun withoutFavouritesTheScreenSaysSo() {
        val activity = Robolectric.buildActivity(FavouritesActivity::class.java).setup().get()
        val fragment = activity.favourites()

        val expected = activity.getString(R.string.favourite_stations_not_found)
        // The empty title is set after the load, so it is polled; the visibility checks follow
        // once it appears.
        waitFor { fragment.binding!!.titleText.text.toString().takeIf { it == expected } }
        assertEquals(View.GONE, fragment.binding!!.recyclerView.visibility)
        assertEquals(View.VISIBLE, fragment.binding!!.linearContainer.visibility)
    }
}
