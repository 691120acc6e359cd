/*
 * Checks what the route prices button on the advanced route screen opens. With city code 55
 * stored, it starts the content viewer on a car-parking page read from Remote Config. With city
 * code 34, it shows a prices dialog that must keep its list when the screen is recreated. Each
 * test first opens the selectable route list, so the route put in the intent is one the list's
 * view model built from the backend's answer. StubBackend is started once for the whole class,
 * before any test runs.
 */
package com.evsaro.baseapp.ui.common.routestations.advancedapi

import android.content.Intent
import android.view.View
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.contentviewer.ContentViewActivity
import com.evsaro.baseapp.ui.common.routeandstation.SelectableListActivity
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.PreferencesHelper
import unnamed.SelectableListKind

/**
 * Issue 37, item 5: in city 55 a car-park route's prices open its page in the content viewer.
 */
@RunWith(RobolectricTestRunner::class)
class RouteStationsAdvancedActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun inCity55TheCarParkRoutesPricesOpenItsPage() {
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the city code is stored before the screen is built and
        // reads it.
        PreferencesHelper(app).getPreferences().edit().putInt("city_code", 55).commit()
        val config = FirebaseRemoteConfig.getInstance()
        // setDefaultsAsync returns before the default is applied, so the next line polls until the
        // key reads non-empty; without it the button could build its URL from an empty string.
        config.setDefaultsAsync(mapOf("url_car_parking" to "https://www.example.com/parking"))
        waitFor { config.getString("url_car_parking").takeIf { it.isNotEmpty() } }
        // The stand-in's car-park route, as the route list gives it.
        val list = Robolectric.buildActivity(SelectableListActivity::class.java,
            Intent(app, SelectableListActivity::class.java).putExtra("selectable_list_type", SelectableListKind)).setup().get()
        // The lambda stays null until the list's search results hold a RouteCodeResult whose code
        // is OP1, so waitFor keeps retrying until the list has loaded it.
        val route = waitFor { list.viewModel.searchQuery.value?.typedData?.filterIsInstance<RouteCodeResult>()?.firstOrNull { it.code == "OP1" } }

        val intent = Intent(app, RouteStationsAdvancedActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", route)
        val activity = Robolectric.buildActivity(RouteStationsAdvancedActivity::class.java, intent).setup().get()
        // The click is synchronous, so the started intent can be read right after it with no
        // waiting.
        activity.binding.buttonToRoutePrices.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ContentViewActivity::class.java.name, started.component!!.className)
        // The expected URL is the configured page with the stored city code appended as the
        // cityCode query parameter, so storing 55 gives cityCode=55.
        assertEquals("https://www.example.com/parking?cityCode=55", started.getStringExtra("content_view_url"))
    }

    @Test
    fun aRoutesPricesStayInTheirDialogWhenTheScreenIsRecreated() {
        val app = RuntimeEnvironment.getApplication()
        // City 34 makes the same button show the in-screen prices dialog rather than the content
        // viewer.
        PreferencesHelper(app).getPreferences().edit().putInt("city_code", 34).commit()
        val list = Robolectric.buildActivity(SelectableListActivity::class.java,
            Intent(app, SelectableListActivity::class.java).putExtra("selectable_list_type", SelectableListKind)).setup().get()
        val route = waitFor { list.viewModel.searchQuery.value?.typedData?.filterIsInstance<RouteCodeResult>()?.firstOrNull { it.code == "500T" } }
        val intent = Intent(app, RouteStationsAdvancedActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", route)
        val controller = Robolectric.buildActivity(RouteStationsAdvancedActivity::class.java, intent).setup()
        controller.get().binding.buttonToRoutePrices.performClick()
        // Waiting for the dialog's view ensures the fragment is attached before recreation, so it
        // is saved in the activity's state.
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("DialogRoutePrices")?.view }

        // recreate tears the activity down and rebuilds it, and the fragment manager restores the
        // dialog under the same tag.
        controller.recreate()

        val dialog = waitFor { controller.get().supportFragmentManager.findFragmentByTag("DialogRoutePrices")?.view }
        // After the restore, a visible price list and a hidden not-found text show that the prices
        // were kept or reloaded, not lost.
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.price_recycler_list)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.data_not_found_text)!!.visibility)
    }
}
