/*
 * Builds the about and app info activities under Robolectric and checks the text they render: the
 * version label joined to the package's versionName, and the city code read back from preferences.
 */
package com.evsaro.baseapp.ui.common.about

import android.widget.TextView
import com.evsaro.baseapp.ui.info.AppInfoActivity
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PreferencesHelper

/**
 * Job 47: the about screen and the app info screen.
 */
@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun showsTheVersion() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

        // versionName is read from the package manager, so the expected text follows whatever the
        // build sets.
        val versionName = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        assertEquals(activity.getString(R.string.version) + " " + versionName,
            activity.findViewById<TextView>(R.id.version_text)!!.text.toString())
    }

    @Test
    fun theAppInfoScreenShowsTheSelectedCity() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so city code 34 is stored before the activity is created
        // and reads it.
        PreferencesHelper(context).getPreferences().edit().putInt("city_code", 34).commit()

        val activity = Robolectric.buildActivity(AppInfoActivity::class.java).setup().get()

        assertEquals("Şehir Kodu 34", activity.binding.cityText.text.toString())
    }
}
