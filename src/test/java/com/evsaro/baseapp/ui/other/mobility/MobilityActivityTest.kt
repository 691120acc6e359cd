/*
 * Checks that a tap on the mobility page's root layout opens the mobility app's store page through
 * a view intent.
 */
package com.evsaro.baseapp.ui.other.mobility

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.view.View
import com.evsaro.coreapp.R

/**
 * Job 44: the mobility page sends the user to the mobility app's store page.
 */
@RunWith(RobolectricTestRunner::class)
class MobilityActivityTest {
    @Test
    fun aTapOnThePageOpensTheStorePage() {
        val activity = Robolectric.buildActivity(MobilityActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.constraint_layout)!!.performClick()

        // Robolectric records the started intent instead of launching it, so its action and market
        // URI can be read back.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=com.tazi", started.dataString)
    }
}
