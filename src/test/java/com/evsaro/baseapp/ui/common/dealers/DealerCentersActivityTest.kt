/*
 * Checks the dealer centres map under Robolectric with the shared backend. Most tests wait until
 * the activity's map holds three markers, then read their titles, snippets, z-index and
 * visibility. A marker click selects its centre and a search hides the markers that do not match.
 * The last test checks that a my-location tap made before the map is ready takes effect once the
 * activity is resumed.
 */
package com.evsaro.baseapp.ui.common.dealers

import android.Manifest
import android.view.View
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

/**
 * Job 41: the dealer and card centres of the city as markers on the map.
 */
@RunWith(RobolectricTestRunner::class)
class DealerCentersActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun theCentresAreMarkedOnTheMap() {
        val activity = Robolectric.buildActivity(DealerCentersActivity::class.java).setup().get()
        // takeIf keeps waiting until all three markers exist, since they are added after the
        // centres arrive.
        val markers = waitFor { activity.mGoogleMap.markers.takeIf { it.size == 3 } }
        assertEquals(listOf("Tuzla Bayi", "Cevizlibag Bayi", "Kartal Kart Merkezi"), markers.map { it.title })
        assertEquals(listOf("Tuzla Meydan", "Cevizlibag Durak", "Kartal Iskele"), markers.map { it.snippet })
    }

    @Test
    fun aTappedCentreIsSelectedOnTheMap() {
        val activity = Robolectric.buildActivity(DealerCentersActivity::class.java).setup().get()
        val markers = waitFor { activity.mGoogleMap.markers.takeIf { it.size == 3 } }

        activity.mGoogleMap.clickMarker(markers[1])

        // The selected centre's marker is drawn under the others (z-index 0 against 1).
        waitFor { markers.takeIf { it[0].zIndex == 1f } }
        // Only the first marker's z-index is waited on; afterwards all three are checked as [1, 0,
        // 1].
        assertEquals(listOf(1f, 0f, 1f), markers.map { it.zIndex })
    }

    @Test
    fun theFoundCentresStayShownThoughTheirCoordinatesEndInZeros() {
        val activity = Robolectric.buildActivity(DealerCentersActivity::class.java).setup().get()
        val markers = waitFor { activity.mGoogleMap.markers.takeIf { it.size == 3 } }
        activity.mGoogleMap.clickMarker(markers[1])
        // The selection is made first, so the search runs while a centre is selected.
        waitFor { markers.takeIf { it[0].zIndex == 1f } }

        // The stand-in gives "40.8170"; the marker's position prints it as 40.817.
        activity.viewModel.search("Kartal")

        // After the search for "Kartal", the first two markers end up hidden and only the third
        // stays visible.
        waitFor { markers.takeIf { !it[0].isVisible } }
        assertEquals(listOf(false, false, true), markers.map { it.isVisible })
    }

    @Test
    fun myLocationTappedBeforeTheMapIsReadyIsTurnedOnWhenItIs() {
        // Location permissions are granted before the activity exists, so that the button's action
        // is not held back by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Only create() runs here, so the map is not ready yet when the button is clicked; start,
        // resume and visible follow afterwards.
        val controller = Robolectric.buildActivity(DealerCentersActivity::class.java).create()

        controller.get().findViewById<View>(R.id.my_location_button)!!.performClick()
        val activity = controller.start().resume().visible().get()

        assertTrue(activity.mGoogleMap.isMyLocationEnabled)
    }
}
