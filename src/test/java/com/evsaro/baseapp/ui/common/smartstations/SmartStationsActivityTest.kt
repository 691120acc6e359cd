/*
 * Tests the smart stations screen. It covers the station list in the bottom sheet fragment, the
 * search that filters it, and opening a station's detail. It then checks the detail's
 * remaining-time rows, its favourite star, and how a bus due in under a minute is shown. Before
 * each test the Remote Config polling interval is set to 30, and the test waits until it reads
 * back. Each detail controller built by a test goes into details, and after the test is driven
 * down to destroyed. stationList and openDetail wrap the shared steps of finding the list adapter
 * and opening a station's detail.
 */
package com.evsaro.baseapp.ui.common.smartstations

import android.widget.FrameLayout
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.StubBackend
import unnamed.FavouriteStationsAdapter
import unnamed.FavouritesFragment
import unnamed.SmartStationData
import unnamed.SmartStationsAdapter
import unnamed.SmartStationsFragment
import unnamed.StationListAdapter
import unnamed.StationRemainingTimeRequest
import unnamed.StationRemainingTimeResult
import unnamed.SuccessResult
import unnamed.TramPlanViewHolder
import unnamed.TypedItem

/**
 * Job 39: the city's stations in the list of the smart stations screen, its search, and a
 * station's detail.
 */
@RunWith(RobolectricTestRunner::class)
class SmartStationsActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /** The station details opened; each polls its remaining times until it is closed. */
    private val details = mutableListOf<ActivityController<SmartStationDetailActivity>>()

    @Before
    fun pollingInterval() {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("approaching_vehicles_time_interval" to "30"))
        // The default is applied asynchronously, so the test waits until the interval reads as a
        // positive number.
        waitFor { config.getLong("approaching_vehicles_time_interval").takeIf { it > 0 } }
    }

    @After
    fun closeDetails() {
        // Each controller is driven through pause, stop and destroy in that order. Without this, a
        // detail from one test would still be alive while the next test runs.
        details.forEach { it.pause().stop().destroy() }
    }

    /** The list's adapter once it shows at least one station. */
    private fun SmartStationsActivity.stationList(): StationListAdapter = waitFor {
        // The list lives in the fragment hosted by sheetContainer; the cast fails the test if
        // another fragment is there.
        val fragment = supportFragmentManager.findFragmentById(binding.sheetContainer.id) as SmartStationsFragment
        (fragment.binding?.recyclerView?.adapter as StationListAdapter?)?.takeIf { it.itemCount > 0 }
    }

    @Test
    fun theStationsAreListedAndTheSearchNarrowsThem() {
        val activity = Robolectric.buildActivity(SmartStationsActivity::class.java).setup().get()
        val adapter = activity.stationList()
        // The backend supplies six stations for the city.
        assertEquals(6, adapter.itemCount)

        // The query listener is called directly, without a search view, and the filter may apply
        // later, so the next line waits for the count to reach one.
        activity.onQueryTextChange("Kartal")
        waitFor { adapter.takeIf { it.itemCount == 1 } }
        assertEquals("Kartal", adapter.filteredStations[0].description)
    }

    @Test
    fun aStationRowOpensItsDetail() {
        val activity = Robolectric.buildActivity(SmartStationsActivity::class.java).setup().get()
        val station = activity.stationList().filteredStations[0]
        val fragment = activity.supportFragmentManager.findFragmentById(activity.binding.sheetContainer.id) as SmartStationsFragment

        // onPrimaryAction is the same path as tapping a row, called directly so no row has to be
        // laid out.
        fragment.onPrimaryAction(station)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SmartStationDetailActivity::class.java.name, started.component!!.className)
        // The detail is built from the intent the list started, so it gets exactly the extras the
        // list passed; its toolbar title must equal the station's description.
        val detail = Robolectric.buildActivity(SmartStationDetailActivity::class.java, started).setup().also { details.add(it) }.get()
        val toolbar = detail.findViewById<MaterialToolbar>(R.id.toolbar)
        assertEquals(station.description, toolbar!!.title.toString())
    }

    /** The detail of the station Cevizlibag, which the airport line serves all day. */
    private fun openDetail(): SmartStationDetailActivity {
        val activity = Robolectric.buildActivity(SmartStationsActivity::class.java).setup().get()
        // first throws if the station is missing, failing the test before any detail opens.
        val station = activity.stationList().filteredStations.first { it.description == "Cevizlibag" }
        (activity.supportFragmentManager.findFragmentById(activity.binding.sheetContainer.id) as SmartStationsFragment).onPrimaryAction(station)
        // nextStartedActivity takes the intent the row action started, and the controller is
        // recorded so closeDetails tears it down.
        return Robolectric.buildActivity(SmartStationDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
            .also { details.add(it) }.get()
    }

    @Test
    fun aStationsDetailShowsTheRemainingTimesOfItsBuses() {
        val detail = openDetail()

        val rows = waitFor { (detail.binding.routesList.adapter as SmartStationsAdapter?)?.smartStationData?.smartStationTyped }
        // The expected line codes come from asking the detail's own repository for station id 104,
        // so the test does not hard-code them; runBlocking waits for the suspending call.
        val answer = runBlocking { detail.viewModel.detailRepository.loadApproachingVehicles(StationRemainingTimeRequest(104)) }
        // orEmpty turns a null list into an empty one, and the !! fails the test on a null entry.
        val expected = (answer as SuccessResult).data.orEmpty().map { it!!.busLineCode }
        // Only StationRemainingTimeResult rows are compared, in order, so other typed items in the
        // list do not count.
        assertEquals(expected, rows.filterIsInstance<StationRemainingTimeResult>().map { it.busLineCode })
    }

    @Test
    fun theStarAddsTheStationToTheFavourites() {
        val detail = openDetail()
        // Waiting for the adapter means the detail has loaded before the star is used.
        waitFor { detail.binding.routesList.adapter }

        detail.binding.toolbar.menu.performIdentifierAction(R.id.app_bar_menu_fav, 0)
        // The detail sets result code 2 after the star, and the test waits for it before reading
        // the favourites.
        waitFor { shadowOf(detail).resultCode.takeIf { it == 2 } }

        // A fresh favourites screen has to read the station back from storage, not from the
        // detail's memory.
        val favourites = Robolectric.buildActivity(FavouritesActivity::class.java).setup().get()
        val fragment = favourites.supportFragmentManager.fragments.filterIsInstance<FavouritesFragment>().single()
        val adapter = waitFor { fragment.binding?.recyclerView?.adapter as FavouriteStationsAdapter? }
        assertEquals(listOf("Cevizlibag"), adapter.favouriteStations.map { (it as ActiveStationModel).description })
    }

    @Test
    fun aBusDueInUnderAMinuteReadsLessThanOneMinuteOnce() {
        val detail = openDetail()
        // A hand-built result is bound directly, so the text depends on the adapter alone and not
        // on the backend.
        val bus = StationRemainingTimeResult(1, 0, "HAVAIST-1", "H1", null, null)
        val adapter = SmartStationsAdapter(SmartStationData(arrayListOf<TypedItem>(bus)), detail)
        // View type 3 has to produce a TramPlanViewHolder, or the cast in the assertion fails.
        val holder = adapter.createViewHolder(FrameLayout(detail), 3)

        adapter.bindViewHolder(holder, 0)

        // Comparing against the whole text proves the under-a-minute string appears once and
        // alone.
        assertEquals(detail.getString(R.string.zero_to_one), (holder as TramPlanViewHolder).binding.itemRightSubTitle.text.toString())
    }
}
