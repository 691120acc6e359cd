/*
 * Opens FeedbackActivity with tab type 1 and waits for a FeedbackFragment with a binding. It then
 * fills the form's four inputs and clicks the send button, reading results from the feedbackForms
 * table of StubBackend's store. The tests check the sent user id and phone, and a UTC creation
 * time while the default zone is Istanbul. They also check that a malformed mail sets the field
 * error and adds no row. Finally, PastFeedbackFormsActivity must list one item when one of the
 * user's two comments is a JSON issue report.
 */
package com.evsaro.baseapp.ui.common.feedback

import android.content.Intent
import com.evsaro.baseapp.ui.common.feedback.past.PastFeedbackFormsActivity
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.FeedbackFragment
import java.time.Duration
import java.time.Instant
import java.util.TimeZone

/**
 * Job 48: the feedback form (its rules and what reaches the operator) and the past forms.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * The fragment is taken only once its binding is non-null, because every caller writes into
     * the binding straight away.
     */
    private fun openForm(): FeedbackFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedbackActivity::class.java)
            .putExtra("com.evsaro.baseapp.ui.common.faq_intent_tab_type", 1)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        return waitFor { activity.supportFragmentManager.fragments.filterIsInstance<FeedbackFragment>().firstOrNull()?.takeIf { it.binding != null } }
    }

    @Test
    fun aFilledFormReachesTheOperator() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val form = openForm()
        val binding = form.binding!!

        // Going by the values typed, inputText3 takes the name, inputText2 the mail, inputText4
        // the phone and inputText1 the comment.
        binding.inputText3.setText("Test Kullanıcı")
        binding.inputText2.setText(user.get("email").asString)
        binding.inputText4.setText("532 123 45 67")
        binding.inputText1.setText("Otobüs durağında tabela yok.")
        binding.actionButton2.performClick()

        // Rows are matched by their comment, since other tests add rows to the same table.
        val sent = waitFor {
            StubBackend.server.store.where("feedbackForms") { it.get("Comment").asString == "Otobüs durağında tabela yok." }
                .firstOrNull()?.asJsonObject
        }
        assertEquals(user.get("id").asInt, sent.get("userId").asInt)
        // The phone typed as 532 123 45 67 is sent as 905321234567, with spaces dropped and 90 put
        // in front.
        assertEquals("905321234567", sent.get("Phone").asString)
    }

    @Test
    fun theFormsTimeIsSentInUtcOnADeviceOutsideUtc() {
        val zone = TimeZone.getDefault()
        // Moves the JVM default zone, so a local time sent without conversion would be off by
        // Istanbul's offset.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"))
        try {
            val binding = openForm().binding!!
            binding.inputText3.setText("Test Kullanıcı")
            binding.inputText2.setText("saat@example.com")
            binding.inputText4.setText("532 123 45 67")
            binding.inputText1.setText("Saat dilimi denemesi.")
            binding.actionButton2.performClick()

            val sent = waitFor {
                StubBackend.server.store.where("feedbackForms") { it.get("Comment").asString == "Saat dilimi denemesi." }
                    .firstOrNull()?.asJsonObject
            }
            val at = Instant.parse(sent.get("CreateDate").asString)
            // The ten-minute window leaves room for the run but not for a zone offset of hours.
            assertTrue(Duration.between(at, Instant.now()).abs().toMinutes() < 10)
        } finally {
            // Restored even on failure, since the default zone is shared by every later test in
            // the JVM.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aWrongMailIsMarkedAndNothingIsSent() {
        val form = openForm()
        val binding = form.binding!!
        // Counted first, so the comparison below holds however many forms other tests have already
        // added.
        val before = StubBackend.server.store.table("feedbackForms").size()

        binding.inputText3.setText("Test Kullanıcı")
        binding.inputText2.setText("not-a-mail")
        binding.inputText4.setText("532 123 45 67")
        binding.inputText1.setText("Merhaba")
        binding.actionButton2.performClick()

        // Read without waiting, so the mail is checked on the screen before any request.
        assertEquals(form.getString(R.string.invalid_mail), binding.inputLayout2.error.toString())
        assertEquals(before, StubBackend.server.store.table("feedbackForms").size())
    }

    @Test
    fun thePastFormsLeaveOutIssueReports() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        // One plain comment and one JSON comment with issueDescription, stored for this user with
        // the same date and status.
        for (comment in listOf("Kartım okunmuyor.", "{\"issueDescription\": \"Ekran çalışmıyor\"}")) {
            val row = JsonObject()
            row.addProperty("recId", StubBackend.server.store.nextId())
            row.addProperty("userId", user.get("id").asInt)
            row.addProperty("Comment", comment)
            row.addProperty("CreateDate", "2026-12-01T10:00:00Z")
            row.addProperty("commentStatus", 1)
            StubBackend.server.store.insert("feedbackForms", row)
        }

        val activity = Robolectric.buildActivity(PastFeedbackFormsActivity::class.java).setup().get()

        val adapter = waitFor { activity.binding.recyclerView.adapter }
        // One item out of the two rows means the JSON issue report was left out.
        assertEquals(1, adapter.itemCount)
    }
}
