/*
 * Drives the settings screen through its theme, map-type and language dialogs and its location
 * button. It checks what ends up in preferences or the view model and what the row labels read.
 * Each dialog opens from its row, and the main looper is idled so the fragment transaction runs
 * before the test looks for it. After the clicks inside a dialog, the looper is idled again so the
 * result reaches the screen. Before each test, AppCompat's static set of activity delegates is
 * emptied.
 */
package com.evsaro.baseapp.ui.common.settings

import com.evsaro.coreapp.R
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.evsaro.baseapp.ui.dialog.CustomDialog
import unnamed.DarkModeDialogFragment
import unnamed.LanguageSelectDialog
import unnamed.MapLayerDialogFragment
import unnamed.PreferencesHelper

/**
 * Job 12: the settings screen keeps the chosen theme and map type.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Robolectric leaves the activities of earlier tests alive, so AppCompat would recreate them
     * (in a torn-down environment) when this screen changes the night mode.
     */
    @Before
    fun forgetEarlierActivities() {
        // The field is private and static, so it is made accessible and read with get(null). If
        // AppCompat does not declare this field, getDeclaredField throws and every test fails in
        // setup.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (delegates.get(null) as MutableCollection<*>).clear()
    }

    @Test
    fun theChosenThemeIsStoredAndShown() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        activity.binding.themeRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single throws when there is no DarkModeDialogFragment or more than one, which also
        // catches a dialog added twice.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DarkModeDialogFragment>().single()
        dialog.requireView().findViewById<android.view.View>(R.id.dark)!!.performClick()
        dialog.requireView().findViewById<android.view.View>(R.id.confirm_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The choice is stored as the text DARK under is_dark_mode_active, and the label shows the
        // matching string resource.
        assertEquals("DARK", PreferencesHelper(activity).getString("is_dark_mode_active"))
        assertEquals(activity.getString(R.string.dark_mode), activity.binding.themeLabel.text.toString())
    }

    @Test
    fun theScreenSurvivesBeingRecreatedWithTheThemeDialogOpen() {
        val controller = Robolectric.buildActivity(SettingsActivity::class.java).setup()

        controller.get().binding.themeRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The screen is recreated while the theme dialog is still attached, so its saved state
        // must be restorable.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // The assertion only holds if the rebuilt screen got through restore and shows its row.
        assertEquals(true, controller.get().binding.themeRow.isShown)
    }

    @Test
    fun theChosenMapTypeIsStoredAndShown() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        activity.binding.mapTypeRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<MapLayerDialogFragment>().single()
        dialog.requireView().findViewById<android.view.View>(R.id.satellite)!!.performClick()
        dialog.requireView().findViewById<android.view.View>(R.id.okay_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Choosing satellite stores map type 2 through the view model's map preference actions.
        assertEquals(2, activity.viewModel.mapPreferencesActions.getMapType())
        assertEquals(activity.getString(R.string.satellite), activity.binding.mapTypeLabel.text.toString())
    }

    @Test
    fun theLocationButtonAsksForFineAndCoarseLocationTogether() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        activity.binding.locationButton.performClick()

        // Both permissions go in one request with fine first; comparing lists checks the order as
        // well as the contents.
        assertEquals(listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun withNoStoredLanguageTheDevicesLanguageIsShown() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        // No language was stored, so the label follows the device locale, which here gives
        // English.
        assertEquals("English", activity.binding.languageLabel.text.toString())
    }

    @Test
    fun aSavedLanguageAsksToRestartOrContinueWithBothButtonsLabelled() {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

        activity.binding.languageRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<LanguageSelectDialog>().single()
        // Saving with the current selection is enough to reach the restart question.
        dialog.requireView().findViewById<android.view.View>(R.id.save_changes)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The screen keeps the question in dialogFragment, and its labels travel as a parcelable
        // under dialog_params. That lets the test read the button texts without the dialog having
        // to be drawn.
        val params = activity.dialogFragment!!.arguments!!.getParcelable<CustomDialog.Builder.CustomDialogParams>("dialog_params")!!
        assertEquals(activity.getString(R.string.restart), params.positiveButtonText)
        assertEquals(activity.getString(R.string.continue_it), params.negativeButtonText)
    }
}
