/*
 * Drives UserDefinitionActivity under Robolectric against the backend StubBackend starts, filling
 * every form field, ticking consent and clicking submit through submit. The success path signs a
 * new user in and types into the OTP bottom sheet the SMS code the backend recorded for the phone.
 * It then checks the success dialog, the identity number and birth date written onto that user,
 * and the OK result once the dialog's negative action runs. The refusal path checks the exact
 * English text the screen shows for another identity number.
 */
package com.evsaro.baseapp.ui.common.definition

import android.app.Activity
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.smsCodeFor
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.OtpValidationFragment

/**
 * Job 11: the user's identity definition, confirmed with the code sent to the phone.
 */
@RunWith(RobolectricTestRunner::class)
class UserDefinitionActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Runs once before any test of the class, since both tests submit the form to this
            // backend.
            StubBackend.start()
        }
    }

    /**
     * Returns right after the click without waiting, so callers use waitFor for whatever the
     * answer shows.
     */
    private fun submit(identityNumber: String, phone: String): UserDefinitionActivity {
        val activity = Robolectric.buildActivity(UserDefinitionActivity::class.java).setup().get()
        with(activity.binding) {
            identityNumberInput.setText(identityNumber)
            nameInput.setText("Selin")
            surnameInput.setText("Arslan")
            birthDateInput.setText("05/04/1990")
            phoneInput.setText(phone)
            consentCheckBox.isChecked = true
            submitButton.performClick()
        }
        return activity
    }

    @Test
    fun theConfirmedDefinitionIsKeptForTheUser() {
        val user = newUser()
        signIn(RuntimeEnvironment.getApplication(), user)
        // The phone is typed with a leading 0 and spaces, and its SMS code is looked up below
        // under 905329876543: spaces dropped, the 0 removed and 90 put in front.
        val activity = submit("12345678950", "0532 987 65 43")

        // The sheet is found by its tag, and waitFor keeps trying until the lookup is non-null.
        val sheet = waitFor { activity.supportFragmentManager.findFragmentByTag("OtpValidationBottomSheetDialogFragment") as OtpValidationFragment? }
        // Only the OTP field is set and no button is clicked, so entering the code alone must send
        // it.
        sheet.binding!!.otpInput.setText(smsCodeFor("905329876543").get("code").asString)

        assertEquals(activity.getString(R.string.definition_success), waitFor { activity.dialogText() })
        assertEquals("12345678950", user.get("identityNumber").asString)
        // The date typed as 05/04/1990 is stored as 1990-04-05T00:00:00, so the first part is the
        // day and the second the month.
        assertEquals("1990-04-05T00:00:00", user.get("birthDate").asString)
        // The dialog's negative action is called directly on its listener, and the result code is
        // read after it.
        activity.dialogFragment!!.listener!!.onNegative()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun anIdentityNumberTheServerRefusesIsShownAsAWarning() {
        signIn(RuntimeEnvironment.getApplication(), newUser())

        // Only the identity number's first digit and the phone's last digit differ from the
        // success case.
        val activity = submit("02345678950", "0532 987 65 44")

        assertEquals("The identity number or phone number is not valid.", waitFor { activity.dialogText() })
    }
}
