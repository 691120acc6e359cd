package com.evsaro.baseapp.ui.common.cardapplication

import androidx.lifecycle.ViewModelProvider
import com.evsaro.baseapp.ui.common.waitFor
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.StubBackend

/**
 * Job 18: the card application screen loads the card types from the stand-in and sends the
 * filled-in application, which the stand-in records.
 */
@RunWith(RobolectricTestRunner::class)
class CardApplicationActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    @Test
    fun loadsTheCardTypesAndSendsTheApplication() {
        val activity = Robolectric.buildActivity(CardApplicationActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[CardApplicationViewModel::class.java]

        val types = waitFor { viewModel.applyResultState.value as List<*>? }
        assertEquals(StubBackend.server.store.table("cardTypes").size(), types.size)

        viewModel.setIdentity("10000000146")
        viewModel.submitApplication()
        waitFor { StubBackend.server.store.find("cardApplications") { it.get("IdentityNo")?.asString == "10000000146" } }
    }
}
