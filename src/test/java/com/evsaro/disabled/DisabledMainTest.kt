/*
 * Drives the passenger's main, profile and settings screens under Robolectric against the
 * StubBackend server. A class-level hook starts that server once, before any test runs. Each test
 * first writes a session for a stored passenger with signIn and builds an activity. It then pumps
 * the main looper with waitFor until the asynchronous server answer shows up in a view. Tests that
 * need a companion add companionId 701 to passenger 501's server record themselves. The two
 * recreate tests check that the options and info dialogs rebuild their text after the activity is
 * destroyed and created again.
 */
package com.evsaro.disabled

import android.view.View
import android.widget.TextView
import com.evsaro.disabled.ui.login.DisabledLoginActivity
import com.evsaro.disabled.ui.main.DisabledMainActivity
import com.evsaro.disabled.ui.profile.ProfileDisabledActivity
import com.evsaro.disabled.ui.settings.SettingsActivity
import com.evsaro.disabled.ui.station.search.StationSearchActivity
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.CompanionInfo
import unnamed.DisabledInfoDialogFragment
import unnamed.DisabledOptionsDialogFragment
import unnamed.UserPreferences

/**
 * Job 55: the disabled passenger's main screen, profile and settings.
 */
@RunWith(RobolectricTestRunner::class)
class DisabledMainTest {
    /**
     * The server is started in a static JUnit hook, so it is up before the first test of the class
     * and shared by all of them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * No signIn runs here, so the store holds no session ticket, and the main screen must leave
     * for login during setup itself.
     */
    @Test
    fun withoutASessionTheMainScreenGoesToLogin() {
        val controller = Robolectric.buildActivity(DisabledMainActivity::class.java).setup()

        // Robolectric records started intents instead of launching them, so the redirect is read
        // back from the activity's shadow.
        val next = shadowOf(controller.get()).nextStartedActivity

        assertEquals(DisabledLoginActivity::class.java.name, next.component?.className)
        // The main screen must also finish itself, not only put login on top of it.
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun theStationsButtonOpensStationSearch() {
        // Passenger 501 is signed in first, so the main screen stays open instead of redirecting.
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = Robolectric.buildActivity(DisabledMainActivity::class.java).setup().get()

        activity.binding.stationsButton.performClick()

        assertEquals(StationSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun theProfileShowsTheSignedInPassenger() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val activity = Robolectric.buildActivity(ProfileDisabledActivity::class.java).setup().get()

        // The profile loads from the server, and waitFor keeps pumping the looper until uiState
        // holds a non-null value.
        waitFor { activity.viewModel.uiState.value }

        // The expected name and card number are those of passenger 501's record in the server's
        // store.
        assertEquals("Ayse Yilmaz", activity.binding.cardName.value.text.toString())
        assertEquals("04A1B2C3D4E5F6", activity.binding.cardMifareNumber.value.text.toString())
    }

    @Test
    fun removingTheCompanionReachesTheServerAndTheStore() {
        val context = RuntimeEnvironment.getApplication()
        // Passenger 502 stays 701's passenger for the companion tests: 501 takes 701 for this test.
        val user = signIn(context, 501)
        // The companionId is set on the server record before the screen is built, so settings
        // loads with a companion.
        user.addProperty("companionId", "701")
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val button = activity.findViewById<MaterialButton>(R.id.btn_companion)!!
        // The label becomes remove_companion only after the companion lookup returns; until the
        // text matches, takeIf yields null and waitFor keeps polling.
        waitFor { button.text.toString().takeIf { it == activity.getString(R.string.remove_companion) } }

        button.performClick()
        // The safe cast yields null until the fragment tagged OptionsDialog has been added, so the
        // wait covers the dialog being shown.
        val dialog = waitFor { activity.supportFragmentManager.findFragmentByTag("OptionsDialog") as DisabledOptionsDialogFragment? }
        // The dialog's view exists only once the fragment has created it, hence a second wait
        // before the positive button is clicked.
        waitFor { dialog.view }.findViewById<View>(R.id.positive_button)!!.performClick()

        // The label turning back to add_companion marks the end of the remove round trip.
        waitFor { button.text.toString().takeIf { it == activity.getString(R.string.add_companion) } }
        // The property must still be present and hold JSON null, because Gson's get returns null
        // for a missing key and isJsonNull would then throw.
        assertTrue(user.get("companionId").isJsonNull)
        // The companion cached locally under user_companion_info must be gone as well.
        assertNull(UserPreferences(context).getObject(CompanionInfo::class.java, "user_companion_info"))
    }

    @Test
    fun theOptionsDialogKeepsItsTextWhenTheScreenIsRecreated() {
        val user = signIn(RuntimeEnvironment.getApplication(), 501)
        user.addProperty("companionId", "701")
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val button = controller.get().findViewById<MaterialButton>(R.id.btn_companion)!!
        waitFor { button.text.toString().takeIf { it == controller.get().getString(R.string.remove_companion) } }
        button.performClick()
        // The dialog is only awaited, not answered, so it is still showing when the activity is
        // recreated.
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("OptionsDialog") as DisabledOptionsDialogFragment? }

        // recreate destroys and rebuilds the activity, so the checks below hold only if the dialog
        // rebuilds its title and buttons from what it saved.
        controller.recreate()

        // controller.get() now returns the new activity instance, so the fragment is looked up
        // again in its manager.
        val dialog = waitFor { controller.get().supportFragmentManager.findFragmentByTag("OptionsDialog") as DisabledOptionsDialogFragment? }
        val view = waitFor { dialog.view }
        assertTrue(view.findViewById<TextView>(R.id.title)!!.text.isNotEmpty())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.positive_button)!!.visibility)
    }

    @Test
    fun theInfoDialogKeepsItsTextWhenTheScreenIsRecreated() {
        signIn(RuntimeEnvironment.getApplication(), 501)
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        // showDialog is given the message, title and colour directly and adds the dialog under the
        // tag InfoDialog, which the lookups below use.
        DisabledInfoDialogFragment().showDialog(controller.get().supportFragmentManager, "Kart bulunamadi", "Bilgi", android.R.color.white)
        waitFor { controller.get().supportFragmentManager.findFragmentByTag("InfoDialog")?.view }

        controller.recreate()

        val dialog = waitFor { controller.get().supportFragmentManager.findFragmentByTag("InfoDialog") as DisabledInfoDialogFragment? }
        val view = waitFor { dialog.view }
        // The message is read from info_button and the title from title, and both must equal the
        // strings passed to showDialog.
        assertEquals("Kart bulunamadi", view.findViewById<TextView>(R.id.info_button)!!.text.toString())
        assertEquals("Bilgi", view.findViewById<TextView>(R.id.title)!!.text.toString())
    }
}
