package com.evsaro.disabled

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.disabled.ui.virtual.VirtualCardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job 64: the virtual card opens on showing the QR code; the buttons below switch to reading one
 * and back (swiping is off).
 */
@RunWith(RobolectricTestRunner::class)
class VirtualCardTest {
    @Test
    fun theButtonsSwitchBetweenShowingAndReadingTheQrCode() {
        val activity = Robolectric.buildActivity(VirtualCardActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        assertEquals(0, pager.currentItem)

        activity.findViewById<View>(R.id.read_button)!!.performClick()
        assertEquals(1, pager.currentItem)
        activity.findViewById<View>(R.id.show_button)!!.performClick()
        assertEquals(0, pager.currentItem)
    }
}
