/*
 * Robolectric tests of the main screen, with StubBackend started once per class. In the first test
 * the splash runs first, and the intent it starts builds the main screen. That screen shows the
 * popup, the permission pager, a card pager with the two cards plus an add page, and a drawer with
 * entries for a signed-in user. The test then follows the drawer's About entry, the announcement
 * item and the favourites button. The second test opens mail verification from the unverified-mail
 * dialog and types the code found in the store's mailCodes. The third test recreates the screen
 * and then sends fragment result "1622", after which the permission pager is gone.
 */
package com.evsaro.akillibilet.ui.main

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.evsaro.akillibilet.ui.about.AboutActivity
import com.evsaro.akillibilet.ui.splash.SplashActivity
import com.evsaro.baseapp.ui.cards.newCard
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.dialogText
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.newUser
import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity
import com.evsaro.baseapp.ui.common.signIn
import com.evsaro.baseapp.ui.common.waitFor
import com.evsaro.coreapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.StubBackend
import unnamed.MailOtpValidationFragment
import unnamed.NavMenuAdapter
import unnamed.PermissionPagerFragment
import unnamed.PopupDialogFragment

/**
 * Job 3: the main screen as the splash screen opens it: the drawer built from the stand-in's app
 * menu, the start popup, the signed-in user's cards in the pager, the permission pager of the first start, and where
 * the drawer's About entry, the toolbar's announcement button and the favourites button lead.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StubBackend.start()
        }
    }

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun theSplashLeadsToTheMenuTheCardsAndTheirScreens() {
        val user = newUser()
        signIn(app, user)
        newCard(user.get("id").asInt, 20.0, "Okul")
        newCard(user.get("id").asInt, 5.0, "İş")

        // The splash runs first so that what it fetches, and the intent it starts, reach the main
        // screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = waitFor { shadowOf(splash).nextStartedActivity }
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        // The start popup the splash fetched is shown over the main screen.
        assertEquals("Hoş geldiniz", waitFor { main.supportFragmentManager.fragments.filterIsInstance<PopupDialogFragment>().firstOrNull()?.title })
        // The first start covers the screen with the permission pager.
        assertNotNull(main.permissionFragment)
        // The two cards and the add-card page.
        waitFor { main.binding.cardPager.adapter?.takeIf { it.itemCount == 3 } }
        // The drawer: the menu's entries (announcements, near top-up ...) and, for a signed-in
        // user, profile and log out but no log in.
        val menu = main.binding.navMenuList.adapter as NavMenuAdapter
        // The test waits until logout is among the visible titles, which shows that the entries
        // for a signed-in user are in before the full set is checked.
        val shown = waitFor {
            menu.items.filter { it.isVisible }.map { it.title }.takeIf { main.getString(R.string.logout) in it }
        }
        assertTrue(shown.containsAll(listOf(main.getString(R.string.announcements), main.getString(R.string.near_topup),
            main.getString(R.string.lost_and_found_title), main.getString(R.string.card_application),
            main.getString(R.string.profile))))
        // A signed-in user must not be offered log in.
        assertFalse(main.getString(R.string.login) in shown)

        val list = main.binding.navMenuList
        // The drawer list is measured unspecified and laid out 800 by 4000 so the About row gets a
        // view holder.
        list.measure(0, 0)
        list.layout(0, 0, 800, 4000)
        // If no entry had that title, indexOfFirst would give -1 and the holder lookup below would
        // fail on !!.
        val about = menu.items.indexOfFirst { it.title == main.getString(R.string.about_us) }
        list.findViewHolderForAdapterPosition(about)!!.itemView.performClick()
        val aboutIntent = shadowOf(main).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, aboutIntent.component?.className)

        assertTrue(main.binding.toolbar.menu.findItem(R.id.announcement_button).isVisible)
        // performIdentifierAction runs the item's action as if it had been picked from the
        // toolbar.
        main.binding.toolbar.menu.performIdentifierAction(R.id.announcement_button, 0)
        assertEquals(AnnouncementActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        main.binding.favouritesButton.performClick()
        assertEquals(FavouritesActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // aboutIntent was kept when it was taken off the queue, because nextStartedActivity would
        // not return it again.
        val aboutScreen = Robolectric.buildActivity(AboutActivity::class.java, aboutIntent).setup().get()
        // The version text is the version label and the version name joined by one space.
        assertEquals("${main.getString(R.string.version)} ${main.getString(R.string.version_name)}",
            aboutScreen.binding.versionText.text.toString())
    }

    @Test
    fun verifyInTheUnverifiedMailDialogVerifiesTheUsersAddress() {
        val user = newUser()
        signIn(app, user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // A new user's address is not yet approved, so the main screen opens this dialog by
        // itself.
        assertEquals(main.getString(R.string.email_not_approved), waitFor { main.dialogText() })
        main.dialogFragment!!.dialog!!.findViewById<View>(R.id.button_positive)!!.performClick()
        // The verification screen is built from the intent the dialog's positive button started,
        // and its mail field is expected to hold the user's email.
        val verification = Robolectric.buildActivity(UserMailVerificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(user.get("email").asString, verification.binding.mailEdit.text.toString())

        verification.binding.submitButton.performClick()
        // The code sheet appears after the submit, under the tag MailOtpDialog.
        val sheet = waitFor { verification.supportFragmentManager.findFragmentByTag("MailOtpDialog") as MailOtpValidationFragment? }
        // The sent code is read from the store's mailCodes rows for this user, and last() takes
        // the newest if several exist.
        val code = StubBackend.server.store.where("mailCodes") { it.get("userId").asInt == user.get("id").asInt }.last().asJsonObject
        // No further press follows, so entering the full code is what sends it.
        sheet.binding!!.otpInput.setText(code.get("code").asString)
        waitFor { verification.dialogText() }
        // The assertion reads isEmailApproved from the same user object the test got from newUser.
        assertTrue(user.get("isEmailApproved").asBoolean)
    }

    @Test
    fun thePermissionPagerLeavesWhenDoneAfterTheScreenIsRecreated() {
        // The controller is kept so the activity can be recreated and the new instance fetched.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // After recreation exactly one PermissionPagerFragment must remain, not a second one added
        // on top of the restored one.
        controller.recreate()
        val main = controller.get()
        // A lambda, so each call queries the fragment manager as it is at that moment.
        val pagers = { main.supportFragmentManager.fragments.filterIsInstance<PermissionPagerFragment>() }
        assertEquals(1, pagers().size)
        // The pager reports that the user is done with it.
        main.supportFragmentManager.setFragmentResult("1622", Bundle())
        // Idling the main looper runs the result listener and the fragment removal before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(pagers().isEmpty())
    }
}
