/*
 * Builds an HtmlTextView from an attribute set whose text holds markup, and checks that the shown
 * text has its tags dropped and its entity decoded. The test runs under a plain Application with
 * no backend.
 */
package com.evsaro.baseapp.utils

import android.app.Application
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HtmlTextViewTest {

    @Test
    fun textGivenAtInflationIsShownAsHtml() {
        // The theme wrapper gives the view the app theme during construction.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.evsaro.coreapp.R.style.Theme_Baseapp)
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "<b>Bilet</b> &amp; kart").build()

        val view = HtmlTextView(context, attrs)

        // The b tags are gone and &amp; is shown as a single ampersand.
        assertEquals("Bilet & kart", view.text.toString())
    }
}
