// Not built (out-for-good): dead app cases moved verbatim out of MultiPurposeHandler. Nothing builds a
// MultiPurposeHandler for them any more: MainActivity handles its drawer items itself (MenuActionLambda;
// the NavAction destinations this branch switches on are not in the tree), and PlanDetailFragment shows
// no legs (nothing calls onLegChanged).
package unnamed

import androidx.core.view.WindowInsetsCompat
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.sqlite.SQLiteStatement
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.akillibilet.ui.main.MainActivity
import com.evsaro.baseapp.data.models.tripplanner.Leg
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity
import com.evsaro.baseapp.ui.common.faq.FAQActivity
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.feedback.FeedbackActivity
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.common.planner.TripPlannerViewModel
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.common.routemap.RouteMapActivity
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.main.DisabledMainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.gson.Gson
import com.huawei.hms.framework.network.grs.GrsClient
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult
import com.huawei.hms.location.entity.activity.DetectedActivity
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.model.Marker
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse
import com.huawei.location.RequestUpdatesExTaskCall
import com.huawei.location.base.activity.callback.ARCallback
import com.huawei.location.router.RouterResponse
import com.huawei.location.router.entity.StatusInfo
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.regex.Pattern

/**
 * The target has no fixed type: onResult casts it to MainActivity and onLegChanged casts it to
 * PlanDetailFragment, so calling a method whose cast does not match the stored target throws
 * ClassCastException at the first line of that method.
 */
class MultiPurposeHandlerDeadCases private constructor(val type: Int, var target: Any?) {

    /**
     * Each destination is matched once. Most branches build an intent for a fixed activity class
     * and pass it to launchActivity, while sign-in, logout and developer tools go through other
     * MainActivity calls. A destination that matches no branch falls through without any action.
     */
    override fun onResult(item: NavAction) {
        val mainActivity = target as MainActivity
        when (item.destination) {
            NavActionDefault -> {
                val applicationContext = mainActivity.applicationContext
                // Activities are started from the application context, not from the activity.
                val intent = Intent(
                    applicationContext,
                    mainActivity.activityProvider().defaultActivityClass().java
                )
                mainActivity.launchActivity(intent)
            }
            NavActionCardApplication -> {
                val applicationContext = mainActivity.applicationContext
                mainActivity.activityProvider()
                val intent = Intent(
                    applicationContext,
                    CardApplicationActivity::class.java
                )
                mainActivity.launchActivity(intent)
            }
            ContactAndFeedback -> {
                val applicationContext = mainActivity.applicationContext
                mainActivity.activityProvider()
                val intent = Intent(
                    applicationContext,
                    FeedbackActivity::class.java
                )
                mainActivity.launchActivity(intent)
            }
            NavActionFaq -> {
                val applicationContext = mainActivity.applicationContext
                mainActivity.activityProvider()
                val intent = Intent(
                    applicationContext,
                    FAQActivity::class.java
                )
                mainActivity.launchActivity(intent)
            }
            NavActionFavourites -> {
                val applicationContext = mainActivity.applicationContext
                mainActivity.activityProvider()
                val intent = Intent(
                    applicationContext,
                    FavouritesActivity::class.java
                )
                mainActivity.launchActivity(intent)
            }
            NavActionLostAndFound -> {
                val applicationContext = mainActivity.applicationContext
                mainActivity.activityProvider()
                val intent = Intent(
                    applicationContext,
                    LostAndFoundActivity::class.java
                )
                mainActivity.launchActivity(intent)
            }
            NavActionNearTopup -> {
                val applicationContext = mainActivity.applicationContext
                mainActivity.activityProvider()
                val intent = Intent(
                    applicationContext,
                    NearTopupActivity::class.java
                )
                mainActivity.launchActivity(intent)
            }
            NavActionProfile -> {
                val applicationContext = mainActivity.applicationContext
                mainActivity.activityProvider()
                val intent = Intent(
                    applicationContext,
                    ProfileActivity::class.java
                )
                mainActivity.launchActivity(intent)
            }
            SignInScreen -> {
                mainActivity.openLogin()
            }
            NavActionLogout -> {
                // This branch only shows a confirmation dialog with a single "yes" button. Nothing
                // is logged out here; the answer goes to MainActivityCallback, which is built with
                // the activity and the code 1, and DialogListenerDefault is passed as the dialog's
                // listener.
                mainActivity.openDialog(
                    CustomDialogParams(
                        title = mainActivity.getString(R.string.logout),
                        description = mainActivity.getString(R.string.are_you_sure_logout),
                        icon = R.drawable.ic_baseline_logout_24,
                        primaryButton = mainActivity.getString(R.string.yes),
                    ), MainActivityCallback(mainActivity, 1), DialogListenerDefault)
            }
            // Selecting this item deliberately does nothing.
            NavActionNone -> Unit
            NavActionDevTools -> {
                DeveloperToolsFragment().let {
                    // The fragment is added over android.R.id.content, on top of the current
                    // screen.
                    mainActivity.addFragment(android.R.id.content, it).h(false)
                }
            }
            NavActionDisabled -> {
                val applicationContext = mainActivity.applicationContext
                mainActivity.activityProvider()
                val intent = Intent(
                    applicationContext,
                    DisabledMainActivity::class.java
                )
                mainActivity.launchActivity(intent)
            }
            AnnouncementType -> {
                val applicationContext = mainActivity.applicationContext
                mainActivity.activityProvider()
                val intent = Intent(
                    applicationContext,
                    AnnouncementActivity::class.java
                )
                mainActivity.launchActivity(intent)
            }
        }
    }

    /**
     * The leg and the view model are handed to LegSubmitCoroutine, and the method returns as soon
     * as the coroutine is launched, without waiting for it to finish.
     */
    fun onLegChanged(leg: Leg) {
        val model: TripPlannerViewModel = (target as PlanDetailFragment).viewModel
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        model.viewModelScope.launch(block = LegSubmitCoroutine(model, leg))
    }
}
