package com.evsaro.disabled

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.evsaro.disabled.service.RouteTripNotificationService
import com.evsaro.disabled.ui.track.route.RouteTrackActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.CompanionInfo
import unnamed.RouteVariant
import unnamed.UserPreferences

/**
 * Job 60: following a bus route; the arrival stop picked from the route's stops is sent with the
 * bus trip.
 */
@RunWith(RobolectricTestRunner::class)
class RouteTrackTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun thePickedArrivalStopIsSentWithTheBusTrip() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app, 501)
        // The tracking service the screen binds to once the trip is updated.
        val service = Robolectric.buildService(RouteTripNotificationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RouteTripNotificationService::class.java), service.onBind(null))
        val variant = RouteVariant(id = 301, routeId = 30, routeVariantCode = "30-G", title = "Konak - Bornova")
        val intent = Intent(RuntimeEnvironment.getApplication(), RouteTrackActivity::class.java)
            .putExtra("com.evsaro.disabled.ui.track.route.intent_route_to_track", variant)
            .putExtra("com.evsaro.disabled.ui.track.route.intent_trip_transaction_id", "RT-501")
        val activity = Robolectric.buildActivity(RouteTrackActivity::class.java, intent).setup().get()

        val list = activity.getBinding().recyclerView
        waitFor { list.adapter?.takeIf { it.itemCount == 4 } }
        waitFor { list.findViewHolderForAdapterPosition(2) }.itemView.performClick()

        val trip = waitFor {
            StubBackend.server.store.find("busTrips") { it.get("transactionId")?.asString == "RT-501" }
        }
        assertEquals(1003, trip.get("getOffStopId").asInt)
    }

    /**
     * The companion is looked up as the screen is built; an answer that is in before the screen
     * collects its events still offers Notify (else at times it never showed), and Notify
     * tells the companion.
     */
    @Test
    fun aCompanionFoundBeforeTheScreenCollectsIsOfferedNotify() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app, 502)
        val variant = RouteVariant(id = 301, routeId = 30, routeVariantCode = "30-G", title = "Konak - Bornova")
        val intent = Intent(app, RouteTrackActivity::class.java)
            .putExtra("com.evsaro.disabled.ui.track.route.intent_route_to_track", variant)
            .putExtra("com.evsaro.disabled.ui.track.route.intent_trip_transaction_id", "RT-502")
        val controller = Robolectric.buildActivity(RouteTrackActivity::class.java, intent).create()
        // The answer is in, and its event sent unless it waits for a collector, before the screen starts.
        waitFor { UserPreferences(app).getObject(CompanionInfo::class.java, "user_companion_info") }
        Thread.sleep(500)
        val activity = controller.start().postCreate(null).resume().visible().get()

        val notify = waitFor { activity.getBinding().notifyButton.takeIf { it.visibility == View.VISIBLE } }
        notify.performClick()

        val notice = waitFor { StubBackend.server.store.find("companionNotifications") { it.get("userId").asInt == 502 } }
        assertEquals("Konak - Bornova", notice.get("lineName").asString)
    }

    /**
     * Without the location permission the picked arrival stop asks for it; the tracking service
     * starts once it is granted.
     */
    @Test
    fun trackingAsksForLocationAndStartsOnceItIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app, 501)
        val service = Robolectric.buildService(RouteTripNotificationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RouteTripNotificationService::class.java), service.onBind(null))
        val variant = RouteVariant(id = 301, routeId = 30, routeVariantCode = "30-G", title = "Konak - Bornova")
        val intent = Intent(app, RouteTrackActivity::class.java)
            .putExtra("com.evsaro.disabled.ui.track.route.intent_route_to_track", variant)
            .putExtra("com.evsaro.disabled.ui.track.route.intent_trip_transaction_id", "RT-503")
        val activity = Robolectric.buildActivity(RouteTrackActivity::class.java, intent).setup().get()
        val list = activity.getBinding().recyclerView
        waitFor { list.adapter?.takeIf { it.itemCount == 4 } }
        waitFor { list.findViewHolderForAdapterPosition(2) }.itemView.performClick()

        val request = waitFor { shadowOf(activity).lastRequestedPermission }
        assertEquals(true, request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // The start intent of the tracking service (its bind intent carries no extras).
        val tracking = { shadowOf(app).allStartedServices.count { it.getStringExtra("com.evsaro.disabled.service.transaction_id") == "RT-503" } }
        assertEquals(0, tracking())
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        assertEquals(1, tracking())
    }
}
