// Not built (out-for-good): a dead app case moved verbatim out of TypedWrapper. It opened the
// drawer destinations of MainOnlyCardActivity, which has no drawer any more (its cards and near
// top-up are handled by its own click callbacks); nothing builds a TypedWrapper as its ResultListener2.
// onSearchFailed updated a near top-up state (error, topupList) that NearTopupViewModel no longer
// has; onInstructionLoaded, which NearTopupCardReader calls, is back in TypedWrapper.
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.LocusId
import android.content.pm.ShortcutInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity
import com.evsaro.baseapp.ui.common.faq.FAQActivity
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.feedback.FeedbackActivity
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupViewModel
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.common.routemap.advancedapi.RouteMapAdvancedActivity
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.common.ticket.qr.QrTicketViewModel
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.baseapp.ui.virtual.main.MainOnlyCardActivity
import com.evsaro.companion.ui.base.BaseActivity as CompanionBaseActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.main.DisabledMainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.zxing.common.reedsolomon.ReedSolomonException
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.io.Writer
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import com.evsaro.companion.ui.stations.detail.StationDetailActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Both methods act on target, which onResult casts to MainOnlyCardActivity and onSearchFailed
 * casts to NearTopupViewModel. Each call therefore needs target to hold that method's type, or the
 * cast throws ClassCastException.
 */
class TypedWrapper : ResultListener2 {
    /**
     * A NavActionNone destination, or any destination not listed, does nothing. NearTopup goes
     * through nearTopupResultLauncher so its result comes back to the activity, and Logout only
     * calls logout() from the confirming button's callback.
     */
    override fun onResult(da: NavAction) {
        // The destination is tested with == (equals) against each known destination in a fixed
        // order, and only the first equal branch runs.
        val destination = da.destination
        val isDefault = destination == NavActionDefault
        // The cast comes before any branch, so a target of another type throws even for
        // NavActionNone.
        val activity = target as MainOnlyCardActivity

        if (isDefault) {
            activity.apply {
                // The default destination is the only one whose activity class comes from the
                // navigator rather than being named here.
                val intentClass = navigator().mainActivityClass().java
                val intent = Intent(applicationContext, intentClass)
                startSafeActivity(intent)
            }
        } else if (destination == NavActionCardApplication) {
            activity.apply {
                navigator()
                val intentClass = CardApplicationActivity::class.java
                // Each plain-screen branch builds an explicit Intent for one activity class from
                // applicationContext and starts it through startSafeActivity.
                val intent = Intent(applicationContext, intentClass)
                startSafeActivity(intent)
            }
        } else if (destination == ContactAndFeedback) {
            activity.apply {
                navigator()
                val intentClass = FeedbackActivity::class.java
                val intent = Intent(applicationContext, intentClass)
                startSafeActivity(intent)
            }
        } else if (destination == NavActionFaq) {
            activity.apply {
                navigator()
                val intentClass = FAQActivity::class.java
                val intent = Intent(applicationContext, intentClass)
                startSafeActivity(intent)
            }
        } else if (destination == NavActionFavourites) {
            activity.apply {
                navigator()
                val intentClass = FavouritesActivity::class.java
                val intent = Intent(applicationContext, intentClass)
                startSafeActivity(intent)
            }
        } else if (destination == NavActionLostAndFound) {
            activity.apply {
                navigator()
                val intentClass = LostAndFoundActivity::class.java
                val intent = Intent(applicationContext, intentClass)
                startSafeActivity(intent)
            }
        } else if (destination == NavActionNearTopup) {
            activity.apply {
                // The launcher is read from the activity and passed with the intent to
                // launchForResult instead of startSafeActivity.
                val launcher = nearTopupResultLauncher
                navigator()
                val intentClass = NearTopupActivity::class.java
                val intent = Intent(applicationContext, intentClass)
                launchForResult(launcher, intent)
            }
        } else if (destination == NavActionProfile) {
            activity.apply {
                navigator()
                val intentClass = ProfileActivity::class.java
                val intent = Intent(applicationContext, intentClass)
                startSafeActivity(intent)
            }
        } else if (destination == SignInScreen) {
            // Sign-in is left to the activity's own navigateToSignIn; no intent is built here.
            activity.navigateToSignIn()
        } else if (destination == NavActionLogout) {
            // Only the left button is given, labelled yes; the title, body and button text all
            // come from string resources.
            val dialogParams = CustomDialogParams(
                title = activity.getString(R.string.logout),
                body = activity.getString(R.string.are_you_sure_logout),
                leftButton = activity.getString(R.string.yes),
                iconId = R.drawable.ic_baseline_logout_24
            )
            // The first lambda is the only place logout is called; the second lambda is empty, so
            // the dialog's other callback does nothing.
            activity.showCustomDialog(dialogParams, { activity.logout() }, {})
        } else if (destination == NavActionNone) {
            //Nothing here
        } else if (destination == NavActionDevTools) {
            activity.apply {
                // The transaction uses this activity's supportFragmentManager, so the tools
                // fragment joins this activity's fragment stack.
                val transaction = supportFragmentManager.beginTransaction()
                val developerToolsFragment = DeveloperToolsFragment()
                val fragmentId = android.R.id.content
                // Added over android.R.id.content with a named back-stack entry, so Back removes
                // the tools fragment instead of leaving the activity.
                transaction.add(fragmentId, developerToolsFragment)
                transaction.addToBackStack("DevToolsFragment")
                // TRANSIT_FRAGMENT_OPEN selects the standard opening transition; commit schedules
                // the transaction on the fragment manager rather than running it at once.
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.commit()
            }
        } else if (destination == NavActionDisabled) {
            activity.apply {
                navigator()
                val intentClass = DisabledMainActivity::class.java
                // The disabled-passenger main screen is started the same way as the other screens,
                // with no extras on the intent.
                val intent = Intent(applicationContext, intentClass)
                startSafeActivity(intent)
            }
        } else if (destination == AnnouncementType) {
            activity.apply {
                navigator()
                val intentClass = AnnouncementActivity::class.java
                // The announcements screen is opened with a bare intent, so the activity receives
                // no selection from here.
                val intent = Intent(applicationContext, intentClass)
                startSafeActivity(intent)
            }
        }
    }

    /**
     * Records the error and empties the list.
     */
    fun onSearchFailed(errorTypes: NearTopupErrorTypes) {
        // The log is written at debug level with the error type before the state changes.
        Log.d("NearTopupViewModel", "onFail: $errorTypes")

        // Here target must be the view model whose state holds the near top-up error and list.
        val nearTopupViewModel = target as NearTopupViewModel

        // The update runs in the view model's viewModelScope, so it is cancelled if the view model
        // is cleared first.
        nearTopupViewModel.viewModelScope.launch {
            // copy keeps every other field of the state and replaces only the error and the list,
            // which becomes empty.
            nearTopupViewModel.setState { nearTopupState ->
                nearTopupState.copy(
                    error = errorTypes,
                    topupList = listOf(),
                )
            }
        }
    }
}
