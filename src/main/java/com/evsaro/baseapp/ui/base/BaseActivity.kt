package com.evsaro.baseapp.ui.base

import android.Manifest
import android.app.Person
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Location
import android.location.LocationManager
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.os.CombinedVibration
import android.os.PersistableBundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.common.login.LoginActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.google.android.gms.common.api.Status
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.b
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseActivityPhoneResultHandler
import unnamed.BaseActivityResultCallback
import unnamed.BaseActivityResultHandler
import unnamed.BaseActivityResumedCoroutine
import unnamed.BaseActivityStartedCollector
import unnamed.CallbackDispatcher
import unnamed.CardService
import unnamed.CityCodeStore
import unnamed.CompatHelper
import unnamed.ContextPermissions
import unnamed.CustomDialogFragment
import unnamed.IconHelper
import unnamed.InsetsControllerApi20
import unnamed.InsetsControllerApi30
import unnamed.InsetsControllerImpl
import unnamed.Language
import unnamed.LauncherContract
import unnamed.LoadingTask
import unnamed.LoginRequiredDialogFragment
import unnamed.MoneyFormatter
import unnamed.OnSpentVirtualCard
import unnamed.PagingRepository
import unnamed.PersonApi22
import unnamed.PersonApi28
import unnamed.PlayCoreLogger
import unnamed.PlayTask
import unnamed.PlayTasks
import unnamed.PreferencesHelper
import unnamed.ReflectionHolder
import unnamed.ResultCallbackAdapter
import unnamed.ReviewErrorCodes
import unnamed.ReviewFlowListener
import unnamed.ReviewRequest
import unnamed.ReviewService
import unnamed.ShortcutApi29
import unnamed.ShortcutApi33
import unnamed.ShortcutData
import unnamed.ShortcutListenerError
import unnamed.ShortcutStore
import unnamed.SingletonObject
import unnamed.StationIntentFactory
import unnamed.TaskCallbackDispatcher2
import unnamed.TaskSource
import unnamed.TaskSourceCleanup
import unnamed.TokenNotFound
import unnamed.ViewCompat2
import unnamed.VirtualCardBalanceChanged
import unnamed.VirtualCardNoAction
import unnamed.VirtualCardPassDetails
import unnamed.VirtualCardPassDialog
import unnamed.VirtualCardPassStatus
import unnamed.VirtualCardState
import unnamed.VirtualCardStatusListener
import unnamed.VirtualCardStatusOther
import unnamed.WebViewHolder

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity(), VirtualCardStatusListener {
    companion object {
        /**
         * Besides returning the state, this shows a dialog pointing to location settings when both
         * GPS and network providers are off. Any exception on the way returns false, even if a
         * provider was already found enabled.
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
                // Either provider being on counts as enabled. For example, GPS off and network on
                // returns true.
                locationState = gpsIsAvailable || networkIsAvailable
                locationState
            } catch (e: Exception) {
                locationState
            }
        }

        @JvmStatic
        fun resolveAppLanguage(context: Context): Language {
            val localization =
                PreferencesHelper(context).getPreferences().getString("key_language", "English") ?: ""
            val localeFromPreferenceCode =
                if (localization.isEmpty() || localization == "English") {
                    Locale.getDefault().language
                } else {
                    // A preference name with no matching entry falls through to the final lookup.
                    // That lookup returns ENGLISH unless some entry carries the resulting code.
                    Language.entries.firstOrNull { it.preferenceName == localization }?.languageCode ?: ""
                }
            return Language.entries.firstOrNull { it.languageCode == localeFromPreferenceCode } ?: Language.ENGLISH
        }

        @JvmStatic
        fun createNfcSettingsIntent(): Intent = Intent(Settings.ACTION_NFC_SETTINGS)
    }

    @Inject
    lateinit var router: StationIntentFactory

    @Inject
    lateinit var settings: CardService

    @Inject
    lateinit var navigator: PagingRepository

    @Inject
    lateinit var appPref: CityCodeStore

    var contentView: View? = null
    var resultDialog: VirtualCardPassDialog? = null
    lateinit var loginResultLauncher: ActivityResultLauncher<Intent>
    lateinit var locationPermissionLauncher: ActivityResultLauncher<Intent>
    lateinit var permissionResultLauncher: ActivityResultLauncher<Intent>
    lateinit var photoCaptureLauncher: ActivityResultLauncher<Intent>
    lateinit var phoneValidationLauncher: ActivityResultLauncher<Intent>
    var dialogFragment: CustomDialogFragment? = null

    private val edgeToEdgeEnabled = true

    val nfcAdapter: NfcAdapter? by lazy {
        NfcAdapter.getDefaultAdapter(this)
    }

    private val locationManager by lazy {
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Registered at construction, which is before STARTED as registerForActivityResult requires.
     */
    val resultLauncher =
        registerForActivityResult(LauncherContract(3), BaseActivityResultCallback(this, 0))

    /**
     * Returns null when the device has no NFC adapter, so null and false mean different things.
     */
    fun isNfcEnabled(): Boolean? = nfcAdapter?.isEnabled

    fun openWebView(url: String, title: String?) {
        // Only the part before "?" is logged, so query parameters never reach the log. The full
        // url still goes to the fragment. For example, "a/b?t=1" is logged as "a/b".
        val addressWithoutAuth = url.substringBefore("?")
        Logger.logInfo(this, "BaseActivity", "launchWebView title : $title safeUrl : $addressWithoutAuth")
        // A new web view opens only when no added fragment has the tag "WebViewDialog", so
        // repeated calls while it shows do nothing.
        if (supportFragmentManager.fragments.find {
                it.tag == "WebViewDialog"
            }?.isAdded != true
        ) {
            val fragment = WebViewHolder()
            fragment.showDialog(supportFragmentManager, url, title)
        }
    }

    open fun onPermissionResult(grantedPermissions: List<String>, isGranted: Boolean) {
        Logger.logInfo(this, "BaseActivity", "onPermissionResult state : $isGranted")
    }

    /**
     * Masks the phone number only in the log text. Numbers of 6 or more characters keep the first
     * 5 characters with a leading "+", else the first 3, plus the last 2. For example,
     * "+905551234567" is logged as "+9055***67" and "5551234567" as "555***67".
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

    open fun onPhotoCaptureResult(status: Boolean) {}

    open fun onUserDefinitionResult(status: Boolean) {}

    fun openDialog(
        dialogParams: CustomDialog.Builder.CustomDialogParams,
        positiveCallback: () -> Unit = {},
        negativeCallback: () -> Unit = {}
    ) {
        // The previous dialog is dismissed only while it is added and the activity is resumed. In
        // any other state the reference is simply replaced by the new dialog.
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
        // The field points at the new dialog before it is shown, so a later openDialog call
        // dismisses this one.
        dialogFragment = newDialogFragment
        newDialogFragment.callback = CallbackDispatcher(positiveCallback, negativeCallback)
        newDialogFragment.showDialog(supportFragmentManager)
        Logger.logInfo(this, "BaseActivity", "openDialog new dialog show now  title : ${dialogParams.title} message : ${dialogParams.message}")
    }

    fun showDialogWithNegative(
        title: String?,
        message: String,
        negativeCallback: () -> Unit
    ) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title, message
            ), negativeCallback = negativeCallback
        )
    }

    /**
     * autoDismiss is false, so the error dialog stays until the user acts.
     */
    fun showErrorDialog(title: String?, message: String, negativeCallback: () -> Unit) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title, message, R.drawable.ic_error, R.color.primary_text, autoDismiss = false
            ), {}, negativeCallback
        )
    }

    fun showErrorDialog(title: String?, message: String) {
        showErrorDialog(title, message) {}
    }

    fun openLogin() {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            val launcher = loginResultLauncher
            // fails fast when the router has not been injected
            router
            launcher.launch(Intent(this, LoginActivity::class.java))
        }
    }

    fun showSuccessDialog(
        title: String?,
        message: String,
        autoDismiss: Boolean = true,
        negativeCallback: () -> Unit = {}
    ) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title, message, R.drawable.ic_success_circle,
                R.color.green_blue, "", autoDismiss = autoDismiss
            ), negativeCallback = negativeCallback
        )
    }

    fun showWarningDialog(title: String?, message: String) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title, message, R.drawable.ic_warning, R.color.primary_text
            )
        )
    }

    fun showWarningDialogWithCallback(title: String?, message: String, negativeCallback: () -> Unit) {
        openDialog(
            CustomDialog.Builder.CustomDialogParams(
                title, message, R.drawable.ic_warning, R.color.primary_text
            ), negativeCallback = negativeCallback
        )
    }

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
                R.color.primary_text, buttonHeader, negativeButtonText, cancellable
            ), positiveCallback, negativeCallback
        )
    }

    fun fetchPrimaryData() {
        lifecycleScope.launch(block = BaseActivityResumedCoroutine(this, null))
    }

    fun fetchSecondaryData() {
        lifecycleScope.launch(block = BaseActivityStartedCollector(this, null))
    }

    /**
     * Every current dynamic shortcut must have a label and an intent. One that fails throws
     * IllegalArgumentException before any removal.
     */
    fun removePayWithQrShortcut() {
        val dynamicShortcuts = getSystemService(ShortcutManager::class.java).dynamicShortcuts
        val shortcutInfos = ArrayList<ShortcutData>(dynamicShortcuts.size)
        for (info in dynamicShortcuts) {
            val shortcut = CompatHelper(this, info).shortcut
            if (TextUtils.isEmpty(shortcut.shortLabel)) {
                throw IllegalArgumentException("Shortcut must have a non-empty label")
            }
            val intents = shortcut.intents
            if (intents == null || intents.isEmpty()) {
                throw IllegalArgumentException("Shortcut must have an intent")
            }
            shortcutInfos.add(shortcut)
        }
        val unmodifiableShortcutInfos = shortcutInfos.toList()
        val payQrShortcut =
            unmodifiableShortcutInfos.any { it.id == "PayWithQrShortcut" }
        // Removal and the listener check run only when the QR shortcut is actually present.
        // Otherwise the call does nothing.
        if (unmodifiableShortcutInfos.isNotEmpty() && payQrShortcut) {
            getSystemService(ShortcutManager::class.java)
                .removeDynamicShortcuts(listOf("PayWithQrShortcut"))
            ShortcutStore.getShortcutInfoSaver(this)
            val listeners = ShortcutStore.getShortcutListeners(this).iterator()
            // Any listener registered in ShortcutStore makes this throw ShortcutListenerError.
            if (listeners.hasNext()) {
                throw ShortcutListenerError.unexpected(listeners)
            }
        }
    }

    fun setSecureFlag() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * Both paths post through runOnUiThread, so callers on background threads are fine.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    fun showLoading() {
        runOnUiThread(LoadingTask(this, 1))
    }

    /**
     * The tag checked here is the same tag the dialog is shown with, so a second call while it is
     * added does nothing.
     */
    fun showLoginRequiredDialog() {
        if (supportFragmentManager.fragments.find {
                it.tag == "LoginRequireDialog"
            }?.isAdded != true) {
            val dialog = LoginRequiredDialogFragment()
            dialog.listener = this
            dialog.show(supportFragmentManager, "LoginRequireDialog")
        }
    }

    fun showVirtualCardMessage(virtualCardMessages: VirtualCardState) {
        // Messages that arrive while the activity is not resumed are dropped, not queued.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        when (virtualCardMessages) {
            is VirtualCardBalanceChanged -> {
                showResultDialog(
                    VirtualCardPassDetails(
                        "", MoneyFormatter.format(virtualCardMessages.amount), false, getString(
                            R.string.virtual_card_insufficient_balance
                        )
                    )
                )
            }

            is VirtualCardStatusOther -> {
                showResultDialog(
                    VirtualCardPassDetails(
                        "", MoneyFormatter.format(virtualCardMessages.amount), false,
                        virtualCardMessages.message
                    )
                )
            }

            is OnSpentVirtualCard -> {
                val transaction = virtualCardMessages.transaction
                showResultDialog(
                    VirtualCardPassDetails(
                        MoneyFormatter.format(transaction.amount),
                        MoneyFormatter.format(transaction.balance), true,
                        getString(R.string.pass_success),
                        transaction.paymentType == 2
                    )
                )
            }

            is VirtualCardNoAction -> {}

            SingletonObject -> {
                openDialog(
                    CustomDialog.Builder.CustomDialogParams(
                        getString(R.string.nfc_pass_deactivate),
                        getString(R.string.nfc_pass_deactivate_please_active),
                        R.drawable.ic_nfc_connection, R.color.primary_text, "", autoDismiss = true
                    )
                )
            }

            is TokenNotFound -> {
                showResultDialog(
                    VirtualCardPassDetails(
                        "", MoneyFormatter.format(virtualCardMessages.amount), false,
                        getString(R.string.please_try_again_after_wait_few_minutes)
                    )
                )
            }
        }
    }

    override fun onPassDialogResult(type: VirtualCardPassStatus) {
        // the first pass result type asks for an in-app review
        if (type.ordinal == 0) {
            requestInAppReview()
        }
    }

    /**
     * Any earlier result dialog is dismissed first, so at most one is tracked in resultDialog.
     */
    fun showResultDialog(il: VirtualCardPassDetails) {
        resultDialog?.dismiss()
        resultDialog = VirtualCardPassDialog()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                applicationContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            // A 400 ms one-shot vibration at amplitude 5 on the 1–255 scale. Before Q the default
            // amplitude is used.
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
        // status alone chooses between the SUCCESS and ERROR dialog. The result of the chosen
        // dialog comes back through onPassDialogResult.
        if (il.status) {
            resultDialog?.showDialog(
                VirtualCardPassStatus.SUCCESS,
                il,
                supportFragmentManager,
                this
            )
        } else {
            resultDialog?.showDialog(
                VirtualCardPassStatus.ERROR,
                il,
                supportFragmentManager,
                this
            )
        }
    }

    /**
     * Reads the stored language, where a missing value counts as "Device", meaning the device
     * language. If newBase is null, super.attachBaseContext is never called.
     */
    final override fun attachBaseContext(newBase: Context?) {
        if (newBase != null) {
            val localization =
                PreferencesHelper(newBase).getPreferences().getString("key_language", "Device") ?: ""
            var cityCode: String?
            try {
                cityCode = newBase.resources.getString(R.string.city_code)
            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
                cityCode = null
            }
            // Only this city code with the "English" preference overrides
            // ReflectionHolder.countryCode, to "DE". This has to happen before the read just
            // below, which uses it as the country in the fallback locale.
            if (cityCode == "101") {
                if (localization == "English") {
                    ReflectionHolder.countryCode = "DE"
                }
            }
            val country = ReflectionHolder.countryCode
            // A named preference is looked up by preferenceName and turned into its languageCode.
            // "Device" or an empty value uses Locale.getDefault().language instead.
            val localeFromPreferenceCode =
                if (localization.isNotEmpty() && localization != "Device") {
                    Language.entries.firstOrNull { it.preferenceName == localization }?.languageCode ?: ""
                } else {
                    Locale.getDefault().language
                }
            val languageResource = Language.entries.firstOrNull { it.languageCode == localeFromPreferenceCode }
            // When no Language entry has the resolved code, the locale becomes English with the
            // ReflectionHolder.countryCode country. Otherwise it takes the matched entry's own
            // countryCode.
            val locale = if (languageResource == null) {
                Locale("en", country)
            } else {
                Locale(localeFromPreferenceCode, languageResource.countryCode)
            }
            // Locale.setDefault changes the default for the whole process, not just this activity.
            // The configuration context passed to super is what makes this activity's resources
            // load in the chosen locale.
            Locale.setDefault(locale)
            val config = newBase.resources.configuration
            config.setLocale(locale)
            super.attachBaseContext(newBase.createConfigurationContext(config))
        }
    }

    /**
     * Sends the in-app review request through ReviewService. When there is no Play Store
     * connection, the task fails at once with a ReviewException of status -1. Otherwise the
     * request is posted to the connector's handler. ReviewFlowListener is attached on both paths.
     */
    fun requestInAppReview() {
        val context = applicationContext ?: this
        val reviewManager = b(ReviewService(context))
        val service = reviewManager.a
        val logger = ReviewService.logger
        logger.info("requestInAppReview (%s)", arrayOf<Any?>(service.packageName))
        val task: PlayTask
        if (service.connection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    PlayCoreLogger.format(
                        logger.tag,
                        "Play Store app is either not installed or not the official version",
                        arrayOf<Any?>()
                    )
                )
            }
            val errorMessages = ReviewErrorCodes.messages
            val errorCode = -1
            val message = String.format(
                Locale.getDefault(), "Review Error(%d): %s", errorCode,
                if (!errorMessages.containsKey(errorCode)) ""
                else errorMessages[errorCode] +
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                    ReviewErrorCodes.names[errorCode] + ")"
            )
            task = PlayTasks.forException(ReviewException(Status(-1, message, null, null)))
        } else {
            val taskSource = TaskSource()
            val connector = service.connection
            val request = ReviewRequest(service, taskSource, taskSource, 0)
            // The pending source is added and its cleanup listener attached under the same lock.
            // This means the cleanup cannot run before the source is in pendingSources.
            synchronized(connector.lock) {
                connector.pendingSources.add(taskSource)
                taskSource.task.addOnCompleteListener(TaskSourceCleanup(16, connector, taskSource))
            }
            synchronized(connector.lock) {
                // The count increases on every request, but a count above zero only triggers a
                // debug log. The request is posted either way.
                if (connector.requestCount.getAndIncrement() > 0) {
                    val connectorLogger = connector.logger
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d(
                            "PlayCore",
                            PlayCoreLogger.format(
                                connectorLogger.tag,
                                "Already connected to the service.",
                                arrayOf<Any?>()
                            )
                        )
                    }
                }
            }
            connector.handler().post(ReviewRequest(connector, taskSource, request, 1))
            task = taskSource.task
        }
        task.addOnCompleteListener(ReviewFlowListener(1, reviewManager, this))
    }

    /**
     * Calls made while the activity is not resumed are silently ignored, in all four overloads.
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
     * Builds the "PayWithQrShortcut" dynamic shortcut, which opens QrReadActivity with
     * ACTION_VIEW. setDynamicShortcuts replaces all of the app's existing dynamic shortcuts with
     * this list.
     */
    fun createPayWithQrShortcut() {
        val shortcut = ShortcutData()
        shortcut.context = this
        shortcut.id = "PayWithQrShortcut"
        shortcut.shortLabel = getString(R.string.pay_with_qr)
        shortcut.longLabel = getString(R.string.pay_with_qr)
        shortcut.icon = IconCompat.createWithResource(
            resources,
            packageName,
            R.drawable.ic_baseline_qr_code_2_24
        )
        shortcut.intents = arrayOf(
            Intent(this, QrReadActivity::class.java).setAction(Intent.ACTION_VIEW)
        )
        // An empty label or a missing intent throws IllegalArgumentException before anything is
        // sent to ShortcutManager.
        if (TextUtils.isEmpty(shortcut.shortLabel)) {
            throw IllegalArgumentException("Shortcut must have a non-empty label")
        }
        val shortcutIntents = shortcut.intents
        if (shortcutIntents == null || shortcutIntents.isEmpty()) {
            throw IllegalArgumentException("Shortcut must have an intent")
        }
        var shortcuts: List<ShortcutData> = listOf(shortcut)
        if (Build.VERSION.SDK_INT <= 32) {
            shortcuts = ArrayList(shortcuts)
        }
        val shortcutInfos = ArrayList<ShortcutInfo>(shortcuts.size)
        for (item in shortcuts) {
            val builder = ShortcutInfo.Builder(item.context, item.id)
                .setShortLabel(item.shortLabel)
                .setIntents(item.intents)
            val icon = item.icon
            if (icon != null) {
                builder.setIcon(IconHelper.toIcon(icon, item.context))
            }
            if (!TextUtils.isEmpty(item.longLabel)) {
                builder.setLongLabel(item.longLabel)
            }
            if (!TextUtils.isEmpty(item.disabledMessage)) {
                builder.setDisabledMessage(item.disabledMessage)
            }
            val activity = item.activity
            if (activity != null) {
                builder.setActivity(activity)
            }
            val categories = item.categories
            if (categories != null) {
                builder.setCategories(categories)
            }
            builder.setRank(item.rank)
            val extras = item.extras
            if (extras != null) {
                builder.setExtras(extras)
            }
            // From API 29 persons, locus id and the long-lived flag go through the builder. Older
            // releases store them in the extras bundle instead.
            if (Build.VERSION.SDK_INT >= 29) {
                val persons = item.persons
                if (persons != null && persons.isNotEmpty()) {
                    val androidPersons = arrayOfNulls<Person>(persons.size)
                    for (index in androidPersons.indices) {
                        androidPersons[index] = PersonApi28.toAndroidPerson(item.persons[index])
                    }
                    ShortcutApi29.setPersons(builder, androidPersons)
                }
                val locusId = item.locusId
                if (locusId != null) {
                    ShortcutApi29.setLocusId(builder, locusId.locusId)
                }
                ShortcutApi29.disableLongLived(builder)
            } else {
                if (item.extras == null) {
                    item.extras = PersistableBundle()
                }
                val persons = item.persons
                if (persons != null && persons.isNotEmpty()) {
                    // Person keys are numbered from 1. For example, two persons give
                    // extraPersonCount=2, extraPerson_1 and extraPerson_2.
                    item.extras.putInt("extraPersonCount", persons.size)
                    var index = 0
                    while (index < item.persons.size) {
                        val personExtras = item.extras
                        val next = index + 1
                        personExtras.putPersistableBundle(
                            "extraPerson_$next",
                            PersonApi22.toPersistableBundle(item.persons[index])
                        )
                        index = next
                    }
                }
                val locusId = item.locusId
                if (locusId != null) {
                    item.extras.putString("extraLocusId", locusId.id)
                }
                // Keeps below-29 devices in line with disableLongLived on newer releases, so the
                // shortcut is never long-lived.
                item.extras.putBoolean("extraLongLived", false)
                builder.setExtras(item.extras)
            }
            if (Build.VERSION.SDK_INT >= 33) {
                ShortcutApi33.setExcludedFromSurfaces(builder)
            }
            shortcutInfos.add(builder.build())
        }
        // setDynamicShortcuts returns false when the call is rate-limited. In that case the
        // listener check below is skipped.
        if (getSystemService(ShortcutManager::class.java).setDynamicShortcuts(shortcutInfos)) {
            ShortcutStore.getShortcutInfoSaver(this)
            ShortcutStore.getShortcutInfoSaver(this)
            val listeners = ShortcutStore.getShortcutListeners(this).iterator()
            if (listeners.hasNext()) {
                throw ShortcutListenerError.unexpected(listeners)
            }
        }
    }

    /**
     * Both fine and coarse location must be granted. Coarse alone returns false.
     */
    fun hasLocationPermission(): Boolean {
        return ContextPermissions.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextPermissions.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * enableEdgeToEdge runs before super.onCreate. The insets listener is added only while
     * isEdgeToEdgeEnabled is true, which subclasses can override.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        if (isEdgeToEdgeEnabled()) {
            ViewCompat2.setOnApplyWindowInsetsListener(
                window.decorView.rootView,
                TaskCallbackDispatcher2(7)
            )
        }

        // Result launchers must be registered before the activity reaches STARTED, which is why
        // this happens in onCreate and not on demand.
        loginResultLauncher = registerForActivityResult(
            LauncherContract(4),
            ResultCallbackAdapter(BaseActivityResultHandler(this, 0), 3)
        )
        permissionResultLauncher = registerForActivityResult(
            LauncherContract(4),
            ResultCallbackAdapter(BaseActivityResultHandler(this, 1), 13)
        )
        photoCaptureLauncher = registerForActivityResult(
            LauncherContract(4),
            ResultCallbackAdapter(BaseActivityResultHandler(this, 2), 10)
        )
        phoneValidationLauncher = registerForActivityResult(
            LauncherContract(4),
            ResultCallbackAdapter(BaseActivityPhoneResultHandler(this, 1), 9)
        )
        locationPermissionLauncher = registerForActivityResult(
            LauncherContract(4),
            BaseActivityResultCallback(this, 1)
        )
        val activityWindow = window
        val keyboardController = CompatHelper(window.decorView)
        val insetsController: InsetsControllerImpl
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(activityWindow.insetsController, keyboardController)
            insetsController = controller
            controller.window = activityWindow
        } else {
            insetsController = InsetsControllerApi20(activityWindow, keyboardController)
        }
        // Light or undefined night mode asks for light status bar appearance (dark icons). Night
        // mode asks for the opposite.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_NO ->
                insetsController.setAppearanceLightStatusBars(true)

            Configuration.UI_MODE_NIGHT_YES ->
                insetsController.setAppearanceLightStatusBars(false)
        }
    }

    /**
     * Drops the dialog reference so it does not outlive the activity. It is not dismissed here.
     */
    override fun onDestroy() {
        dialogFragment = null
        super.onDestroy()
    }

    /**
     * Only the first grant result decides isGranted, but all requested permissions are passed on.
     * For example, [FINE, COARSE] with [GRANTED, DENIED] reports true. Empty arrays, meaning the
     * request was interrupted, produce no callback.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && permissions.isNotEmpty()) {
            onPermissionResult(permissions.toList(), grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

    /**
     * Uses the same two-permission rule and reads only the network provider. It returns null
     * without permission, and also when that provider has no cached fix.
     */
    fun getLastKnownLocation2(): Location? {
        return if (ContextPermissions.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextPermissions.checkSelfPermission(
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
     * From R, real metrics of the activity's display are used. If display is null, dm stays
     * unfilled and the width returned is 0.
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

    open fun isEdgeToEdgeEnabled(): Boolean = edgeToEdgeEnabled

    fun hideLoading() {
        runOnUiThread(LoadingTask(this, 0))
    }

    fun hideSystemBars() {
        val activityWindow = window
        val keyboardController = CompatHelper(window.decorView)
        val insetsController: InsetsControllerImpl
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(activityWindow.insetsController, keyboardController)
            insetsController = controller
            controller.window = activityWindow
        } else {
            insetsController = InsetsControllerApi20(activityWindow, keyboardController)
        }
        // status, navigation and caption bars
        insetsController.hide(7)
        insetsController.setSwipeToShowBehavior()
    }
}
