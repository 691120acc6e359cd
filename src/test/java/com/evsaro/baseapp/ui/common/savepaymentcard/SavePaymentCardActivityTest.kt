/*
 * Signs a new user in, fills the save-card form, and checks two things: the number field shows the
 * digits grouped by four, while the view model keeps them without spaces. It also checks that
 * saving a valid form brings up the code dialog.
 */
package com.evsaro.baseapp.ui.common.savepaymentcard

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
import unnamed.SavePaymentCardOtpDialog

/**
 * Saving a payment card: the number is typed and grouped by four, and a valid form goes on to the
 * code step with the card to save.
 */
@RunWith(RobolectricTestRunner::class)
class SavePaymentCardActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun aTypedCardGoesOnToTheCodeStep() {
        signIn(RuntimeEnvironment.getApplication(), newUser())
        val activity = Robolectric.buildActivity(SavePaymentCardActivity::class.java).setup().get()

        activity.binding.apply {
            holderNameInput.setText("Test User")
            cardNumberInput.setText("4355081234560002")
            expiryInput.setText("12/28")
            // Both boxes are ticked so that the form counts as complete.
            visaConfirmCheckBox.isChecked = true
            termsCheckBox.isChecked = true
            // Sixteen typed digits come back as four groups of four, with a space between each
            // group.
            assertEquals("4355 0812 3456 0002", cardNumberInput.text.toString())
            saveButton.performClick()
        }

        // The dialog is added through the fragment manager after the click, so the test polls
        // until a SavePaymentCardOtpDialog is attached.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<SavePaymentCardOtpDialog>().firstOrNull() }
        // The state passed on to the code step holds the bare digits, not the spaced text the
        // field shows.
        assertEquals("4355081234560002", activity.viewModel.uiState!!.cardNumber)
    }
}
