/*
 * Sets the faq_url default on the shared FirebaseRemoteConfig instance and waits until getString
 * returns it, then builds FAQActivity. With a URL it checks the address the WebView last loaded.
 * With an empty value it checks that the WebView is hidden and the error text is shown.
 */
package com.evsaro.baseapp.ui.common.faq

import android.view.View
import android.webkit.WebView
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 46: the FAQ page of the remote configuration, in the app's language.
 */
@RunWith(RobolectricTestRunner::class)
class FAQActivityTest {
    @Test
    fun loadsTheConfiguredPageInTheAppsLanguage() {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("faq_url" to "https://faq.example.com/sss?app=1"))
        // setDefaultsAsync does not finish at once, so the value is polled before the activity
        // reads it.
        waitFor { config.getString("faq_url").takeIf { it.isNotEmpty() } }

        val activity = Robolectric.buildActivity(FAQActivity::class.java).setup().get()

        val webView = activity.findViewById<WebView>(R.id.web_view)
        // The expected address is the configured one with &&langCode=en appended after its
        // existing query.
        assertEquals("https://faq.example.com/sss?app=1&&langCode=en", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun withoutAConfiguredPageTheErrorIsShown() {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("faq_url" to ""))
        // Polls until the empty default is in effect, so the activity cannot read the earlier URL.
        waitFor { config.getString("faq_url").takeIf { it.isEmpty() } }

        val activity = Robolectric.buildActivity(FAQActivity::class.java).setup().get()

        // The visibility checks run without waiting, so the empty case must be decided during
        // setup.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.web_view)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.error_text_view)!!.visibility)
    }
}
