/*
 * OTP screen that takes a phone number, mifare id and transaction guid from the intent and throws
 * if any of them is empty. It then starts SMS user consent and registers a broadcast receiver once
 * consent has started. The consent result comes back through onActivityResult, where the first
 * four-digit run in the message fills the pin field. Each change to the pin field updates otpCode,
 * and onOtpState renders the states produced by the view model. A 180-second resend timer is
 * restarted whenever a new code arrives, and both the timer and the receiver are released in
 * onDestroy.
 */
package com.evsaro.disabled.ui.otp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.evsaro.disabled.ApplicationBroadcastReceiver
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import android.content.IntentFilter
import com.evsaro.disabled.ui.welcome.WelcomeActivity
import unnamed.AnalyticsScreens
import unnamed.DisabledOtpBinding
import unnamed.DisabledOtpFlowCollector
import unnamed.OtpClickListener
import unnamed.OtpLoading
import unnamed.OtpResendTimer
import unnamed.OtpValidationEmpty
import unnamed.OtpValidationError
import unnamed.OtpValidationLoading
import unnamed.OtpValidationState
import unnamed.OtpValidationSuccess
import unnamed.OtpVerified

@AndroidEntryPoint
class DisabledOtpActivity : Hilt_DisabledOtpActivity(), TextWatcher {

    val binding by lazy { DisabledOtpBinding.inflate(layoutInflater) }
    /**
     * The code is held as an Int parsed from the pin text, so the text "0042" is held as 42.
     */
    @JvmField
    var otpCode: Int = 0
    /**
     * This starts as the intent value and is replaced by otpGuid from OtpValidationSuccess, so
     * later submits use the guid of the newest code.
     */
    @JvmField
    var tranGuid = ""
    var phoneNumber = ""
    var mifareId = ""
    /**
     * This stays null until the consent task succeeds, which is why onDestroy only unregisters the
     * receiver when one is set.
     */
    var smsReceiver: ApplicationBroadcastReceiver? = null
    @JvmField
    var retryCount = 0
    val viewModel: DisabledOtpViewModel by viewModels()
    var resendTimer: OtpResendTimer? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is read only when it has this request code, RESULT_OK and non-null data;
        // anything else leaves the field untouched.
        if (requestCode == 152615 && resultCode == Activity.RESULT_OK && data != null) {
            val hasMessage = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (hasMessage != null) {
                // The OTP is the first run of four digits in the SMS.
                val matcher = Pattern.compile("\\d{4}").matcher(hasMessage)
                if (matcher.find()) {
                    // For example, "Your code 4821 expires" yields "4821", so otpCode becomes
                    // 4821. Calling setText also fires onTextChanged, which parses the same value
                    // again.
                    val code = hasMessage.substring(matcher.start(), matcher.end())
                    otpCode = code.toInt()
                    binding.tvOtpInputFields.setText(code)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetFontScale()
        setContentView(binding.root)
        showContentView()
        applyHeaderInsets(binding.container)
        binding.tvOtpInputFields.setPinBackground(ContextCompat.getDrawable(this, R.drawable.background_form_input))
        // Focus the pin input and open the soft keyboard.
        val pinView: View = binding.tvOtpInputFields
        pinView.requestFocus()
        val inputMethodManager = pinView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(pinView, 0)
        binding.tvOtpInputFields.addTextChangedListener(this)
        binding.confirmButton.setOnClickListener(OtpClickListener(this, 0))
        binding.lblOTPExpiredAt.setOnClickListener(OtpClickListener(this, 1))
        phoneNumber = intent.getStringExtra("com.evsaro.disabled.intent_phone_number").toString()
        mifareId = intent.getStringExtra("com.evsaro.disabled.intent_mifare_id").toString()
        tranGuid = intent.getStringExtra("com.evsaro.disabled.intent_tran_guid").toString()
        // The three values are checked in order: phone, then guid, then mifare id. The first empty
        // one throws IllegalStateException out of onCreate.
        if (phoneNumber.length <= 0) {
            throw IllegalStateException("DisabledOtpActivity require phone")
        }
        if (tranGuid.length <= 0) {
            throw IllegalStateException("DisabledOtpActivity require tranQuid")
        }
        if (mifareId.length <= 0) {
            throw IllegalStateException("DisabledOtpActivity require mifareId incase of resend code")
        }
        val client = SmsRetriever.getClient(this /* context */)
        // Passing a null sender accepts a message from any sender number.
        val task = client.startSmsUserConsent(/* senderPhoneNumber= */ null)
        // The receiver is registered only if the consent task succeeds. On failure no receiver
        // exists, and the code must be typed by hand.
        task.addOnSuccessListener { registerSmsReceiver() }
        // The collector runs only while the activity is at least STARTED and is cancelled when the
        // activity is destroyed.
        lifecycleScope.launchWhenStarted { DisabledOtpFlowCollector(this@DisabledOtpActivity) }
        // 180 seconds gives 180000 ms.
        val stopMillisecond = TimeUnit.SECONDS.toMillis(180L)
        val timer = OtpResendTimer(this, 0, stopMillisecond)
        resendTimer = timer
        timer.start()
    }

    /**
     * Listens for the consent broadcast of the SMS retriever while this screen lives.
     */
    fun registerSmsReceiver() {
        val receiver = ApplicationBroadcastReceiver()
        receiver.activityHolder = this
        smsReceiver = receiver
        // The receiver is exported but limited by SmsRetriever.SEND_PERMISSION, so only a sender
        // holding that permission can deliver the SMS_RETRIEVED_ACTION broadcast.
        ContextCompat.registerReceiver(
            this, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * A verified code opens the welcome screen as a new task; a new code restarts the countdown.
     */
    fun onOtpState(state: OtpValidationState) {
        when (state) {
            // Both loading states show the same progress dialog, and every other branch dismisses
            // it first.
            OtpLoading, OtpValidationLoading -> showProgressDialog()
            is OtpValidationError -> {
                dismissProgressDialog()
                showMessageDialog(state.errorMessage, getString(R.string.okay))
            }
            OtpVerified -> {
                dismissProgressDialog()
                // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back from
                // the welcome screen cannot return here.
                startActivity(
                    Intent(this, WelcomeActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
                finish()
            }
            is OtpValidationSuccess -> {
                dismissProgressDialog()
                tranGuid = state.otpGuid
                retryCount = 0
                binding.confirmButton.isEnabled = true
                // The old timer is cancelled before the new one starts, so only one countdown is
                // ever running.
                resendTimer?.cancel()
                resendTimer = OtpResendTimer(this, 0, TimeUnit.SECONDS.toMillis(180L)).also { it.start() }
            }
            OtpValidationEmpty -> {
                dismissProgressDialog()
                showMessageDialog(getString(R.string.please_retry_otp_validation), getString(R.string.okay))
            }
        }
    }

    //Update OTP code
    override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // This guard is needed because "".toInt() throws NumberFormatException. When the field is
        // cleared, otpCode keeps its last value.
        if (s.toString().isNotEmpty()) {
            this.otpCode = s.toString().toInt()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    override fun onDestroy() {
        super.onDestroy()
        // The receiver holds this activity through activityHolder, so it is unregistered here
        // together with the timer being stopped.
        resendTimer?.cancel()
        smsReceiver?.let { unregisterReceiver(it) }
    }

    override fun onResume() {
        super.onResume()
        // Log the screen view.
        val screen = AnalyticsScreens.DISABLED_OTP
        val analytics: FirebaseAnalytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", builder.bundle)
    }
}
