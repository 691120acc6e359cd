/*
 * Tests the route stations screen and what it opens: the stations of each direction, a tapped
 * station's sheet, announcements, the map, favourites, the prices page and StationLandService.
 * open builds RouteStationsActivity from a RouteCodeResult extra. shownStations waits until the
 * list fragment's adapter shows as many rows as the view model's filterByDirection gives, then
 * returns their names. Other tests read the intents the screen starts, build the started screens
 * from them, or check what another screen sees afterwards, such as the favourites in
 * SelectableListActivity.
 */
package com.evsaro.baseapp.ui.common.routestations

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evsaro.akillibilet.ui.splash.SplashActivity
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.contentviewer.ContentViewActivity
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import com.evsaro.baseapp.ui.common.routestations.list.RouteStationUiModel
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.AnnouncementBottomSheetFragment
import unnamed.RouteDirectionType
import unnamed.RouteStationsFragment
import unnamed.SelectableListKind

/**
 * Job 36: a route's stations, in the direction shown.
 */
@RunWith(RobolectricTestRunner::class)
class RouteStationsActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Only the code and direction type are set, and the other RouteCodeResult fields keep their
     * defaults.
     */
    private fun open(code: String, directionType: RouteDirectionType): RouteStationsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RouteStationsActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", RouteCodeResult(code = code, directionType = directionType))
        return Robolectric.buildActivity(RouteStationsActivity::class.java, intent).setup().get()
    }

    /** The names of the stations of the shown direction, once the list shows that many rows. */
    private fun RouteStationsActivity.shownStations(): List<String?> = waitFor {
        // The fragment is looked up again on each poll, since it may not be attached yet.
        val fragment = supportFragmentManager.findFragmentById(binding.fragmentContainerViewRouteStationList.id) as RouteStationsFragment
        val stations = fragment.viewModel.filterByDirection()
        // The stations are taken only when the list is non-empty and the adapter count matches it.
        // A list still showing the previous direction's row count is therefore not taken.
        stations.takeIf { it.isNotEmpty() && fragment.binding!!.listRouteStations.adapter!!.itemCount == it.size }
    }.map { it.stopName }

    @Test
    fun theStationsOfTheChosenDirectionAreListedInOrder() {
        val activity = open("500T", RouteDirectionType.BOTH)

        assertEquals(listOf("Tuzla", "Pendik", "Kartal", "Cevizlibag"), activity.shownStations())

        // On this screen backButton switches direction. The other direction of 500T has three
        // stations, without Pendik.
        activity.binding.includeRouteStationInfoBar.backButton.performClick()

        assertEquals(listOf("Cevizlibag", "Kartal", "Tuzla"), activity.shownStations())
    }

    @Test
    fun aTappedStationsSheetShowsItsName() {
        val activity = open("500T", RouteDirectionType.BOTH)
        // Called only for its wait, so the rows are shown before the first one is tapped.
        activity.shownStations()
        val fragment = activity.supportFragmentManager.findFragmentById(activity.binding.fragmentContainerViewRouteStationList.id) as RouteStationsFragment

        // The station name view, not the whole row, takes the tap that opens the sheet.
        waitFor { fragment.binding!!.listRouteStations.findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<View>(R.id.text_view_station_name)!!.performClick()

        // The sheet's view exists once the sheet is shown, and its title is the first station,
        // Tuzla.
        val sheet = waitFor { fragment.bottomSheet?.view }
        assertEquals("Tuzla", sheet.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun aRingRouteShowsItsStations() {
        val activity = open("R1", RouteDirectionType.RING)

        // The ring route R1 is listed as Iskele, Carsi and Park.
        assertEquals(listOf("Iskele", "Carsi", "Park"), activity.shownStations())
    }

    @Test
    fun withAnnouncementsARouteOpensItsStationsAndItsMap() {
        // The app's start stores the stand-in's app menu, which has ANNOUNCEMENT.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waiting for the splash to start its next screen makes sure the menu is stored before the
        // stations screen is built.
        waitFor { shadowOf(splash).nextStartedActivity }
        val activity = open("R1", RouteDirectionType.RING)
        // The announcements sheet is attached to the stations screen, and the map screen built
        // from the started intent must have it too.
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.announcements_bottom_sheet) is AnnouncementBottomSheetFragment)
        activity.shownStations()

        activity.binding.buttonToMap.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(RouteMapActivity::class.java.name, started.component!!.className)
        val map = Robolectric.buildActivity(RouteMapActivity::class.java, started).setup().get()
        assertTrue(map.supportFragmentManager.findFragmentById(R.id.announcements_bottom_sheet) is AnnouncementBottomSheetFragment)
    }

    @Test
    fun theStarMakesTheRouteAFavourite() {
        val activity = open("500T", RouteDirectionType.BOTH)

        // The star is triggered through the toolbar menu's item action, as a tap on it would be.
        activity.binding.toolbar.menu.performIdentifierAction(R.id.app_bar_menu_fav, 0)

        // The test waits for result code 2 before opening the list that should show the favourite.
        waitFor { shadowOf(activity).resultCode.takeIf { it == 2 } }
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectableListActivity::class.java)
            .putExtra("selectable_list_type", SelectableListKind)
        val list = Robolectric.buildActivity(SelectableListActivity::class.java, intent).setup().get()
        // Only rows typed FAV_ROUTE count, so the other routes in the same list are left out.
        val favourites = waitFor { list.viewModel.searchQuery.value?.typedData?.takeIf { it.isNotEmpty() } }
            .filterIsInstance<RouteCodeResult>().filter { it.dataType == RouteAndStationTypes.FAV_ROUTE }
        assertEquals(listOf("500T"), favourites.map { it.code })
    }

    @Test
    fun aRoutesPricesOpenItsPageUnderItsTitleAndWithoutAPageTheDepartureTimes() {
        // Issue 41, item 3: the routes as the route list gives them.
        val app = RuntimeEnvironment.getApplication()
        val list = Robolectric.buildActivity(SelectableListActivity::class.java,
            Intent(app, SelectableListActivity::class.java).putExtra("selectable_list_type", SelectableListKind)).setup().get()
        // The four routes are taken from the selectable list, so each one carries the fields the
        // list gives, not only a code.
        val routes = waitFor { list.viewModel.searchQuery.value?.typedData?.filterIsInstance<RouteCodeResult>()?.takeIf { it.size == 4 } }
        // Opens the stations screen of one listed route, taps the prices button and returns the
        // intent that the tap starts.
        fun pricesOf(code: String): Intent {
            val intent = Intent(app, RouteStationsActivity::class.java)
                .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", routes.first { it.code == code })
            val activity = Robolectric.buildActivity(RouteStationsActivity::class.java, intent).setup().get()
            activity.binding.buttonToRoutePrices.performClick()
            return shadowOf(activity).nextStartedActivity
        }

        val prices = pricesOf("OP1")
        assertEquals(ContentViewActivity::class.java.name, prices.component!!.className)
        // OP1 has a prices page. Its URL is the server address followed by the RoutePrices path
        // with route=OP1, and its title joins the code and the name.
        assertEquals(StubBackend.server.address() + "/Pages/RoutePrices?route=OP1", prices.getStringExtra("content_view_url"))
        assertEquals("OP1 Sahil Otoparki", prices.getStringExtra("content_view_title"))
        // 500T has no page, so the same button opens its departure times instead.
        assertEquals(DepartureTimesActivity::class.java.name, pricesOf("500T").component!!.className)
    }

    @Test
    fun startingTheLandReminderSendsNoStopBroadcast() {
        val app = RuntimeEnvironment.getApplication()
        val stops = ArrayList<Intent>()
        // A receiver on the local broadcast manager collects every stop_service broadcast sent
        // during this test.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { stops.add(intent) }
        }, IntentFilter("com.evsaro.baseapp.ui.common.routestations.stop_service"))
        // A station model for Kartal, handed to the service as its input extra.
        val station = RouteStationUiModel(1, "Kartal", 3, 40.9, 29.2, 0, null)
        val intent = Intent(app, StationLandService::class.java)
            .putExtra("com.evsaro.baseapp.ui.common.routestations_input_extra", station)

        // create then startCommand(0, 1) runs the service's start as the system would, with flags
        // 0 and start id 1.
        Robolectric.buildService(StationLandService::class.java, intent).create().startCommand(0, 1)

        // The list must stay empty, because starting the reminder sends no stop broadcast.
        assertEquals(emptyList<Intent>(), stops)
    }
}
