/*
 * Base activity for the app's screens. Before the context attaches it picks a locale, and in
 * onCreate it turns on edge-to-edge drawing, sets the status bar icon style and registers result
 * launchers that pass their results to overridable hooks. Every dialog goes through openDialog,
 * which keeps one CustomDialogFragment in dialogFragment. Virtual card and NFC pass states reach
 * showVirtualCardMessage and then showResultDialog, which vibrates and shows a pass dialog; its
 * result may start an in-app review. Flow collection starts only when fetchPrimaryData or
 * fetchSecondaryData is called, and most navigation helpers act only while the lifecycle is
 * RESUMED.
 */
package com.evsaro.baseapp.ui.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Location
import android.location.LocationManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.login.LoginActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.google.android.play.core.review.ReviewManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityCallback
import unnamed.BaseActivityFlowCollector
import unnamed.BaseActivityProgressRunnable
import unnamed.BaseActivityVirtualCardCollector
import unnamed.CityCodeStore
import unnamed.CustomDialogFragment
import unnamed.CustomDialogListener
import unnamed.Language
import unnamed.LoginRequiredDialogFragment
import unnamed.NfcTicketRepository
import unnamed.OnSpentVirtualCard
import unnamed.PreferencesHelper
import unnamed.AppConfig
import unnamed.SingletonObject
import unnamed.StationIntentFactory
import unnamed.TaskCallbackDispatcher2
import unnamed.TokenNotFound
import unnamed.VirtualCardBalanceChanged
import unnamed.VirtualCardErrorState
import unnamed.VirtualCardPassDetails
import unnamed.VirtualCardPassDialog
import unnamed.VirtualCardPassStatus
import unnamed.VirtualCardRepository
import unnamed.VirtualCardState
import unnamed.VirtualCardFailState
import unnamed.VirtualCardSuccessState
import unnamed.VirtualCardStatusListener
import unnamed.WebViewHolder
import unnamed.AesGcm

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), VirtualCardStatusListener {
    companion object {
        /**
         * Read from Java only to make sure this class is initialised.
         */
        const val ZERO_CODE = 0

        /**
         * Returns true when either the GPS or the network provider is enabled. When both are off,
         * it also opens a cancellable dialog whose positive button starts the location settings
         * screen and whose negative button does nothing. It takes a BaseActivity rather than a
         * plain Context because it needs showDialogWithButtons.
         */
        @JvmStatic
        fun isLocationEnabled(context: BaseActivity): Boolean {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var locationState = false
            return try {
                val gpsIsAvailable =
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val networkIsAvailable =
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                if (!gpsIsAvailable && !networkIsAvailable) {
                    context.showDialogWithButtons(
                        context.getString(R.string.attention),
                        context.getString(R.string.gps_not_enabled_info),
                        context.getString(R.string.settings),
                        {
                            context.startActivity(
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            )
                        }, {}
                    )
                }
                Logger.logInfo(context, "BaseActivity", "checkPhoneLocationActive result : GPS : $gpsIsAvailable NETWORK : $networkIsAvailable")
                // The log line above is written before this assignment. If either
                // isProviderEnabled call throws, control jumps to the catch with locationState
                // still false, so the method returns false.
                locationState = gpsIsAvailable || networkIsAvailable
                locationState
            } catch (e: Exception) {
                locationState
            }
        }

        /**
         * The stored "key_language" preference defaults to "Device". "Device" or an empty value
         * uses the current default locale's language code; any other value is looked up by
         * preferenceName, and an unknown name yields an empty code. If no Language entry has the
         * resolved code, the result is ENGLISH. For example, "Device" with a default language of
         * "xx" that no entry carries gives ENGLISH. Because attachBaseContext calls
         * Locale.setDefault, "Device" reflects the locale chosen there.
         */
        @JvmStatic
        fun resolveAppLanguage(context: Context): Language {
            val localization =
                PreferencesHelper(context).getPreferences().getString("key_language", "Device") ?: ""
            val localeFromPreferenceCode =
                if (localization.isEmpty() || localization == "Device") {
                    Locale.getDefault().language
                } else {
                    Language.entries.firstOrNull { it.preferenceName == localization }?.languageCode ?: ""
                }
            return Language.entries.firstOrNull { it.languageCode == localeFromPreferenceCode } ?: Language.ENGLISH
        }

        /**
         * Returns only the intent, with no flags; the caller must start it.
         */
        @JvmStatic
        fun createNfcSettingsIntent(): Intent = Intent(Settings.ACTION_NFC_SETTINGS)
    }

    @Inject
    lateinit var router: StationIntentFactory

    @Inject
    lateinit var nfcTicketRepository: NfcTicketRepository

    @Inject
    lateinit var virtualCardRepository: VirtualCardRepository

    @Inject
    lateinit var cityCodeStore: CityCodeStore

    // A field without accessors: a setter named setContentView(View) would clash with Activity's.
    @JvmField
    var contentView: View? = null
    /**
     * Holds the one pass result dialog. showResultDialog dismisses the previous one before
     * replacing it.
     */
    var resultDialog: VirtualCardPassDialog? = null
    /**
     * These five launchers are assigned in onCreate. Using any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loginResultLauncher: ActivityResultLauncher<Intent>
    lateinit var locationPermissionLauncher: ActivityResultLauncher<Intent>
    lateinit var permissionResultLauncher: ActivityResultLauncher<Intent>
    lateinit var photoCaptureLauncher: ActivityResultLauncher<Intent>
    lateinit var phoneValidationLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the dialog most recently created by openDialog. onDestroy clears it without dismissing
     * it.
     */
    var dialogFragment: CustomDialogFragment? = null

    /**
     * Always true. Subclasses change the behaviour by overriding isEdgeToEdgeEnabled, not this
     * field.
     */
    private val edgeToEdgeEnabled = true

    /**
     * Created on first access. It is null on devices with no NFC hardware.
     */
    val nfcAdapter: NfcAdapter? by lazy {
        NfcAdapter.getDefaultAdapter(this)
    }

    private val locationManager by lazy {
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Registered as a property initializer, so registration happens during construction, well
     * before STARTED. The caller passes a permission name to launch; the result is only logged.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            Log.d("BaseActivity", "requestPermissionLauncher permission result : $granted")
        }

    /**
     * Null means there is no NFC adapter, which is different from false (an adapter that is turned
     * off).
     */
    fun isNfcEnabled(): Boolean? = nfcAdapter?.isEnabled

    /**
     * Only the part before the first "?" is logged, so query parameters stay out of the log; for
     * example, "a/b?t=1" is logged as "a/b". A new holder is shown only when no added fragment
     * carries the tag "WebViewDialog".
     */
    fun openWebView(url: String, title: String?) {
        val addressWithoutAuth = url.substringBefore("?")
        Logger.logInfo(this, "BaseActivity", "launchWebView title : $title safeUrl : $addressWithoutAuth")
        if (supportFragmentManager.fragments.find {
                it.tag == "WebViewDialog"
            }?.isAdded != true
        ) {
            val fragment = WebViewHolder()
            fragment.showDialog(supportFragmentManager, url, title)
        }
    }

    /**
     * By default it only logs. isGranted comes from the first grant result only (see
     * onRequestPermissionsResult).
     */
    open fun onPermissionResult(grantedPermissions: List<String>, isGranted: Boolean) {
        Logger.logInfo(this, "BaseActivity", "onPermissionResult state : $isGranted")
    }

    /**
     * Masks the phone number in the log. A number of six or more characters keeps its first 5
     * characters when it starts with "+", otherwise its first 3, then "***" and its last 2. For
     * example, "+1234567890" becomes "+1234***90" and "0123456789" becomes "012***89". Shorter
     * numbers are logged unchanged.
     */
    open fun onPhoneValidationResult(tranQuid: String, phone: String, status: Boolean) {
        Logger.logInfo(
            this,
            "BaseActivity",
            "onPhoneValidationResult status : $status phone : ${
                if (phone.isNotEmpty() && phone.length >= 6) {
                    phone.take(
                        if (phone.startsWith("+")) {
                            5
                        } else {
                            3
                        }
                    ) + "***" + phone.takeLast(2)
                } else {
                    phone
                }
            }"
        )
    }

    /**
     * Empty by default; subclasses override it to react to the result.
     */
    open fun onPhotoCaptureResult(status: Boolean) {}

    open fun onUserDefinitionResult(status: Boolean) {}

    /**
     * Each call builds a new CustomDialogFragment, puts the params under "dialog_params" and
     * stores the fragment in dialogFragment before showing it. The previous dialog is dismissed
     * only if it is added and the activity is RESUMED; otherwise its reference is simply
     * overwritten and it is left as it is.
     */
    fun openDialog(
        dialogParams: CustomDialog.Builder.CustomDialogParams,
        positiveCallback: () -> Unit = {},
        negativeCallback: () -> Unit = {}
    ) {
        val currentDialog = dialogFragment
        if (currentDialog != null && currentDialog.isAdded &&
            lifecycle.currentState == Lifecycle.State.RESUMED
        ) {
            dialogFragment?.dismiss()
            dialogFragment = null
        }
        val newDialogFragment = CustomDialogFragment()
        val data = Bundle()
        data.putParcelable("dialog_params", dialogParams)
        newDialogFragment.setArguments(data)
        dialogFragment = newDialogFragment
        // The listener is attached before showIfNotSaved, so button clicks always find callbacks.
        // An omitted callback defaults to a no-op.
        newDialogFragment.listener = object : CustomDialogListener {
            override fun onPositive() = positiveCallback()
            override fun onNegative() = negativeCallback()
        }
        newDialogFragment.showIfNotSaved(supportFragmentManager)
        Logger.logInfo(this, "BaseActivity", "openDialog new dialog show now  title : ${dialogParams.title} message : ${dialogParams.description}")
    }

    /**
     * A null title becomes an empty string. Only the negative callback is passed; the positive one
     * stays a no-op.
     */
    fun showDialogWithNegative(
        title: String?,
        message: String,
        negativeCallback: () -> Unit
    ) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title.orEmpty(), message
            ), negativeCallback = negativeCallback
        )
    }

    /**
     * Unlike the other helpers, this dialog is always non-cancelable and uses the error icon.
     */
    fun showErrorDialog(title: String?, message: String, negativeCallback: () -> Unit) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title.orEmpty(), message, R.drawable.ic_error, R.color.primary_text, isCancelable = false
            ), {}, negativeCallback
        )
    }

    fun showErrorDialog(title: String?, message: String) {
        showErrorDialog(title, message) {}
    }

    /**
     * Does nothing unless RESUMED. The launcher is read first, so a call made before onCreate
     * throws. The loginResultLauncher callback registered in onCreate handles the result.
     */
    fun openLogin() {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            val launcher = loginResultLauncher
            // fails fast when the router has not been injected
            router
            launcher.launch(Intent(this, LoginActivity::class.java))
        }
    }

    @JvmOverloads
    fun showSuccessDialog(
        title: String?,
        message: String,
        autoDismiss: Boolean = true,
        negativeCallback: () -> Unit = {}
    ) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title.orEmpty(), message, R.drawable.ic_success_circle,
                R.color.green_blue, "", isCancelable = autoDismiss
            ), negativeCallback = negativeCallback
        )
    }

    fun showWarningDialog(title: String?, message: String) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title.orEmpty(), message, R.drawable.ic_warning, R.color.primary_text
            )
        )
    }

    fun showWarningDialogWithCallback(title: String?, message: String, negativeCallback: () -> Unit) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title.orEmpty(), message, R.drawable.ic_warning, R.color.primary_text
            ), negativeCallback = negativeCallback
        )
    }

    /**
     * A null buttonHeader becomes an empty string. The positional order of CustomDialogParams here
     * is title, message, icon, color, positive header, negative text, cancelable.
     */
    fun showDialogWithButtons(
        title: String,
        message: String,
        buttonHeader: String?,
        positiveCallback: () -> Unit,
        negativeCallback: () -> Unit,
        cancellable: Boolean = true,
        negativeButtonText: String = ""
    ) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title, message, R.drawable.ic_warning,
                R.color.primary_text, buttonHeader.orEmpty(), negativeButtonText, cancellable
            ), positiveCallback, negativeCallback
        )
    }

    /**
     * While the activity is resumed, NFC ticket pass results and virtual card pass states are
     * shown.
     */
    fun fetchPrimaryData() {
        // repeatOnLifecycle cancels the block when the activity drops below RESUMED and restarts
        // it on the next resume. The NFC collection runs in a child launch so the virtual card
        // collector runs alongside it. Each call launches its own coroutine, so a second call
        // doubles the collectors.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch { nfcTicketRepository.events.collect(BaseActivityFlowCollector(this@BaseActivity, 1)) }
                BaseActivityVirtualCardCollector(this@BaseActivity).run()
            }
        }
    }

    /**
     * While the activity is started, losing the connection opens the connection error screen.
     */
    fun fetchSecondaryData() {
        // If networkMonitor is null, nothing is collected. The cast throws if the application
        // object is not com.evsaro.baseapp.Application.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                (application as Application).networkMonitor?.networkStateFlow
                    ?.collect(BaseActivityFlowCollector(this@BaseActivity, 0))
            }
        }
    }

    /**
     * Removes the "PayWithQrShortcut" dynamic shortcut. When it is not among the dynamic
     * shortcuts, nothing is done.
     */
    fun removePayWithQrShortcut() {
        val payQrShortcut = ShortcutManagerCompat.getDynamicShortcuts(this)
            .any { it.id == "PayWithQrShortcut" }
        if (payQrShortcut) {
            ShortcutManagerCompat.removeDynamicShortcuts(this, listOf("PayWithQrShortcut"))
        }
    }

    /**
     * FLAG_SECURE stops screenshots and screen recording of this window, and its recents thumbnail
     * is shown blank.
     */
    fun setSecureFlag() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    fun showLoading() {
        // runOnUiThread runs the runnable at once when called on the main thread and posts it
        // otherwise, so this is safe to call from any thread.
        runOnUiThread(BaseActivityProgressRunnable(this, 1))
    }

    /**
     * The tag check keeps a second login-required dialog from stacking. The dialog is given this
     * activity through its baseActivity field.
     */
    fun showLoginRequiredDialog() {
        if (supportFragmentManager.fragments.find {
                it.tag == "LoginRequireDialog"
            }?.isAdded != true) {
            val dialog = LoginRequiredDialogFragment()
            dialog.baseActivity = this
            dialog.show(supportFragmentManager, "LoginRequireDialog")
        }
    }

    /**
     * States that arrive while the activity is not RESUMED are dropped, not queued.
     */
    fun showVirtualCardMessage(virtualCardMessages: VirtualCardState) {
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        when (virtualCardMessages) {
            is VirtualCardBalanceChanged -> {
                // A balance change is shown as a failed pass with no amount, the formatted balance
                // and the insufficient-balance text.
                showResultDialog(
                    VirtualCardPassDetails(
                        "", AesGcm.formatCurrency(virtualCardMessages.currentBalance), false, getString(
                            R.string.virtual_card_insufficient_balance
                        )
                    )
                )
            }

            is VirtualCardErrorState -> {
                showResultDialog(
                    VirtualCardPassDetails(
                        "", AesGcm.formatCurrency(virtualCardMessages.currentBalance), false,
                        virtualCardMessages.message
                    )
                )
            }

            is OnSpentVirtualCard -> {
                val transaction = virtualCardMessages.virtualCardTransaction
                showResultDialog(
                    VirtualCardPassDetails(
                        AesGcm.formatCurrency(transaction.amount),
                        AesGcm.formatCurrency(transaction.balance), true,
                        getString(R.string.pass_success),
                        transaction.transferFlag == 2
                    )
                )
            }

            is SingletonObject -> {
                // This state opens an ordinary CustomDialog rather than a pass result dialog, so
                // there is no vibration and no review request.
                openDialog(
                    CustomDialog.Builder.CustomDialogParams(
                        getString(R.string.nfc_pass_deactivate),
                        getString(R.string.nfc_pass_deactivate_please_active),
                        R.drawable.ic_nfc_connection, R.color.primary_text, "", isCancelable = true
                    )
                )
            }

            // QR pass results the server pushed (FirebaseMessagingServiceImpl)
            is VirtualCardSuccessState -> {
                showResultDialog(
                    VirtualCardPassDetails(
                        virtualCardMessages.amount, virtualCardMessages.balance, true,
                        getString(R.string.qr_pass_success), virtualCardMessages.isTram
                    )
                )
            }

            is VirtualCardFailState -> {
                // Both the amount and the balance are empty strings, since the failure state
                // provides only a message.
                showResultDialog(VirtualCardPassDetails("", "", false, virtualCardMessages.message))
            }

            is TokenNotFound -> {
                showResultDialog(
                    VirtualCardPassDetails(
                        "", AesGcm.formatCurrency(virtualCardMessages.currentBalance), false,
                        getString(R.string.please_try_again_after_wait_few_minutes)
                    )
                )
            }
        }
    }

    /**
     * This depends on the declaration order of VirtualCardPassStatus; reordering its entries
     * changes which result asks for a review.
     */
    override fun onPassDialogResult(type: VirtualCardPassStatus) {
        // the first pass result type asks for an in-app review
        if (type.ordinal == 0) {
            requestInAppReview()
        }
    }

    /**
     * The old dialog is dismissed before the new one is created, so only one is ever held. Every
     * result, success or failure, vibrates for 400 ms first. status true shows SUCCESS and false
     * shows ERROR, with this activity passed as the listener that receives onPassDialogResult.
     */
    fun showResultDialog(passDetails: VirtualCardPassDetails) {
        resultDialog?.dismiss()
        resultDialog = VirtualCardPassDialog()
        // From Android 12 the VibratorManager is used; createParallel plays the same 400 ms
        // effect, at amplitude 5, on every vibrator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                applicationContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val combinedVibration = CombinedVibration.createParallel(
                VibrationEffect.createOneShot(400L, 5)
            )
            vibratorManager.vibrate(combinedVibration)
        } else {
            val vibrator =
                applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(VibrationEffect.createOneShot(400L, 5))
            } else {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(400L, VibrationEffect.DEFAULT_AMPLITUDE)
                )
            }
        }
        if (passDetails.status) {
            resultDialog?.showDialog(
                VirtualCardPassStatus.SUCCESS,
                passDetails,
                supportFragmentManager,
                this
            )
        } else {
            resultDialog?.showDialog(
                VirtualCardPassStatus.ERROR,
                passDetails,
                supportFragmentManager,
                this
            )
        }
    }

    /**
     * Final, so subclasses cannot skip the locale setup. The chosen locale must be applied before
     * super.attachBaseContext so that every resource lookup in the activity uses it. If newBase is
     * null, super is not called at all.
     */
    final override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val localization =
                PreferencesHelper(newBase).getPreferences().getString("key_language", "Device") ?: ""
            var cityCode: String?
            try {
                // A missing city_code resource leaves cityCode null, which never matches the check
                // below.
                cityCode = newBase.resources.getString(R.string.city_code)
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
                cityCode = null
            }
            // Only this city code with the "English" preference overrides
            // AppConfig.countryCode, to "DE". This has to happen before the read just
            // below, which uses it as the country in the fallback locale.
            if (cityCode == "101") {
                if (localization == "English") {
                    AppConfig.countryCode = "DE"
                }
            }
            val country = AppConfig.countryCode
            val localeFromPreferenceCode =
                if (localization.isNotEmpty() && localization != "Device") {
                    Language.entries.firstOrNull { it.preferenceName == localization }?.languageCode ?: ""
                } else {
                    Locale.getDefault().language
                }
            val languageResource = Language.entries.firstOrNull { it.languageCode == localeFromPreferenceCode }
            // When no Language entry has the resolved code, the locale becomes English with the
            // AppConfig.countryCode country. Otherwise it takes the matched entry's own
            // countryCode.
            val locale = if (languageResource == null) {
                Locale("en", country)
            } else {
                Locale(localeFromPreferenceCode, languageResource.countryCode)
            }
            // This sets the default locale for the whole process. Later "Device" lookups, here and
            // in resolveAppLanguage, read this value rather than the system one.
            Locale.setDefault(locale)
            val config = newBase.resources.configuration
            config.setLocale(locale)
            // The activity attaches to a configuration context that carries the chosen locale,
            // instead of to newBase.
            super.attachBaseContext(newBase.createConfigurationContext(config))
        }
    }

    /**
     * Asks Play's review service for the in-app review flow. When there is no Play Store
     * connection, the task fails with a ReviewException; once it succeeds, the review flow is
     * launched over this activity.
     */
    fun requestInAppReview() {
        val context = applicationContext ?: this
        val reviewManager = ReviewManagerFactory.create(context)
        val task = reviewManager.requestReviewFlow()
        // A failed request is ignored without any message. launchReviewFlow needs an activity,
        // which is why this is passed and not context.
        task.addOnCompleteListener { if (it.isSuccessful) reviewManager.launchReviewFlow(this, it.result) }
    }

    /**
     * Each launchIfResumed overload silently drops the launch when the activity is not RESUMED.
     */
    fun launchIfResumed(intent: Intent) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            startActivity(intent)
        }
    }

    fun launchIfResumed(activityClass: Class<*>) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            startActivity(Intent(applicationContext, activityClass))
        }
    }

    fun launchIfResumed(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        intent: Intent
    ) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            activityResultLauncher.launch(intent)
        }
    }

    fun launchIfResumed(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        activityClass: Class<*>
    ) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            activityResultLauncher.launch(Intent(applicationContext, activityClass))
        }
    }

    open fun onBeforeSetup() {}
    open fun onAfterSetup() {}

    /**
     * setDynamicShortcuts replaces every existing dynamic shortcut with this one.
     * removePayWithQrShortcut finds it again by the same id. Shortcut intents need an action,
     * hence ACTION_VIEW.
     */
    fun createPayWithQrShortcut() {
        val shortcut = ShortcutInfoCompat.Builder(this, "PayWithQrShortcut")
            .setShortLabel(getString(R.string.pay_with_qr))
            .setLongLabel(getString(R.string.pay_with_qr))
            .setIcon(
                IconCompat.createWithResource(
                    resources,
                    packageName,
                    R.drawable.ic_baseline_qr_code_2_24
                )
            )
            .setIntent(Intent(this, QrReadActivity::class.java).setAction(Intent.ACTION_VIEW))
            .build()
        ShortcutManagerCompat.setDynamicShortcuts(this, listOf(shortcut))
    }

    /**
     * True only when both fine and coarse location are granted; fine alone is not enough.
     */
    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * enableEdgeToEdge is called before super.onCreate so the window is set up before the content
     * is laid out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        if (isEdgeToEdgeEnabled()) {
            ViewCompat.setOnApplyWindowInsetsListener(
                window.decorView.rootView
            ) { view, insets -> TaskCallbackDispatcher2(7).onApplyWindowInsets(view, insets) }
        }

        // Result launchers must be registered before the activity reaches STARTED, which is why
        // this happens in onCreate and not on demand.
        // The login screen answers with result code 1; a logged-in user sets the screen up again.
        loginResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            // Only result code 1 counts. RESULT_OK is -1, so a login screen that returns RESULT_OK
            // triggers nothing, and neither does a result with no data.
            if (result.resultCode == 1 && data != null) {
                ActivityCallback(this, 0).invoke(data.getBooleanExtra("result_intent_is_user_logged", false))
            }
        }
        permissionResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            // A result with no data intent is ignored, even when the code is RESULT_OK; the same
            // holds for the photo launcher below.
            if (result.resultCode == RESULT_OK && data != null) {
                ActivityCallback(this, 1).invoke(data.getBooleanExtra("result_intent_is_user_definition_success", false))
            }
        }
        photoCaptureLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data = result.data
            if (result.resultCode == RESULT_OK && data != null) {
                ActivityCallback(this, 2).invoke(data.getBooleanExtra("result_intent_is_take_photo_success", false))
            }
        }
        // On RESULT_OK the result is always reported, with false and empty strings for missing
        // extras.
        phoneValidationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data
                onPhoneValidationResult(
                    data?.getStringExtra("result_intent_trans_quid") ?: "",
                    data?.getStringExtra("result_intent_phone") ?: "",
                    data?.getBooleanExtra("result_intent_is_phone_validated", false) ?: false
                )
            }
        }
        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Log.d("BaseActivity", "locationPermissionLauncher result : ${result.resultCode}")
        }
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // The mask keeps only the night-mode bits. Undefined is treated like day, which gives dark
        // status bar icons on a light background.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_NO ->
                insetsController.isAppearanceLightStatusBars = true

            Configuration.UI_MODE_NIGHT_YES ->
                insetsController.isAppearanceLightStatusBars = false
        }
    }

    /**
     * Dropping the reference does not dismiss the dialog; the fragment manager handles fragments
     * at destroy.
     */
    override fun onDestroy() {
        dialogFragment = null
        super.onDestroy()
    }

    /**
     * Final, so subclasses get results through onPermissionResult. An empty result (for example, a
     * cancelled request) produces no callback. Only grantResults[0] decides isGranted: permissions
     * [FINE, COARSE] with results [GRANTED, DENIED] report all the permissions with isGranted
     * true.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && permissions.isNotEmpty()) {
            onPermissionResult(permissions.toList(), grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Needs both location permissions (null without them); the GPS fix is preferred, the network
     * provider's cached fix is the fallback. Null when neither provider has one.
     */
    fun getLastKnownLocation(): Location? {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return null
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Same permission check as getLastKnownLocation, but it reads only the network provider's
     * cached fix and returns null without both permissions.
     */
    fun getLastKnownLocation2(): Location? {
        return if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager =
                getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } else null
    }

    /**
     * From Android 11 it uses the display's real metrics, which include the system bar areas. If
     * display is null, dm is never filled and the result is 0.
     */
    fun getScreenWidth(): Int {
        val dm = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display?.getRealMetrics(dm)
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(dm)
        }
        return dm.widthPixels
    }

    /**
     * Subclasses override this to turn off the insets listener that onCreate installs.
     */
    open fun isEdgeToEdgeEnabled(): Boolean = edgeToEdgeEnabled

    fun hideLoading() {
        // Posted the same way as showLoading, so calls from any thread keep their order on the
        // main thread.
        runOnUiThread(BaseActivityProgressRunnable(this, 0))
    }

    fun hideSystemBars() {
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        // status, navigation and caption bars
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        // After a swipe the bars appear briefly, then hide again on their own.
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}
