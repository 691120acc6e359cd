/*
 * Runs one payment in a WebView. It reads the PaymentInfoModel from the launching intent, tells
 * PaymentDirectViewModel which transaction type and request to build, and then does one of two
 * things: it starts a guest transaction at once, or it first goes through phone approval and the
 * optional card consent check. The view model answers through shared flows: navigationFlow carries
 * the gateway URL that sets up and loads the WebView, errorFlow and successFlow drive dialogs, and
 * balanceFlow fills the header balance. The WebView client turns a gateway redirect carrying a
 * responseCode into a code definition submission, and a successful submission opens the
 * PaymentSuccessFragment.
 */
package com.evsaro.baseapp.ui.common.payment.gateway

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.payment.codedefinition.CodeDefinitionRequestModel
import com.evsaro.baseapp.data.models.payment.createtransaction.CreateTransactionResponse
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.coreapp.R
import com.evsaro.coreapp.databinding.ActivityPaymentDirectBinding
import com.evsaro.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.BooleanCallback
import unnamed.CardSubscription
import unnamed.DefaultInstanceHolder2
import unnamed.LoadBalanceGuestPayment
import unnamed.OtpValidationFragment
import unnamed.PaymentSuccessFragment
import unnamed.SellNfcTicket
import unnamed.SellQrTicket
import unnamed.SingletonInstance
import unnamed.SubscriptionPayment
import unnamed.TransactionType
import unnamed.VirtualCardSellPayment
import unnamed.VisaPayment
import unnamed.WalletPayment
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.replaceMoneySeparator
import unnamed.show
import unnamed.startPhoneValidation

/**
 * Expects the parcelable extra intent_payment_info. Without it no request is sent, and the screen
 * only offers the cancel dialog.
 */
@AndroidEntryPoint
class PaymentDirectActivity : Hilt_PaymentDirectActivity() {

    private lateinit var binding: ActivityPaymentDirectBinding

    private val viewModel by viewModels<PaymentDirectViewModel>()

    /**
     * Kept nullable and released in onDestroy. All WebView setup waits for the first gateway URL
     * from navigationFlow.
     */
    private var webView: WebView? = null
    /**
     * Holds the latest CreateTransactionResponse from resultFlow, from either the logged-in call
     * or the guest transaction call.
     */
    private var transactionResponse: CreateTransactionResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSecureFlag()
        binding = ActivityPaymentDirectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        webView = binding.webView
        // A missing extra gives null here, which skips the whole setup block below.
        val info = intent.getParcelableExtraCompat("intent_payment_info", PaymentInfoModel::class.java)
        Logger.logInfo(this, "PaymentDirectActivity", "Payment Info Loaded. Type: ${info?.paymentType}")
        if (info != null) {
            val paymentType = info.paymentType
            // Picks the TransactionType sent with the request and the header title. A type not
            // listed here, for example EndlessCardPayment, leaves transactionType null and keeps
            // the layout's title.
            when (paymentType) {
                is WalletPayment,
                is LoadBalanceGuestPayment -> {
                    viewModel.transactionType = TransactionType.TOPUPPHYSICAL
                    binding.header.tvHeaderTitle.text =
                        getString(R.string.card_balance_payment)
                }

                is VirtualCardSellPayment -> {
                    viewModel.transactionType = TransactionType.BUYVIRTUALCARD
                    binding.header.tvHeaderTitle.text = getString(R.string.sell_virtual_card_payment)
                }

                is SingletonInstance -> {
                    viewModel.transactionType = TransactionType.TOPUPVIRTUAL
                    binding.header.tvHeaderTitle.text =
                        getString(R.string.add_balance_to_virtual_card)
                }

                is SellNfcTicket -> {
                    viewModel.transactionType = TransactionType.NFC
                    binding.header.tvHeaderTitle.text =
                        getString(R.string.nfc_ticket_payment)
                }

                is SellQrTicket -> {
                    viewModel.transactionType = TransactionType.QR
                    binding.header.tvHeaderTitle.text =
                        getString(R.string.qr_ticket_payment)
                }

                is VisaPayment,
                is DefaultInstanceHolder2 -> {
                    viewModel.transactionType = TransactionType.VISAPHYSICAL
                    binding.header.tvHeaderTitle.text =
                        getString(R.string.pay_visa)
                }

                is SubscriptionPayment,
                is CardSubscription -> {
                    viewModel.transactionType = TransactionType.SUBSCRIPTION
                    binding.header.tvHeaderTitle.text =
                        getString(R.string.payment_type_title_subs_load)
                }

                else -> {}
            }
            // The order matters: transactionType and paymentInfoModel must be set before
            // setCreateTransactionRequest. Guest requests read transactionType.code, and the
            // lateinit paymentInfoModel throws if it is read before being set.
            viewModel.paymentInfoModel = info
            viewModel.setCreateTransactionRequest(this.applicationContext as Application)
            if (paymentType is LoadBalanceGuestPayment
                || paymentType is VisaPayment
                || paymentType is SubscriptionPayment
            ) {
                // Guest payment types carry their own identity data. They go straight to the
                // gateway with the paymentRequest built just above, skipping the phone and consent
                // checks.
                viewModel.processPaymentTransaction()
            } else {
                val getUserMobile = viewModel.session.userModel?.userMobile
                // A missing user model counts as approved here, but its null mobile still sends
                // that case to the warning dialog below.
                val isPhoneApproved = viewModel.session.userModel?.isPhoneApproved() ?: true
                if (!isPhoneApproved || getUserMobile == null) {
                    // Both buttons lead onward. Validation starts phone verification, whose result
                    // arrives in onPhoneValidationResult, and continue goes straight to the
                    // consent check.
                    showDialogWithButtons(
                        title = getString(R.string.warning),
                        message = getString(R.string.phone_approve_message),
                        buttonHeader = getString(R.string.validation),
                        positiveCallback = { startPhoneValidation() },
                        negativeCallback = { checkCardConsent() },
                        cancellable = false,
                        negativeButtonText = getString(R.string.continue_it)
                    )
                } else {
                    checkCardConsent()
                }
            }
        }
        // Registered with this activity as lifecycle owner, so system back shows the cancel
        // confirmation instead of finishing at once.
        onBackPressedDispatcher.addCallback(this) {
            showCancelDialog()
        }
        binding.header.ivBack.setOnClickListener { showCancelDialog() }
        // Each observer launches its own coroutine in lifecycleScope that collects one view model
        // flow for the life of the activity.
        observePaymentGateway()
        observeError()
        observeSuccess()
        observeNavigation()
        observeBalance()
    }

    private fun checkCardConsent() {
        // The preference is_card_consent_control, false by default, decides whether the server
        // must first confirm an active, unexpired consent for the card before the payment page is
        // requested.
        if ((application as Application).userSessionStore.preferencesHelper.getBoolean("is_card_consent_control", false))
            viewModel.checkCardConsentControl()
        else
            viewModel.loadPaymentData()
    }

    override fun onPhoneValidationResult(
        tranQuid: String,
        phone: String,
        success: Boolean
    ) {
        super.onPhoneValidationResult(tranQuid, phone, success)
        // Only a successful validation request continues. On failure nothing more is loaded here.
        if (success) {
            val otpDialog = OtpValidationFragment()
            otpDialog.showDialog(
                supportFragmentManager,
                tranQuid,
                phone,
                BooleanCallback {
                    // When the OTP fragment reports back, it is dismissed and the flow resumes at
                    // the consent check, the same step the continue button reaches.
                    otpDialog.dismiss()
                    checkCardConsent()
                }
            )
        }
    }

    private fun observeBalance() {
        lifecycleScope.launch {
            viewModel.balanceFlow.collect {
                binding.header.tvBalance.show()
                // The string from the WebView balance callback is formatted by
                // replaceMoneySeparator and given the lira sign.
                binding.header.tvBalance.text = "${it.replaceMoneySeparator()}₺"
            }
        }
    }

    private fun observeNavigation() {
        lifecycleScope.launch {
            viewModel.navigationFlow.collect {
                it.let { event ->
                    when (event) {
                        is PaymentDirectViewModel.Navigation.PaymentGatewayContent -> event.url.let {
                            // Settings, cookies and client are applied again each time a URL
                            // arrives. The gateway page gets JavaScript, and third-party cookies
                            // are accepted for this WebView.
                            webView?.apply {
                                settings.apply {
                                    javaScriptEnabled = true
                                    setGeolocationEnabled(true)
                                }
                                // Enable cookies
                                val cookieManager = CookieManager.getInstance()
                                cookieManager.setAcceptCookie(true)
                                cookieManager.setAcceptThirdPartyCookies(this, true)
                                // Intercept payment result and balance callback urls
                                webViewClient = object : WebViewClient() {
                                    override fun onPageFinished(view: WebView, url: String) {
                                    }

                                    override fun shouldOverrideUrlLoading(
                                        view: WebView,
                                        request: WebResourceRequest
                                    ): Boolean {
                                        // A user-started navigation to a URL with a responseCode
                                        // query parameter is handled as the gateway's result
                                        // redirect. Returning false still lets the WebView load
                                        // that page.
                                        if (request.hasGesture() && request.url.isHierarchical &&
                                            request.url.getQueryParameter("responseCode") != null
                                        ) {
                                            handlePaymentResult(request.url)
                                            return false
                                        }

                                        if (request.url.scheme == "jsbridge" && request.url.host == "onGetBalanceCallback") {
                                            val rawArg = request.url.getQueryParameter("arg0")
                                            val jsonObject = JSONObject(rawArg)
                                            val success = jsonObject.optBoolean("success")
                                            if (success) {
                                                val balanceObj = jsonObject.optJSONObject("Balance")
                                                val balance = balanceObj?.optString("A-CARD-BALANCE")
                                                viewModel.balanceFlow.tryEmit(balance ?: "")
                                            }
                                            return false
                                        }
                                        // Any other URL gets the default WebViewClient handling.
                                        return super.shouldOverrideUrlLoading(view, request)
                                    }
                                }
                            }
                            // The URL is loaded only after the client is installed, so the first
                            // redirect is already intercepted.
                            webView?.loadUrl(it)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun observeSuccess() {
        lifecycleScope.launch {
            viewModel.successFlow.collect {
                showPaymentSuccessDialog()
            }
        }
    }

    /**
     * Reached only after the code definition submission succeeds. The local broadcast lets other
     * open screens react to the payment before the success fragment appears.
     */
    private fun showPaymentSuccessDialog() {
        Logger.logInfo(this, "PaymentDirectActivity", "openPaymentSuccessDialog")
        // Screens showing a card (the virtual card's PaymentStatusReceiver) reload it.
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent("event_payment_status").putExtra("payment_status", "payment_success"))
        // allowStateLoss lets the commit go through even if the activity state is already saved.
        // The fragment is added over the whole content view rather than replacing anything.
        supportFragmentManager.commit(allowStateLoss = true) {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            add(
                android.R.id.content,
                PaymentSuccessFragment.newInstance(
                    viewModel.paymentInfoModel
                )
            )
        }
    }

    private fun observeError() {
        lifecycleScope.launch {
            viewModel.errorFlow.collect {
                showError(it)
            }
        }
    }

    private fun observePaymentGateway() {
        lifecycleScope.launch {
            viewModel.resultFlow.collect {
                transactionResponse = it
            }
        }
    }

    private fun showError(errorMessage: String) {

        val defaultMessage = getString(R.string.any_error_message)
        // An empty message from the view model falls back to the generic error string.
        val message = if (errorMessage.isNotEmpty()) errorMessage else defaultMessage
        val showTitle = getString(R.string.error)
        this.showErrorDialog(showTitle, message)
    }

    private fun handlePaymentResult(uri: Uri) {
        Logger.logInfo(
            this,
            "PaymentDirectActivity",
            "paymentResult uri: ${uri.toString().substringBefore("?")}"
        )
        val responseCode = uri.getQueryParameter("responseCode")
        val sourceRequestRef = uri.getQueryParameter("sourceRequestRef")
        val orderId = uri.getQueryParameter("orderId")

        // Any of the three values is null when the redirect lacks that parameter, and they are
        // passed on unchanged.
        val request = CodeDefinitionRequestModel(
            responseCode,
            sourceRequestRef,
            orderId
        )

        // A successful submission emits on successFlow and opens the success screen. A failure
        // comes back through errorFlow as an error dialog.
        viewModel.submitCodeDefinitionStateHistory(request)
    }

    private fun showCancelDialog() {
        // The same confirmation serves system back and the header back icon, and confirming
        // finishes the activity.
        openDialog(
            dialogParams = CustomDialogParams(
                getString(R.string.attention),
                getString(R.string.cancel_transaction),
                iconId = R.drawable.information_24,
                positiveButtonText = getString(R.string.yes),
                negativeButtonText = getString(R.string.cancel)
            ),
            positiveCallback = { finish() }
        )
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        webView?.destroy()
        super.onDestroy()
    }
}
