// Cases moved verbatim out of CallbackDispatcher.kt: nothing builds a CallbackDispatcher for these callbacks (money picker, activity results, schedule errors, toolbar menu, OTP success); their screens handle them themselves now. Not built.
package unnamed
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.evsaro.baseapp.ui.base.BaseMapActivity
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.evsaro.baseapp.ui.common.endless.EndlessCardActivity
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.ui.virtual.balancenotifier.BalanceNotifierActivity
import com.evsaro.baseapp.ui.virtual.photo.CaptureUserPhotoActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

    /**
     * The variant fixed for this dispatcher decides what target is: 1 means a
     * BalanceNotifierActivity, and any other value a PageSizeDialogFragment. money is stored as
     * given, with no check for an empty string.
     */
    override fun onMoneyChanged(money: String) {
        when (variant) {
            1 -> {
                val activity = target as BalanceNotifierActivity
                val editText = activity.binding.moneyInputLayout.editText
                // The input layout may have no EditText; focus and keyboard are then left as they
                // are, but the amount is still stored below.
                if (editText != null) {
                    editText.clearFocus()
                    val windowToken = editText.windowToken
                    // Hiding the keyboard goes through the field's window token, read after its
                    // focus is cleared. "input_method" is the value of
                    // Context.INPUT_METHOD_SERVICE.
                    val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                }
                activity.selectedMoney = money
            }
            else -> {
                val fragment = target as PageSizeDialogFragment
                fragment.money = money
                // Any pick enables confirmation; nothing here turns the button off again.
                fragment.binding.confirmButton.isEnabled = true
            }
        }
    }


    /**
     * o is an ActivityResult for every listed variant except 4; for 4 and for the else branch it
     * is a nullable Boolean. Cases that check resultCode 1 (Activity.RESULT_FIRST_USER) read the
     * logged-in flag, and those that check -1 (Activity.RESULT_OK) read a success flag. Any other
     * code, such as 0 (RESULT_CANCELED), calls no callback at all.
     */
    override fun onResult(o: Any?) {
        when (variant) {
            3 -> {
                val result = o as ActivityResult
                val callback = target as ResultCallback
                if (result.resultCode == 1) {
                    val data = result.data
                    // With no Intent the callback is not called, not even with false; an Intent
                    // without the extra gives false.
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_logged", false))
                    }
                }
            }
            4 -> {
                val granted = o as Boolean?
                val activity = target as com.evsaro.disabled.ui.base.BaseActivity
                // Only logs; granted may be null and then prints as "null".
                Logger.logInfo(activity, "BaseActivity", "requestPermissionLauncher permission result : " + granted)
            }
            5 -> {
                val result = o as ActivityResult
                val callback = target as CompanionResultCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_definition_success", false))
                    }
                }
            }
            // Variants 5 and 6 read the same extra and differ only in the callback type that
            // target is cast to.
            6 -> {
                val result = o as ActivityResult
                val callback = target as DisabledResultCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_definition_success", false))
                    }
                }
            }
            // Same handling as variant 3, but for a DisabledResultCallback.
            7 -> {
                val result = o as ActivityResult
                val callback = target as DisabledResultCallback
                if (result.resultCode == 1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_logged", false))
                    }
                }
            }
            8 -> {
                val result = o as ActivityResult
                val callback = target as PhoneValidationCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    // Unlike the other cases, the callback runs even when data is null; it then
                    // receives (false, "", "").
                    val isPhoneValidated = data?.getBooleanExtra("result_intent_is_phone_validated", false) ?: false
                    val transQuid = data?.getStringExtra("result_intent_trans_quid") ?: ""
                    val phone = data?.getStringExtra("result_intent_phone") ?: ""
                    callback.onPhoneValidated(isPhoneValidated, transQuid, phone)
                }
            }
            // Identical to variant 8 apart from the variant number.
            9 -> {
                val result = o as ActivityResult
                val callback = target as PhoneValidationCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    val isPhoneValidated = data?.getBooleanExtra("result_intent_is_phone_validated", false) ?: false
                    val transQuid = data?.getStringExtra("result_intent_trans_quid") ?: ""
                    val phone = data?.getStringExtra("result_intent_phone") ?: ""
                    callback.onPhoneValidated(isPhoneValidated, transQuid, phone)
                }
            }
            // Variants 10 and 11 pass the photo-capture success flag to a ResultCallback and a
            // CompanionResultCallback respectively.
            10 -> {
                val result = o as ActivityResult
                val callback = target as ResultCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_take_photo_success", false))
                    }
                }
            }
            11 -> {
                val result = o as ActivityResult
                val callback = target as CompanionResultCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_take_photo_success", false))
                    }
                }
            }
            // Mirrors variants 3 and 7 for a CompanionResultCallback: only resultCode 1 is
            // accepted.
            12 -> {
                val result = o as ActivityResult
                val callback = target as CompanionResultCallback
                if (result.resultCode == 1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_logged", false))
                    }
                }
            }
            // Reads the user-definition flag, like variants 5 and 6, for a plain ResultCallback.
            13 -> {
                val result = o as ActivityResult
                val callback = target as ResultCallback
                if (result.resultCode == -1) {
                    val data = result.data
                    if (data != null) {
                        callback.invoke(data.getBooleanExtra("result_intent_is_user_definition_success", false))
                    }
                }
            }
            else -> {
                val isPhotoTaken = o as Boolean?
                val activity = target as CaptureUserPhotoActivity
                // Only true updates the screen; false or null leaves the previous image and button
                // text in place.
                if (isPhotoTaken == true) {
                    // Glide loads photoUri, crops it to fill the image view and sets it when
                    // loading completes.
                    val request = Glide.with(activity).load(activity.photoUri)
                    request.centerCrop()
                        .into(activity.binding.sivPhoto)
                    // Removing the tint list lets the photo show in its own colours instead of the
                    // view's tint.
                    activity.binding.sivPhoto.imageTintList = null
                    activity.binding.photoActions.show()
                    activity.binding.takePhotoButton.setText(activity.getString(R.string.take_photo_again))
                }
            }
        }
    }


    /**
     * target is always a DepartureTimesAdvancedActivity here. A null errorMessage shows an empty
     * message under the information title, and the dialog's one action dismisses it.
     */
    override fun onErrorReceived(error: ErrorResponse) {
        val activity = target as DepartureTimesAdvancedActivity
        val title = activity.getString(R.string.information)
        activity.showInfoDialog(title, error.errorMessage ?: "", DialogButtonAction.DISMISS)
    }


    /**
     * Variant 0 serves AddPhysicalCardActivity and any other value CardQueryActivity. Both return
     * false whether or not the report item was tapped, so the toolbar is told that the click was
     * not consumed.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (variant) {
            0 -> {
                val activity = target as AddPhysicalCardActivity
                // Any item other than report_button does nothing here.
                if (item.itemId == R.id.report_button) {
                    val reportIssue = ReportIssueDialog()
                    val screen = ScreenCode.ADD_PHYSICAL_CARD
                    reportIssue.showForScreen(activity.supportFragmentManager, screen)
                }
                return false
            }
            else -> {
                val activity = target as CardQueryActivity
                if (item.itemId == R.id.report_button) {
                    // Reporting from this screen needs a logged-in user; without one, a login
                    // prompt is shown instead of the dialog.
                    if (activity.viewModel.userRepository.getLoggedUser() == null) {
                        activity.showLoginRequiredDialog()
                    } else {
                        val reportIssue = ReportIssueDialog()
                        val screen = ScreenCode.BALANCE_TRANSACTIONS
                        // The current cardInfoResult goes with the report as extra data, under the
                        // balance-transactions screen code.
                        reportIssue.showForScreenWithExtra(activity.supportFragmentManager, screen, activity.cardInfoResult)
                    }
                }
                return false
            }
        }
    }


    /**
     * The success value is passed on unchanged, whatever its type.
     */
    override fun onSuccess(o: Any?) {
        (target as OtpSuccessHandler).invoke(o)
    }

