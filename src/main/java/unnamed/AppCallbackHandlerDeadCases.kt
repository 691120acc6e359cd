// Cases moved verbatim out of AppCallbackHandler: the drawer navigation of the virtual-card MainActivity (that screen has no drawer; its AppCallbackHandler(this, 7) only goes to the card list adapter, and the other main screens handle their drawers in MultiPurposeHandler/TypedWrapper), the QR scan callbacks of QrCaptureFragment (no screen shows it; QrReadFragment scans), and the SavePaymentCardOtpDialog consent branch (nothing builds it). Not built.
package unnamed
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager2.widget.ViewPager2
import com.evsaro.baseapp.ui.common.announcement.AnnouncementActivity
import com.evsaro.baseapp.ui.common.cardapplication.CardApplicationActivity
import com.evsaro.baseapp.ui.common.faq.FAQActivity
import com.evsaro.baseapp.ui.common.favourites.FavouritesActivity
import com.evsaro.baseapp.ui.common.feedback.FeedbackActivity
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity
import com.evsaro.baseapp.ui.common.neartopup.NearTopupActivity
import com.evsaro.baseapp.ui.common.profile.ProfileActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog
import com.evsaro.baseapp.ui.virtual.main.MainActivity
import com.evsaro.baseapp.ui.virtual.qr.QrReadViewModel
import com.evsaro.baseapp.utils.CustomViewFinderView
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.main.DisabledMainActivity
import com.evsaro.logger.Logger
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.huawei.hms.location.HwLocationResult
import com.huawei.hms.location.LocationProviderCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesResponse
import com.huawei.location.RequestLocationUpdatesTaskCall
import com.huawei.location.router.RouterResponse
import com.huawei.location.router.entity.StatusInfo
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ConcurrentHashMap

            else -> {
                // The consent intent goes through the dialog's smsConsentLauncher, so its result
                // comes back to that launcher's callback.
                try {
                    (target as SavePaymentCardOtpDialog).smsConsentLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    // Thrown when no installed activity can handle the intent. The catch only
                    // prints an empty line, and the exception goes no further.
                    println()

                }
            }

    /**
     * The list is cast to a nullable Collection only for the emptiness checks; the sizes are read
     * from list itself. For example, 4 items fail the first check (4 < 5) but pass size > 3, so
     * the laser is set to qr_medium. 2 items reach the third branch and get qr_low.
     */
    override fun onItemsLoaded(list: List<*>) {
        val collection = list as Collection<*>?
        val fragment = target as QrCaptureFragment
        // The lambda fetches the view finder afresh each time it is called, and each branch calls
        // it once. binding!! throws a NullPointerException if the fragment's binding is null.
        val viewFinder = {
            val barcodeView = fragment.binding!!.content as DecoratedBarcodeView
            barcodeView.getViewFinder()
        }
        // 5 or more items gives high, 4 gives medium, 1 to 3 gives low. Null or empty gives -1,
        // which as an ARGB color is opaque white.
        if (collection.isNullOrEmpty().not() && list.size >= 5) {
            (viewFinder() as CustomViewFinderView).setLaserColor(
                ContextColors.getColor(
                    fragment.requireContext(),
                    R.color.qr_high
                )
            )
        } else if (collection.isNullOrEmpty().not() && list.size > 3) {
            (viewFinder() as CustomViewFinderView).setLaserColor(
                ContextColors.getColor(
                    fragment.requireContext(),
                    R.color.qr_medium
                )
            )
        } else if (collection.isNullOrEmpty().not() && list.size > 0) {
            (viewFinder() as CustomViewFinderView).setLaserColor(
                ContextColors.getColor(
                    fragment.requireContext(),
                    R.color.qr_low
                )
            )
        } else {
            (viewFinder() as CustomViewFinderView).setLaserColor(-1)
        }
    }


    /**
     * This handles a decoded barcode. A result with null text is ignored.
     */
    override fun onFailure2(payload: ScanPayload) {
        // The decoded text is read once. The same value is used for the length in the log and for
        // the token sent to the view model.
        val originalToken = payload.result.text
        if (originalToken != null) {
            val fragment = target as QrCaptureFragment
            // The laser color changes before the token is posted to scannedToken. The view finder
            // is cast to CustomViewFinderView, so any other finder type fails with a
            // ClassCastException.
            val barcodeView = fragment.binding!!.content as DecoratedBarcodeView
            (barcodeView.getViewFinder() as CustomViewFinderView).setLaserColor(
                ContextColors.getColor(
                    fragment.requireContext(),
                    R.color.qr_scanned
                )
            )
            // Only the token length is logged, never the token itself.
            Logger.logInfo(
                this,
                "QrCaptureFragment",
                "Barcode scanned successfully. Token Length: " + originalToken.length
            )
            (fragment.viewModel.value as QrReadViewModel).scannedToken.k(originalToken)
        }
    }


    /**
     * Routes a NavAction by its destination object. Most destinations build an explicit Intent
     * from the application context and pass it to launchActivity. Sign-in, logout, developer tools
     * and near top-up are handled in other ways. NavActionNone returns at once. The when has no
     * else branch, so a destination not listed here does nothing.
     */
    override fun onResult(item: NavAction) {
        val activity = target as MainActivity
        when (item.destination) {
            NavActionNone -> return
            NavActionDefault -> {
                // The home screen's class comes from router.homeActivityClass(), so which activity
                // opens is decided by the router and not fixed here.
                val applicationContext = activity.applicationContext
                activity.launchActivity(Intent(
                        applicationContext,
                        activity.router.homeActivityClass().java
                    )
                )
            }
            // Each of these destinations names its activity class directly. The Intent is
            // explicit, so no intent resolution takes place.
            NavActionCardApplication -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        CardApplicationActivity::class.java
                    )
                )
            }
            // Destinations are matched by equality. ContactAndFeedback and SignInScreen are
            // compared through their INSTANCE singletons, and the others through their object
            // names.
            ContactAndFeedback.INSTANCE -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        FeedbackActivity::class.java
                    )
                )
            }
            NavActionFaq -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        FAQActivity::class.java
                    )
                )
            }
            NavActionFavourites -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        FavouritesActivity::class.java
                    )
                )

            }
            NavActionLostAndFound -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        LostAndFoundActivity::class.java
                    )
                )

            }
            NavActionNearTopup -> {
                // Started through the activity's result launcher, so the result returns to
                // MainActivity.
                val launcher = activity.nearTopupResultLauncher
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchForResult(
                    launcher,
                    Intent(
                        applicationContext,
                        NearTopupActivity::class.java
                    )
                )
            }
            // ProfileActivity is started with launchActivity, not launchForResult, so no result
            // comes back from it.
            NavActionProfile -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(
                        applicationContext,
                        ProfileActivity::class.java
                    )
                )

            }
            // Sign-in builds no Intent here. All of its work is left to the activity's openSignIn.
            SignInScreen.INSTANCE -> {
                activity.openSignIn()
            }
            NavActionLogout -> {
                // All three strings are resolved from resources at the moment the item is chosen,
                // so they follow the current configuration. Only the positive button text is
                // given, and the other dialog parameters keep their defaults.
                val title = activity.getString(R.string.logout)
                val message = activity.getString(R.string.are_you_sure_logout)
                val positiveText = activity.getString(R.string.yes)
                // Logout happens only if the confirmation dialog is accepted.
                // ActivityDialogCallback(activity, 2) handles that choice.
                activity.showDialog(
                    CustomDialog.Builder.CustomDialogParams(
                        title, message,
                        R.drawable.ic_baseline_logout_24,
                        positiveButtonText = positiveText
                    ),
                    ActivityDialogCallback(activity, 2), DialogListenerDefault.INSTANCE
                )
            }
            // The entry name DevToolsFragment lets popBackStack with that name return to the state
            // before the fragment was added.
            NavActionDevTools -> {
                // The fragment is added over android.R.id.content and goes on the back stack, so
                // Back removes it.
                activity.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, DeveloperToolsFragment())
                    .addToBackStack("DevToolsFragment")
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                    .commit()
            }
            // The key is_disabled_view_active is only set to true here. Nothing in this branch
            // clears it.
            NavActionDisabled -> {
                // commit() writes synchronously, so the flag is stored before DisabledMainActivity
                // starts.
                activity.viewModel.settingsRepository.storage.getPreferences().edit().putBoolean("is_disabled_view_active", true).commit()
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(applicationContext, DisabledMainActivity::class.java))
            }
            // Like the other object destinations, the announcement screen is opened with the
            // application context as the Intent's context.
            AnnouncementType.INSTANCE -> {
                val applicationContext = activity.applicationContext
                activity.router
                activity.launchActivity(Intent(applicationContext, AnnouncementActivity::class.java))
            }
        }
    }
