/*
 * Checks the content viewer activity and the WebViewHolder dialog it opens. The first test passes
 * a title and a URL as intent extras and reads the toolbar title and the WebView's last loaded URL
 * through Robolectric's shadow. The others call openWebView directly, idle the main looper so the
 * fragment transaction runs, and count WebViewHolder fragments. Opening the same page twice leaves
 * one dialog, the toolbar's back button removes it, and recreation keeps its URL and title.
 */
package com.evsaro.baseapp.ui.common.contentviewer

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.WebViewHolder

/**
 * Job 51: a page shown in the app with its title (and job 53: the web page dialog of the screens).
 */
@RunWith(RobolectricTestRunner::class)
class ContentViewActivityTest {
    @Test
    fun showsTheGivenPageUnderItsTitle() {
        // The extras are keyed "content_view_title" and "content_view_url"; these keys must match
        // the ones the activity reads.
        val intent = Intent(RuntimeEnvironment.getApplication(), ContentViewActivity::class.java)
            .putExtra("content_view_title", "Hat 34")
            .putExtra("content_view_url", "https://www.example.com/hat/34")

        val activity = Robolectric.buildActivity(ContentViewActivity::class.java, intent).setup().get()

        assertEquals("Hat 34", activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.title.toString())
        assertEquals("https://www.example.com/hat/34", shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun aWebPageDialogOpensOnceAndClosesWithItsBackButton() {
        val activity = Robolectric.buildActivity(ContentViewActivity::class.java).setup().get()

        activity.openWebView("https://www.example.com/kvkk?token=1", "KVKK")
        // Idling between the two calls lets the first dialog be added before the second call,
        // which must then not add another.
        shadowOf(Looper.getMainLooper()).idle()
        activity.openWebView("https://www.example.com/kvkk?token=1", "KVKK")
        shadowOf(Looper.getMainLooper()).idle()

        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<WebViewHolder>()
        assertEquals(1, dialogs.size)
        // binding is available only after the dialog's view has been created, hence the wait.
        val binding = waitFor { dialogs.single().binding }
        assertEquals("https://www.example.com/kvkk?token=1", shadowOf(binding.webView).lastLoadedUrl)
        assertEquals("KVKK", binding.toolbar.title.toString())

        // Sets a content description on the navigation button so that findViewsWithText can locate
        // it.
        binding.toolbar.navigationContentDescription = "back"
        val back = ArrayList<android.view.View>()
        binding.toolbar.findViewsWithText(back, "back", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        back.single().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, activity.supportFragmentManager.fragments.filterIsInstance<WebViewHolder>().size)
    }

    @Test
    fun aWebPageDialogKeepsItsPageWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(ContentViewActivity::class.java).setup()
        controller.get().openWebView("https://www.example.com/kvkk", "KVKK")
        shadowOf(Looper.getMainLooper()).idle()

        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()

        // singleOrNull yields null while there is no dialog, or more than one, so waitFor polls
        // until exactly one has been restored.
        val binding = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<WebViewHolder>().singleOrNull()?.binding }
        assertEquals("https://www.example.com/kvkk", shadowOf(binding.webView).lastLoadedUrl)
        assertEquals("KVKK", binding.toolbar.title.toString())
    }
}
