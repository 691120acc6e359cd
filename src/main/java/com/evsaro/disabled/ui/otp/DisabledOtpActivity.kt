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
import unnamed.ActivityAction
import unnamed.DisabledOtpBinding
import unnamed.DisabledOtpFlowCollector
import unnamed.OtpClickListener
import unnamed.OtpResendTimer
import unnamed.OtpScreenEvents
import unnamed.SamListenerAdapter

/**
 * OTP entry screen. It needs phone, transaction and mifare extras, and fills the code from an SMS
 * the user consents to share.
 */
@AndroidEntryPoint
class DisabledOtpActivity : Hilt_DisabledOtpActivity(), TextWatcher {

    val binding by lazy { DisabledOtpBinding.inflate(layoutInflater) }
    /**
     * Stored as a number, so leading zeros are dropped: "0427" becomes 427.
     */
    var otpCode: Int = 0
    var tranGuid = ""
    var phoneNumber = ""
    var mifareId = ""
    var smsReceiver: ApplicationBroadcastReceiver? = null
    var retryCount = 0
    val viewModel: DisabledOtpViewModel by viewModels()
    var resendTimer: OtpResendTimer? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for this request code that carries data is read.
        if (requestCode == 152615 && resultCode == Activity.RESULT_OK && data != null) {
            val hasMessage = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            if (hasMessage != null) {
                // The OTP is the first run of four digits in the SMS.
                val matcher = Pattern.compile("\\d{4}").matcher(hasMessage)
                if (matcher.find()) {
                    // find() also matches inside longer digit runs: "123456" gives "1234".
                    val code = hasMessage.substring(matcher.start(), matcher.end())
                    // Always four digits, so toInt cannot fail here.
                    otpCode = code.toInt()
                    // setText also triggers onTextChanged, which sets otpCode again.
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
        binding.lblOTPExpiredAt.setOnClickListener(OtpClickListener(this, 0))
        // An absent extra becomes the text "null" here, so the checks below fail only on an empty
        // extra.
        phoneNumber = intent.getStringExtra("com.evsaro.disabled.intent_phone_number").toString()
        mifareId = intent.getStringExtra("com.evsaro.disabled.intent_mifare_id").toString()
        tranGuid = intent.getStringExtra("com.evsaro.disabled.intent_tran_guid").toString()
        // Any missing value throws and the activity does not start.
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
        // A null sender accepts a matching SMS from any number.
        val task = client.startSmsUserConsent(/* senderPhoneNumber= */ null)
        task.addOnSuccessListener(SamListenerAdapter(ActivityAction(this, 12), 24))
        lifecycleScope.launchWhenStarted(DisabledOtpFlowCollector(this, null))
        // The resend timer runs for 180 s, which is 180000 ms.
        val stopMillisecond = TimeUnit.SECONDS.toMillis(180L)
        val timer = OtpResendTimer(this, 0, stopMillisecond)
        resendTimer = timer
        timer.start()
    }

    //Update OTP code
    override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Clearing the field leaves otpCode at its last value.
        if (s.toString().isNotEmpty()) {
            this.otpCode = s.toString().toInt()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(s: Editable?) {}

    /**
     * Cancelling the timer keeps its callbacks off a destroyed activity. The receiver is
     * unregistered only if one was set.
     */
    override fun onDestroy() {
        super.onDestroy()
        resendTimer?.cancel()
        smsReceiver?.let { unregisterReceiver(it) }
    }

    override fun onResume() {
        super.onResume()
        // Log the screen view.
        val screen = OtpScreenEvents.disabledOtp
        val analytics: FirebaseAnalytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.first)
        builder.param("screen_class", screen.second)
        builder.param("module_name", screen.third.name)
        builder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", builder.bundle)
    }
}
