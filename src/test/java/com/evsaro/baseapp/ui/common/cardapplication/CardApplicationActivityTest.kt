/*
 * Runs the card application flow under Robolectric with the shared backend. The view model comes
 * from ViewModelProvider on the activity, so the tests share the instance the screen uses. The
 * personal info step is found by walking each top-level fragment's child fragments for the resumed
 * CardApplicationPersonInfoFragment. The tests compare the listed card types and card centres with
 * the row counts of the backend's tables, submit an application and wait for its row, feed back a
 * camera result, and pick a type from the sheet.
 */
package com.evsaro.baseapp.ui.common.cardapplication

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R
import com.evsaro.baseapp.ui.common.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.CardApplicationFragment
import unnamed.CardApplicationPersonInfoFragment

/**
 * Job 18: the card application screen loads the card types from the stand-in and sends the
 * filled-in application, which the stand-in records; the personal information step shows the
 * taken photo.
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
        // ViewModelProvider on the activity returns the instance the screen already holds rather
        // than a new one.
        val viewModel = ViewModelProvider(activity)[CardApplicationViewModel::class.java]

        // The cast to List<*>? yields null until applyResultState holds a list, which keeps
        // waitFor polling.
        val types = waitFor { viewModel.applyResultState.value as List<*>? }
        assertEquals(StubBackend.server.store.table("cardTypes").size(), types.size)

        viewModel.setIdentity("10000000146")
        viewModel.submitApplication()
        // Passes once the cardApplications table has a row with this IdentityNo. The safe call
        // skips rows that lack the field.
        waitFor { StubBackend.server.store.find("cardApplications") { it.get("IdentityNo")?.asString == "10000000146" } }
    }

    @Test
    fun theTakenPhotoIsShownOnThePersonalInformationStep() {
        val activity = Robolectric.buildActivity(CardApplicationActivity::class.java).setup().get()
        // Only a resumed step is taken, so a step fragment that exists but is not yet on screen is
        // skipped.
        val step = waitFor { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<CardApplicationPersonInfoFragment>().firstOrNull { it.isResumed } }

        step.binding.takePhoto.performClick()
        // Takes the intent started for result. receiveResult then delivers RESULT_OK, with no
        // data, back to the activity for that intent.
        val camera = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)

        // Waits until the button text is no longer "Take photo", then expects the take_photo_again
        // string.
        assertEquals(activity.getString(R.string.take_photo_again), waitFor { step.binding.takePhoto.text?.toString()?.takeIf { it != "Take photo" } })
    }

    /** The steps fill the screen (not a sheet of the tab bar's height), so the delivery step lists the card centers. */
    @Test
    fun theDeliveryStepListsTheCardCenters() {
        val activity = Robolectric.buildActivity(CardApplicationActivity::class.java).setup().get()
        (activity.supportFragmentManager.findFragmentByTag("CardApplicationFragment") as CardApplicationFragment).selectTab(1)

        val list = waitFor {
            // Each poll first advances the looper 100 ms so that the tab switch and the list's
            // layout can complete.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            activity.findViewById<RecyclerView>(R.id.card_centers_list)?.takeIf { it.childCount > 0 }
        }
        // One child view per card centre means every centre row is laid out on screen at once.
        assertEquals(StubBackend.server.store.table("cardCenters").size(), list.childCount)
    }

    /** The card type input opens the sheet of the stand-in's card types; a tap on one picks it. */
    @Test
    fun theCardTypeInputListsTheTypesAndATapPicksOne() {
        val activity = Robolectric.buildActivity(CardApplicationActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[CardApplicationViewModel::class.java]
        val step = waitFor { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<CardApplicationPersonInfoFragment>().firstOrNull { it.isResumed } }

        step.binding.cardTypeInput.editText!!.performClick()
        val list = waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            // Advances the looper on each poll until the sheet's list has laid out at least one
            // row.
            step.binding.cardTypeList.takeIf { it.childCount > 0 }
        }
        assertEquals(StubBackend.server.store.table("cardTypes").size(), list.childCount)

        // A click on the first row must set both selectedCardModel and cardTypeId, fill the input
        // with the description followed by " - ", and hide the sheet.
        list.getChildAt(0).performClick()
        val picked = viewModel.cardMapper.selectedCardModel!!
        assertEquals(picked.cardTypeId, viewModel.cardMapper.cardTypeId)
        assertTrue(step.binding.cardTypeInput.editText!!.text.startsWith(picked.description + " - "))
        assertFalse(step.binding.cardTypeListBottomSheet.isShown)
    }
}
