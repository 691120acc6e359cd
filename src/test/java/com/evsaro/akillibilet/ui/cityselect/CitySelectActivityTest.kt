/*
 * Robolectric tests of the city screen with StubBackend's cities: the main screen's city button
 * opens it, the list shows city names in order and onQueryTextChange filters them. Picking a city
 * stores its code in Application.selectedCityCode and restarts at SplashActivity with
 * FLAG_ACTIVITY_CLEAR_TASK. The location button stores 99 instead. A main screen built afterwards
 * then shows the stored city's name on its button, or "Select city" when the code has no name.
 */
package com.evsaro.akillibilet.ui.cityselect

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.akillibilet.ui.splash.SplashActivity
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.waitFor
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

/**
 * Job 2: the city screen as the main screen's city button opens it: the stand-in's active cities
 * (without the codes 99 and 100 the app leaves out), the search, and a pick that is stored and
 * starts the app again at the splash screen.
 */
@RunWith(RobolectricTestRunner::class)
class CitySelectActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the city_name text of every row in adapter order; any row without a holder makes the
     * !! throw.
     */
    private fun names(list: RecyclerView): List<String> {
        // A measure spec of 0 is UNSPECIFIED with size 0, so the list measures to its content.
        list.measure(0, 0)
        // A 4000-pixel height lets all cities fit, so each position gets a view holder.
        list.layout(0, 0, 1080, 4000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(com.evsaro.coreapp.R.id.city_name)!!.text.toString()
        }
    }

    @Test
    fun theCityButtonLeadsToTheListAndAPickIsStored() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The click waits until the button has a listener, as the main screen arms it only after
        // loading.
        waitFor { main.binding.cityButton.takeIf { it.hasOnClickListeners() } }.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CitySelectActivity::class.java.name, intent.component?.className)

        // The intent from the main screen is passed on, so the city screen starts with the same
        // extras.
        val screen = Robolectric.buildActivity(CitySelectActivity::class.java, intent).setup().get()
        val list = screen.binding.cityList
        waitFor { list.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(listOf("BURSA", "İZMİR", "SAMSUN", "VAN"), names(list))

        // The query is given straight to the listener method, not typed; lower-case "sam" is
        // expected to match "SAMSUN", leaving one row.
        screen.onQueryTextChange("sam")
        waitFor { list.adapter?.takeIf { it.itemCount == 1 } }
        assertEquals(listOf("SAMSUN"), names(list))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val restart = waitFor { shadowOf(screen).nextStartedActivity }
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        // The flag is tested as a bit in the flags mask, so other flags may be set as well.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Picking SAMSUN stores the code 55.
        assertEquals(55, (app as Application).selectedCityCode)

        // The main screen names the stored city on its button.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("SAMSUN", waitFor { again.binding.cityButton.text.toString().takeIf { it == "SAMSUN" } })
    }

    @Test
    fun theUnknownCityButtonGoesOnWithTheDefaultCode() {
        val screen = Robolectric.buildActivity(CitySelectActivity::class.java).setup().get()
        // Waiting for the adapter makes sure the screen has loaded before the location button is
        // pressed.
        waitFor { screen.binding.cityList.adapter }
        screen.binding.locationButton.performClick()
        assertEquals(SplashActivity::class.java.name, waitFor { shadowOf(screen).nextStartedActivity }.component?.className)
        assertEquals(99, (app as Application).selectedCityCode)

        // City 99 has no name: the main screen's city button asks for a city.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Select city", waitFor { main.binding.cityButton.takeIf { it.hasOnClickListeners() } }.text.toString())
    }
}
