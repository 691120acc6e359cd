/*
 * Tests the issue-report dialog opened over a host activity, the dialog's survival when that host
 * is recreated, and the list and detail of past reports. openDialog shows the dialog for a
 * ScreenCode and idles the main looper, so the fragment transaction runs before the binding is
 * touched. layOut forces a measure and layout pass so the RecyclerViews create view holders that
 * can be clicked. A sent report is found in the backend store by its user input. The past-reports
 * test inserts a record straight into the store and checks what the list and the detail screen
 * show for it.
 */
package com.evsaro.baseapp.ui.common.pastreport

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.common.contentviewer.ContentViewActivity
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.pastreport.detail.PastReportDetailActivity
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import testsupport.StubBackend
import unnamed.ReportIssueDialog

/**
 * Job 50: reporting an issue of a screen (its rule for the user's words), the past reports and
 * their detail.
 */
@RunWith(RobolectricTestRunner::class)
class ReportIssueTest {
    /**
     * Starts the backend once, statically, before the class's tests.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * EXACTLY specs of 1080 by 1920 give the list a real size, so it binds the rows in view;
     * without this pass findViewHolderForAdapterPosition returns null.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    /** The report dialog as a screen's report menu opens it. */
    private fun openDialog(screenCode: ScreenCode): ReportIssueDialog {
        // ContentViewActivity serves only as a host whose fragment manager can show the dialog.
        val host = Robolectric.buildActivity(ContentViewActivity::class.java).setup().get()
        val dialog = ReportIssueDialog()
        dialog.showForScreen(host.supportFragmentManager, screenCode)
        // Idling runs the pending fragment commit, so the dialog is attached before its binding is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun anIssueNeedingWordsIsSentOnlyWithThem() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        val dialog = openDialog(ScreenCode.FAVORITES)
        val issues = dialog.binding.issueRecyclerView
        layOut(issues)
        // The dialog lists three issues for the FAVORITES screen.
        assertEquals(3, issues.adapter!!.itemCount)

        // The last issue ("other") needs at least two characters of the user's own words.
        issues.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // One character is below the two that issue needs, so the send must be refused with a
        // field error.
        dialog.binding.problemInput.setText("x")
        dialog.binding.sendButton.performClick()
        assertEquals(dialog.getString(R.string.can_not_be_empty), dialog.binding.problemInputLayout.error.toString())

        dialog.binding.problemInput.setText("Favori durak silinmiyor")
        dialog.binding.sendButton.performClick()

        // Records without UserInput can be in the store, so has() is checked first; calling get on
        // a missing field returns null, and asString would then fail.
        val sent = waitFor {
            StubBackend.server.store.where("screenIssues") { it.has("UserInput") && it.get("UserInput").asString == "Favori durak silinmiyor" }
                .firstOrNull()?.asJsonObject
        }
        assertEquals(ScreenCode.FAVORITES.code, sent.get("ScreenCode").asInt)
        // The issue at position 2 is sent with issue code 3.
        assertEquals(3, sent.get("IssueCode").asInt)
        assertEquals(user.get("id").asInt, sent.get("TblUserId").asInt)
        // takeIf yields the layout only once it is visible, so this waits for the dialog to show
        // its result after the send.
        waitFor { dialog.binding.resultLayout.takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun theDialogKeepsItsScreensIssuesWhenRecreated() {
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(ContentViewActivity::class.java).setup()
        ReportIssueDialog().showForScreen(controller.get().supportFragmentManager, ScreenCode.FAVORITES)
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() destroys and rebuilds the activity. The dialog is found again only by its
        // tag, so its three issues must come back without showForScreen being called again.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = controller.get().supportFragmentManager.findFragmentByTag("ReportIssueDialog") as ReportIssueDialog
        assertEquals(3, dialog.binding.issueRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun thePastReportsOpenTheirDetail() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        // The record is written with the store's own field names. userOfSession is set to the
        // signed-in user so the record belongs to that user's past reports.
        val report = com.google.gson.JsonObject()
        report.addProperty("recId", 9001)
        report.addProperty("userOfSession", user.get("id").asInt)
        report.addProperty("ScreenCode", 18)
        report.addProperty("IssueCode", 1)
        report.addProperty("UserInput", "Bakiye eski")
        report.addProperty("createDateTime", "2026-12-01T12:15:00")
        report.addProperty("feedbackStatusKey", "INPROGRESS")
        StubBackend.server.store.insert("screenIssues", report)

        val activity = Robolectric.buildActivity(PastReportsActivity::class.java).setup().get()
        val list = activity.binding.recyclerView
        // A fresh user has only this one report, so the list is polled until exactly one row is
        // bound.
        waitFor { list.adapter?.takeIf { it.itemCount == 1 } }
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The intent that the row click started is reused to build the detail activity, so the
        // detail gets exactly the extras the list passed.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PastReportDetailActivity::class.java.name, started.component!!.className)
        val detail = Robolectric.buildActivity(PastReportDetailActivity::class.java, started).setup().get()
        // The detail shows recId as the tracking number and a localized label for the status key.
        assertEquals("9001", detail.findViewById<android.widget.TextView>(R.id.tracking_number_text)!!.text.toString())
        assertEquals("İşlemde", detail.findViewById<android.widget.TextView>(R.id.status_text)!!.text.toString())
    }
}
