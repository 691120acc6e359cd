/*
 * Drives the trip planner screen against the StubBackend. Two points are set either directly
 * through setPointFromMap or by typing a name and picking the found place, and then the plan
 * button asks for a plan. The tests check the legs of the returned plan, and that tapping a plan
 * starts LiveDirectoryActivity with the legs in the extra_legs_list extra. Others check that the
 * options dialog keeps the outbound date when a return date is picked, and that
 * LiveDirectoryActivity copes with a leg lacking geometry and with no legs at all. Each step that
 * depends on an asynchronous answer waits through waitFor.
 */
package com.evsaro.baseapp.ui.common.planner

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.android.material.textfield.TextInputLayout
import com.huawei.hms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.TripPlannerDialogFragment

/**
 * Job 40: a start and an end picked on the map or searched by name, the plan asked for between
 * them, and a plan's legs opened in the live directory.
 */
@RunWith(RobolectricTestRunner::class)
class TripPlannerActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun aPlanRidesTheRouteThatStopsNearBothPoints() {
        val activity = Robolectric.buildActivity(TripPlannerActivity::class.java).setup().get()
        // The map is awaited before any point is set, because the markers that the next steps wait
        // on are made on it.
        waitFor { activity.map }

        // Near Tuzla and near Kartal: 500T stops at both, in that order.
        activity.setPointFromMap(true, LatLng(40.8165, 29.3015))
        activity.setPointFromMap(false, LatLng(40.8885, 29.1885))
        // Planning waits until both markers exist, so the click sends both points. endMarker is
        // taken only when startMarker is also set.
        waitFor { activity.endMarker?.takeIf { activity.startMarker != null } }
        activity.binding.planButton.performClick()

        // simplePlan is filled by the asynchronous plan request. Its single itinerary must be a
        // walk, bus 500T from Tuzla to Kartal, and a walk.
        val plan = waitFor { activity.viewModel.simplePlan.value }
        val legs = plan.itineraries.single().legProtos
        assertEquals(listOf("WALK", "BUS", "WALK"), legs.map { it.mode })
        assertEquals("500T", legs[1].route)
        assertEquals("Tuzla", legs[1].fromLeg.name)
        assertEquals("Kartal", legs[1].toLeg.name)
    }

    @Test
    fun searchedPlacesArePlannedAndAPlanOpensItsLegs() {
        val activity = Robolectric.buildActivity(TripPlannerActivity::class.java).setup().get()
        // This places list shows the search results for both fields, so it is found once and
        // reused by pick.
        val places = waitFor { activity.findViewById<RecyclerView>(R.id.list) }
        // As a user does: the field is tapped (focused), a name typed and the found place picked.
        fun pick(field: TextInputLayout, name: String) {
            field.editText!!.requestFocus()
            field.editText!!.setText(name)
            // The first row is clicked only when its text equals the typed name. This keeps a
            // stale result from the other field's search from being picked.
            waitFor { places.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { (it as TextView).text == name } }.performClick()
        }
        pick(activity.binding.startPointInput, "Tuzla")
        pick(activity.binding.endPointInput, "Kartal")
        waitFor { activity.endMarker?.takeIf { activity.startMarker != null } }
        activity.binding.planButton.performClick()

        val plans = waitFor { activity.findViewById<RecyclerView>(R.id.plan_recycler) }
        // Tapping the first plan row starts the directions screen, and nextStartedActivity takes
        // that intent from Robolectric's record.
        waitFor { plans.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val directions = shadowOf(activity).nextStartedActivity
        assertEquals(LiveDirectoryActivity::class.java.name, directions.component!!.className)
        // legs[1] is the bus leg between the two walks, and it carries from, route and to.
        val legs = directions.getParcelableArrayListExtra("extra_legs_list", Leg::class.java)!!
        assertEquals(listOf("Tuzla", "500T", "Kartal"), listOf(legs[1].from?.name, legs[1].route, legs[1].to?.name))
        // Building the directions screen from that same intent must not finish it, which shows the
        // passed legs are accepted.
        assertFalse(Robolectric.buildActivity(LiveDirectoryActivity::class.java, directions).setup().get().isFinishing)
    }

    @Test
    fun aPickedReturnDateLeavesTheOutboundDate() {
        val activity = Robolectric.buildActivity(TripPlannerActivity::class.java).setup().get()
        // The route action button opens the options dialog under the tag DialogTripOptions.
        activity.binding.routeActionButton.performClick()
        val options = waitFor { activity.supportFragmentManager.findFragmentByTag("DialogTripOptions") as TripPlannerDialogFragment? }
        // The outbound date is read before the picker opens, so the end can show it unchanged.
        val outbound = activity.viewModel.planParams.date
        options.getBinding().returnDateField.performClick()
        val picker = waitFor { options.childFragmentManager.findFragmentByTag("MaterialDatePicker")?.view }
        // The date is typed in the picker in month/day/year order, while planParams keeps it as
        // day/month/year: 12/31/2099 becomes 31/12/2099.
        picker.requireViewById<TextInputLayout>(R.id.mtrl_picker_text_input_date).editText!!.setText("12/31/2099")
        picker.requireViewById<android.view.View>(R.id.confirm_button).performClick()
        assertEquals("31/12/2099", activity.viewModel.planParams.returnDate)
        assertEquals(outbound, activity.viewModel.planParams.date)
    }

    @Test
    fun aLegWithoutGeometryOpensInTheLiveDirectory() {
        // A walk leg whose nullable constructor arguments are all null.
        val leg = Leg("WALK", 0, 0, 0, null, null, 0, 60, 0.0, null, 0.0, null)
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveDirectoryActivity::class.java)
            .putParcelableArrayListExtra("extra_legs_list", arrayListOf(leg))
        assertFalse(Robolectric.buildActivity(LiveDirectoryActivity::class.java, intent).setup().get().isFinishing)
    }

    @Test
    fun theLiveDirectoryWithoutLegsCloses() {
        // It finishes in onCreate, before its location client is made; its pause must not need it.
        val directions = Robolectric.buildActivity(LiveDirectoryActivity::class.java).setup().pause().stop().get()
        // isFinishing is true because onCreate ended the screen, as no legs extra was given.
        assertTrue(directions.isFinishing)
    }
}
