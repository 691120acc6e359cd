/*
 * Signs a user in, opens the verify-account screen and clicks the birth date field. It then finds
 * the DatePickerDialog shown by DatePickerFragment, sets a date, confirms it and expects the field
 * to show the date as day/month/year.
 */
package com.evsaro.baseapp.ui.virtual.verification

import android.app.DatePickerDialog
import android.content.DialogInterface
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.StubBackend
import unnamed.DatePickerFragment

/**
 * Profile > Verify account: the birth date field opens the date picker and takes the picked day.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateVerificationActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun theBirthDateFieldTakesThePickedDay() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        val activity = Robolectric.buildActivity(UpdateVerificationActivity::class.java).setup().get()

        activity.binding.dateField.performClick()
        // The fragment is added through the fragment manager after the click, so the dialog is
        // polled rather than read at once.
        val picker = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<DatePickerFragment>().firstOrNull()?.dialog as DatePickerDialog? }
        // DatePicker months count from zero, so 2 is March and the field should read 05/03/1990.
        picker.updateDate(1990, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Polled until non-empty, since the field gets its text only after the positive button's
        // click is handled.
        assertEquals("05/03/1990", waitFor { activity.binding.dateField.text?.toString()?.takeIf { it.isNotEmpty() } })
    }
}
