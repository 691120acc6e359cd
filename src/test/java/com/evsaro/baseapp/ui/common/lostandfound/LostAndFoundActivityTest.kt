/*
 * Exercises the lost-property form. fill plays the user: it types the text fields and hands the
 * line, date and time results straight to PickerResultListener instead of opening the pickers.
 * Each test then presses send and checks the record the backend stored, the dialog text or a field
 * error. The two tests that look records up in the shared store find them by a Notes value of
 * their own. The date and time are entered separately and come back joined into one UTC timestamp.
 * The contact-button test checks only the form of each intent, not a particular number or host.
 */
package com.evsaro.baseapp.ui.common.lostandfound

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.PickerResultListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Job 49: the lost property form: what reaches the operator and the rule against a future moment.
 */
@RunWith(RobolectricTestRunner::class)
class LostAndFoundActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /** Fills the form as the user does; the pickers hand back what they hand back on screen. */
    private fun fill(activity: LostAndFoundActivity, item: String, day: Calendar, note: String = "Siyah sırt çantası") {
        // Each PickerResultListener is paired with the request key and bundle key of one picker,
        // so each call sets the field as that picker's real result would.
        val binding = activity.binding
        binding.nameSurnameInput.setText("Elif Aydin")
        // The phone number is typed with spaces and a leading 0. The first test expects it sent as
        // 905321234567: the spaces and the 0 are dropped and 90 is put in front.
        binding.phoneInput.setText("0532 123 45 67")
        binding.emailInput.setText("elif@example.com")
        PickerResultListener(activity, binding, 2).onFragmentResult("com.evsaro.baseapp.ui.common.selectlist_request_key",
            Bundle().apply { putParcelable("com.evsaro.baseapp.ui.common.result_data", RouteCodeResult(code = "34", description = "34 Hat")) })
        PickerResultListener(activity, binding, 0).onFragmentResult("result_date_picker_date",
            Bundle().apply { putString("bundle_date_picker_date", SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.time)) })
        PickerResultListener(activity, binding, 1).onFragmentResult("result_time_picker_time",
            Bundle().apply { putString("bundle_time_picker_time", "08:15") })
        binding.itemInput.setText(item)
        binding.detailInput.setText("Cumhuriyet durağı")
        binding.noteInput.setText(note)
    }

    @Test
    fun aFilledFormReachesTheOperator() {
        val activity = Robolectric.buildActivity(LostAndFoundActivity::class.java).setup().get()
        // Yesterday keeps the chosen moment in the past, so the future-date rule does not block
        // the send.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        fill(activity, "Çanta", yesterday, note = "gönderilen form")

        activity.binding.sendMessageButton.performClick()

        // The record is created after an asynchronous request, so the store is polled until a
        // lostAndFound record with this test's note appears.
        val sent = waitFor { StubBackend.server.store.where("lostAndFound") { it.get("Notes").asString == "gönderilen form" }.firstOrNull()?.asJsonObject }
        assertEquals("34", sent.get("LineNo").asString)
        assertEquals("905321234567", sent.get("Phone").asString)
        // The dd/MM/yyyy date and the 08:15 time from fill come back as one string. For example,
        // yesterday's yyyy-MM-dd is followed by T08:15:00Z.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(yesterday.time) + "T08:15:00Z", sent.get("GetOnDate").asString)
        assertEquals("elif@example.com", sent.get("Email").asString)
        assertEquals(activity.getString(R.string.your_message_sent), waitFor { activity.dialogText() })
    }

    @Test
    fun okAfterASentFormWithAPickedLineLeavesTheScreen() {
        val activity = Robolectric.buildActivity(LostAndFoundActivity::class.java).setup().get()
        fill(activity, "Cüzdan", Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })

        // Tapping the line field opens SelectListFragment. Its list fills asynchronously, so the
        // fragment and a non-empty adapter are polled for.
        activity.binding.lineInput.performClick()
        val list = waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<SelectListFragment>().firstOrNull()?.binding?.list
                ?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null. measure(0, 0) passes unspecified
        // specs.
        list.measure(0, 0)
        list.layout(0, 0, 800, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.binding.sendMessageButton.performClick()
        assertEquals(activity.getString(R.string.your_message_sent), waitFor { activity.dialogText() })
        // The success dialog's negative button is what closes the screen, as the next assertion
        // checks.
        activity.dialogFragment!!.dialog!!.findViewById<View>(R.id.button_negative)!!.performClick()

        assertTrue(activity.isFinishing)
    }

    @Test
    fun aMomentInTheFutureIsNotSent() {
        val activity = Robolectric.buildActivity(LostAndFoundActivity::class.java).setup().get()
        // Two days ahead puts the moment in the future.
        fill(activity, "Şemsiye", Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }, note = "gelecek")

        activity.binding.sendMessageButton.performClick()

        // The refusal is checked without waitFor, because it appears at once without a request.
        assertEquals(activity.getString(R.string.can_not_choose_future_date), activity.dialogText())
        // No record carries this test's note, so nothing was sent.
        assertEquals(0, StubBackend.server.store.where("lostAndFound") { it.get("Notes").asString == "gelecek" }.size())
    }

    @Test
    fun anEmptyItemIsMarked() {
        val activity = Robolectric.buildActivity(LostAndFoundActivity::class.java).setup().get()
        fill(activity, "", Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })

        activity.binding.sendMessageButton.performClick()

        // The error is a CharSequence, so it is turned into a String before comparing with the
        // resource.
        assertEquals(activity.getString(R.string.can_not_be_empty), activity.binding.itemLayout.error.toString())
    }

    @Test
    fun theContactButtonsOpenTheDiallerAWebPageAndAMapPlace() {
        val activity = Robolectric.buildActivity(LostAndFoundActivity::class.java).setup().get()
        // A local helper that clicks and returns the intent the click started. Each call removes
        // that intent from Robolectric's queue.
        fun opened(click: () -> Unit): Intent { click(); return shadowOf(activity).nextStartedActivity }

        val dial = opened { activity.binding.callPhoneButton.performClick() }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number is only checked to be digits with an optional leading plus. The message
        // argument shows the actual value if the check fails.
        assertTrue(dial.data!!.schemeSpecificPart, Regex("\\+?[0-9]+").matches(dial.data!!.schemeSpecificPart))
        val web = opened { activity.binding.navigateWebSiteButton.performClick() }
        assertEquals(Intent.ACTION_VIEW, web.action)
        assertTrue(web.dataString, web.data!!.scheme == "https" && !web.data!!.host.isNullOrEmpty())
        val map = opened { activity.binding.openInMapsButton.performClick() }
        // The map intent uses the geo:0,0?q= search form with the URI-encoded support-team label,
        // so the map app searches for that name rather than for coordinates.
        assertEquals("geo:0,0?q=" + android.net.Uri.encode(activity.getString(R.string.support_team)), map.dataString)
    }
}
