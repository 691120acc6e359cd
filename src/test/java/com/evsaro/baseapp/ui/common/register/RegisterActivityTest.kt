/*
 * Tests signing up through RegisterActivity against the StubBackend. register fills every field of
 * the form, sets the consent box and submits. userWithMail then searches the accountUsers table to
 * tell whether the server created a user. Refusals made by the form are read at once, while the
 * server's answers arrive asynchronously and are awaited.
 */
package com.evsaro.baseapp.ui.common.register

import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StubBackend

/**
 * Job 6: signing up.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * Both password fields get the same value, so a mismatch is never what is tested. consent
     * defaults to true.
     */
    private fun register(email: String, phone: String, password: String, consent: Boolean = true): RegisterActivity {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        with(activity.binding) {
            nameEdit.setText("Deniz")
            surnameEdit.setText("Kurt")
            phoneEdit.setText(phone)
            emailEdit.setText(email)
            passwordEdit.setText(password)
            rePasswordEdit.setText(password)
            kvkkButton.isChecked = consent
            submitButton.performClick()
        }
        return activity
    }

    private fun userWithMail(email: String) =
        StubBackend.server.store.find("accountUsers") { it.get("email").asString == email }

    @Test
    fun aCompleteFormCreatesTheUser() {
        val activity = register("deniz@example.com", "0555 123 45 67", "Strong123")

        // The phone 0555 123 45 67 is stored as 905551234567.
        assertEquals(activity.getString(R.string.register_success), waitFor { activity.dialogText() })
        val user = userWithMail("deniz@example.com")
        assertEquals("905551234567", user.get("mobile").asString)
        assertEquals("Strong123", user.get("password").asString)
    }

    @Test
    fun aPasswordWithoutAnUpperCaseLetterIsRefused() {
        // weakpass1 has no upper case letter, so the field error shows and userWithMail finds
        // nothing.
        val activity = register("weak@example.com", "05551234568", "weakpass1")

        assertEquals(activity.getString(R.string.password_inappropriate), activity.binding.passwordInput.error)
        assertNull(userWithMail("weak@example.com"))
    }

    @Test
    fun withoutConsentNothingIsSent() {
        val activity = register("noconsent@example.com", "05551234569", "Strong123", consent = false)

        // Without consent the dialog text is read without waitFor, and no user reaches the store.
        assertEquals(activity.getString(R.string.kvkk_must_be_confirmed), activity.dialogText())
        assertNull(userWithMail("noconsent@example.com"))
    }

    @Test
    fun aTakenMailShowsTheServersRefusal() {
        // The first sign-up is awaited until its dialog appears, so the user exists before the
        // second try with the same mail and a different phone.
        register("taken@example.com", "05551234570", "Strong123").let { waitFor { it.dialogText() } }
        assertNotNull(userWithMail("taken@example.com"))

        val activity = register("taken@example.com", "05551234571", "Strong123")

        assertEquals("A user with this mail address or phone number exists.", waitFor { activity.dialogText() })
    }
}
