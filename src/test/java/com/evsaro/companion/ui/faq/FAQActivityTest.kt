/*
 * Tests the companion FAQ and feedback screens against the stub backend, polling with awaitValue
 * because the app's calls run on other threads. The FAQ test waits for two questions, searches for
 * a word and expects one to remain. The form test enters a name and a malformed mail and expects
 * the mail error on send. Two tests check the feedback screen's contact page: one expects a map
 * fragment as its child, the other expects the remote config defaults set before the screen opens.
 */
package com.evsaro.companion.ui.faq

import com.evsaro.companion.R
import com.evsaro.companion.awaitValue
import com.evsaro.companion.signInCompanion
import com.evsaro.companion.ui.feedback.FeedbackActivity
import com.google.android.gms.maps.SupportMapFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.FaqAdapter
import unnamed.FeedbackContactFragment
import unnamed.FeedbackFormFragment

/**
 * Job 71: the FAQ lists the questions and its search keeps those that hold the word; the feedback
 * form's send checks its fields; the contact page shows the operator's contact details.
 */
@RunWith(RobolectricTestRunner::class)
class FAQActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun theQuestionsAreListedAndSearched() {
        // Only this test signs in; the feedback tests open their screen with no companion session.
        signInCompanion(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val list = activity.binding.recyclerView

        // The full list must hold two questions before the search, so the drop to one comes from
        // the filter.
        awaitValue { (list.adapter as? FaqAdapter)?.takeIf { it.itemCount == 2 } }

        // With submit false the query is only typed, so the list must filter as the text changes.
        activity.binding.searchView.setQuery("follow", false)
        val found = awaitValue { (list.adapter as? FaqAdapter)?.takeIf { it.itemCount == 1 } }
        assertEquals("How do I follow my passenger?", found.items[0].getQuestion())
    }

    @Test
    fun theFeedbackFormsSendChecksItsFields() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Moves the pager off its opening page, which the map test shows to be the contact page,
        // onto the form.
        activity.binding.viewPager.currentItem = 1
        val form = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<FeedbackFormFragment>().firstOrNull()?.binding }
        form.inputText3.setText("Elif Yilmaz")
        // The domain has no dot, which the send check refuses with invalid_mail.
        form.inputText2.setText("elif@example")

        form.actionButton2.performClick()
        // The error is read straight after the click, so the check runs at once on the main
        // thread.
        assertEquals(activity.getString(R.string.invalid_mail), form.inputLayout2.error)
    }

    @Test
    fun theFeedbackScreenOpensOnItsContactMap() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // The contact page puts the map fragment into its container.
        val page = awaitValue { activity.supportFragmentManager.fragments.firstOrNull { it.isResumed } }
        assertTrue(awaitValue { page.childFragmentManager.fragments.firstOrNull() } is SupportMapFragment)
    }

    @Test
    fun theContactPageShowsTheOperatorsContactDetails() {
        // setDefaultsAsync returns a task; the activity is built only after it completes, so the
        // contact page reads these values.
        val defaults = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
            "company_name" to "Akilli Bilet", "app_contact_web" to "https://www.example.com",
            "app_contact_phone_list" to "[{\"phone\":\"444 42 42\",\"ext\":\"1\"}]", "app_contact_email" to "destek@example.com"))
        awaitValue { defaults.takeIf { it.isComplete } }
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val contact = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<FeedbackContactFragment>().firstOrNull { it.isResumed }?.viewBinding }

        assertEquals("Akilli Bilet", contact.nameView.text.toString())
        assertEquals("444 42 42", contact.phoneView.text.toString())
        assertEquals("destek@example.com", contact.emailView.text.toString())
        // The operator's name opens its web site.
        contact.nameView.performClick()
        // Clicking the name starts an intent whose data is the web address from the defaults.
        assertEquals("https://www.example.com", shadowOf(activity).nextStartedActivity.dataString)
    }
}
