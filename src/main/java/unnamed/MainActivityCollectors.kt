@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.akillibilet.ui.main.MainActivityViewModel
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity
import com.evsaro.baseapp.ui.common.faq.FAQActivity
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.feedback.FeedbackActivity
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.main.DisabledMainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The akillibilet main screen's coroutines: each collects one flow of MainActivityViewModel into the
// screen while the activity's scope lives (MainActivity.onCreate starts them).

/** Events of the screen: a failed card load sends its message, shown as an error dialog. */
class NavigationEventsCollector(val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.navigationEvents.collect { event ->
            if (event is String) {
                activity.showErrorDialog(activity.getString(R.string.error), event)
            }
        }
    }
}

/** The user's cards go to the card pager; an empty list leaves only the add-card page. */
class PageStateCollector(val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.pageState.collect { cards -> activity.setupBannerPager(cards) }
    }
}

/** While the cards load the shimmer runs over the content; INVISIBLE keeps the content's space. */
class PermissionAskedCollector(val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.permissionAsked.collect { loading ->
            with(activity.binding) {
                if (loading) {
                    shimmerLayout.visibility = View.VISIBLE
                    shimmerLayout.startShimmer()
                    contentLayout.visibility = View.INVISIBLE
                } else {
                    shimmerLayout.stopShimmer()
                    shimmerLayout.visibility = View.GONE
                    contentLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}

/** Menu entries handed to the screen are shown in the horizontal menu list; taps go to MenuActionLambda. */
class MenuStateCollector(val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.menuState.collect { items ->
            activity.binding.menuRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            activity.binding.menuRecyclerView.adapter = NavMenuAdapter(ArrayList(items.filterIsInstance<NavAction>()), MenuActionLambda(activity, 6))
        }
    }
}

/** The stored user (null when logged out) decides the drawer entries and the toolbar menu. */
class SelectedStationCollector(val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.selectedStation.collect { user -> MainActivity.updateNavigationMenu(activity, user as CardProfile?) }
    }
}

/** The start popup of the server, shown once it is loaded; null shows nothing. */
class SelectedTripCollector(val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.selectedTrip.collect { value ->
            val popup = value as StartPopUpResult? ?: return@collect
            val dialog = PopupDialogFragment()
            PopupDialogFragment.showDialog(
                dialog, activity.supportFragmentManager, popup.imageUrl, popup.url,
                popup.title, popup.message, popup.urlButtonText
            )
            // "Don't show again" stores the popup with its flag cleared (PopupCallback).
            dialog.callback = PopupCallback(activity, popup)
        }
    }
}

/** The selected city's name (or "select city" while none is stored) on the city button; a tap opens the city list. */
class SelectedDepartureCollector(val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.selectedDeparture.collect { value ->
            // With no city stored yet the button asks for one; either way it opens the city screen.
            activity.binding.cityButton.setOnClickListener(MainMenuClickListener3(activity, 2))
            val city = value as CityModel?
            activity.binding.cityButton.text = city?.cityName?.ifEmpty { null } ?: activity.getString(R.string.select_city)
        }
    }
}

/** Set by EmailApprovalCoroutine when the user's e-mail is not approved: the mail verification screen is offered. */
class NavigatingStateCollector(val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.isNavigating.collect { unapproved ->
            if (unapproved) {
                activity.viewModel.isNavigating.value = false
                activity.showDialogWithButtons(
                    activity.getString(R.string.attention), activity.getString(R.string.email_not_approved),
                    activity.getString(R.string.validation), {
                        val user = activity.viewModel.selectedStation.value as CardProfile
                        activity.launchActivity(Intent(activity, UserMailVerificationActivity::class.java)
                            .putExtra("com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity.userMail", user.userEmail)
                            .putExtra("com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity.userMailApproved", user.isEmailApproved))
                    }, {}
                )
            }
        }
    }
}

/** Each time the screen is started again the stored user is read anew (a login or logout elsewhere). */
class MainLifecycleCollector(val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.selectedStation.value = activity.viewModel.userPreferencesActions.userModel
        }
    }
}

/** The city and the server's start popup, loaded when the screen is created. */
class MainDataLoader(val viewModel: MainActivityViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectedDeparture.value = viewModel.cityPreferences.getSelectedCity()
        viewModel.selectedTrip.value = viewModel.appPreferences.getActivePopup()
    }
}

/** Back closes the open drawer first; otherwise the screen is left. */
class BackPressCallback(val activity: MainActivity, val kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val drawer = activity.binding.drawerLayout
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            activity.finish()
        }
    }
}

/**
 * A tap on a drawer entry: the drawer closes and the entry's screen or action follows. Kind 7 is
 * MainOnlyCardActivity's side menu, any other kind the main screen's drawer.
 */
class MenuActionLambda(val activity: BaseActivity, val kind: Int) : ResultListener2 {
    override fun onResult(navAction: NavAction) {
        if (kind == 7) {
            (activity as MainOnlyCardActivity).binding.sideMenu.closeDrawers()
        } else {
            (activity as MainActivity).binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
        val context = activity.applicationContext
        when (navAction.destination) {
            NavActionCardApplication -> activity.launchActivity(Intent(context, CardApplicationActivity::class.java))
            ContactAndFeedback.INSTANCE -> activity.launchActivity(Intent(context, FeedbackActivity::class.java))
            NavActionFaq -> activity.launchActivity(Intent(context, FAQActivity::class.java))
            NavActionFavourites -> activity.launchActivity(Intent(context, FavouritesActivity::class.java))
            NavActionLostAndFound -> activity.launchActivity(Intent(context, LostAndFoundActivity::class.java))
            NavActionNearTopup -> activity.launchActivity(Intent(context, NearTopupActivity::class.java))
            NavActionProfile -> activity.launchActivity(Intent(context, ProfileActivity::class.java))
            NavActionAboutUs -> activity.launchActivity(Intent(context, activity.router.aboutActivityClass().java))
            AnnouncementType.INSTANCE -> activity.launchActivity(Intent(context, AnnouncementActivity::class.java))
            SignInScreen.INSTANCE -> activity.openLogin()
            NavActionLogout -> activity.openDialog(
                CustomDialog.Builder.CustomDialogParams(
                    activity.getString(R.string.logout), activity.getString(R.string.are_you_sure_logout),
                    R.drawable.ic_baseline_logout_24, positiveButtonText = activity.getString(R.string.yes),
                    negativeButtonText = activity.getString(R.string.no)
                ),
                if (kind == 7) ({ (activity as MainOnlyCardActivity).logout() }) else MainActivityCallback(activity as MainActivity, 1)
            )
            NavActionDevTools -> activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, DeveloperToolsFragment())
                .addToBackStack("DevToolsFragment")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit()
            NavActionDisabled -> {
                // Written at once, so the disabled-passenger screen finds the flag when it starts.
                UserPreferences(context).getPreferences().edit().putBoolean("is_disabled_view_active", true).commit()
                activity.launchActivity(Intent(context, DisabledMainActivity::class.java))
            }
            else -> Unit
        }
    }
}
