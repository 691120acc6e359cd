package com.evsaro.baseapp.ui.common.routeandstation

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import com.evsaro.akillibilet.Hilt_HiltApplication
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.ApplicationPreferences
import unnamed.SelectableListKindDeparture
import unnamed.SelectableListKindWhereIsMyBus
import unnamed.SingletonComponent

/**
 * Job 43: the list of routes to pick from, its search, and a picked route's departure times.
 */
@RunWith(RobolectricTestRunner::class)
class SelectableListActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /** The routes the list shows, once its adapter holds them. */
    private fun SelectableListActivity.shownRoutes(): List<RouteCodeResult>? =
        viewModel.searchQuery.value?.typedData?.filterIsInstance<RouteCodeResult>()
            ?.takeIf { binding.rvList.adapter?.itemCount == viewModel.searchQuery.value!!.typedData.size }

    @Test
    fun theSearchNarrowsTheRoutesAndAPickedRouteOpensItsDepartureTimes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectableListActivity::class.java)
            .putExtra("selectable_list_type", SelectableListKindDeparture)
        val activity = Robolectric.buildActivity(SelectableListActivity::class.java, intent).setup().get()
        assertEquals(listOf("500T", "R1", "HV1", "OP1"), waitFor { activity.shownRoutes()?.takeIf { it.size == 4 } }.map { it.code })

        // The search view sits in the action bar, which the menu of the screen's theme makes.
        activity.binding.searchView.setQuery("Tuzla", false)
        val found = waitFor { activity.shownRoutes()?.takeIf { it.size == 1 } }
        assertEquals("500T", found[0].code)

        activity.handleRouteResult(found[0])
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DepartureTimesActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun aRouteOfTheVehiclesListOpensWhereItsBusesAre() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectableListActivity::class.java)
            .putExtra("selectable_list_type", SelectableListKindWhereIsMyBus)
        val activity = Robolectric.buildActivity(SelectableListActivity::class.java, intent).setup().get()
        val route = waitFor { activity.shownRoutes()?.firstOrNull { it.code == "500T" } }

        activity.handleRouteResult(route)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WhereIsMyBusActivity::class.java.name, started.component!!.className)
        assertEquals("500T", started.getParcelableExtra<RouteCodeResult>("com.evsaro.baseapp.ui.base.intent_route_code_result")!!.code)
    }

    /**
     * The view model's first load starts as it is built, before the screen hands it the list type;
     * it takes the type from the screen's intent, so a quick answer from the server still loads the
     * routes (else at times the list stayed empty).
     */
    @Test
    fun theFirstLoadKnowsTheListTypeBeforeTheScreenSetsIt() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as Hilt_HiltApplication).generatedComponent() as SingletonComponent
        val viewModel = SelectableListViewModel(
            SavedStateHandle(mapOf("selectable_list_type" to SelectableListKindDeparture)),
            component.createTransitRepository(), SingletonComponent.provideUserRepository(component), ApplicationPreferences(app)
        )

        assertEquals(listOf("500T", "R1", "HV1", "OP1"), waitFor { viewModel.routes?.typedData?.filterIsInstance<RouteCodeResult>() }.map { it.code })
    }
}
