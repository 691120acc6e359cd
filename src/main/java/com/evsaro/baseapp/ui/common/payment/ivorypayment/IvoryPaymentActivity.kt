/*
 * Shows a payment's amounts and lets the user pick a payment provider before a
 * PaymentResultFragment takes over. onCreate requires the PaymentInfoModel extra and hands it to
 * the view model. It sets the title from the payment type, shows the formatted amounts, and
 * collects the provider list, keeping it for the picker and showing the first provider's logo. The
 * picker's choice returns through onPaymentProviderSelected, which shows or hides the phone input
 * and wires the submit button to one of two flows. Each flow stores the screen title in the view
 * model's paymentInfo and adds the fragment over the content view.
 */
package com.evsaro.baseapp.ui.common.payment.ivorypayment

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.data.models.greenpay.paymentprovider.IvoryPaymentProvider
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.coreapp.R
import com.evsaro.logger.Logger
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AddCardPointPayment
import unnamed.BarcodePayment
import unnamed.CardActivation
import unnamed.CardNumberFormatter
import unnamed.PaymentResultFragment
import unnamed.PhoneOperatorsFragment
import unnamed.PhoneProvider
import unnamed.GenerateQr
import unnamed.IvoryPaymentBinding
import unnamed.LoadBalanceGuestPayment
import unnamed.PaymentMode
import unnamed.PhoneOperatorSelector
import unnamed.QRCodePayment
import unnamed.SellerCardPayment
import unnamed.SubLoadBalancePayment
import unnamed.WalletPayment
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.addFragment
import unnamed.AesGcm

/**
 * Implements PhoneOperatorSelector so the picker sheet can report the chosen provider back to this
 * activity.
 */
@AndroidEntryPoint
class IvoryPaymentActivity : Hilt_IvoryPaymentActivity(), PhoneOperatorSelector {

    private val binding: IvoryPaymentBinding by lazy { IvoryPaymentBinding.inflate(layoutInflater) }

    @get:JvmName("viewModelLazy") // getViewModel() below holds the JVM name
    private val viewModel: IvoryPaymentViewModel by viewModels()

    /**
     * Null until the first list arrives, and each emission replaces it. It is an ArrayList because
     * putParcelableArrayList takes one.
     */
    private var selectedItems: ArrayList<IvoryPaymentProvider>? = null

    /**
     * True once the input field's text watchers have been attached.
     */
    private var inputWatchersAdded = false

    private fun getViewBinding(): IvoryPaymentBinding = binding

    private fun getViewModel(): IvoryPaymentViewModel = viewModel

    companion object {
        private const val logTag = "PaymentActivity"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getViewBinding().root)

        // Back, close and the system back press all just finish, with no confirmation and no
        // setResult.
        getViewBinding().backButton.setOnClickListener { finish() }
        getViewBinding().closeButton.setOnClickListener { finish() }


        onBackPressedDispatcher.addCallback { finish() }

        // A missing extra throws here, so the screen never runs without payment data.
        val paymentInfoModel = intent.getParcelableExtraCompat(
            "intent_payment_info",
            PaymentInfoModel::class.java
        ) ?: throw IllegalStateException("IvoryPayment is require PaymentInfoModel intent value, you should use PaymentActivity.getIntent method or, create new intent and pass PaymentInfoModel as Serializable (java.io)")

        val type = paymentInfoModel.paymentType
        Logger.logInfo(this, logTag, "setupIntents PaymentType: $type")

        // Set before anything reads the lateinit paymentInfo. The flows later write customTitle
        // into this same object.
        viewModel.paymentInfo = paymentInfoModel

        // Types not listed keep the layout's title. Whatever title is shown is later copied into
        // customTitle when a flow starts.
        when (type) {
            is WalletPayment -> getViewBinding().titleText.text = getString(R.string.card_balance_payment)
            is CardActivation -> getViewBinding().titleText.text = getString(R.string.add_balance_to_virtual_card)
            is SellerCardPayment -> getViewBinding().titleText.text = getString(R.string.sell_virtual_card_payment)
            is AddCardPointPayment -> getViewBinding().titleText.text = getString(R.string.nfc_ticket_payment)
            is GenerateQr -> getViewBinding().titleText.text = getString(R.string.qr_ticket_payment)
            is BarcodePayment, is QRCodePayment -> getViewBinding().titleText.text = getString(R.string.pay_visa)
            is LoadBalanceGuestPayment -> getViewBinding().titleText.text = getString(R.string.card_balance_payment)
            is SubLoadBalancePayment -> getViewBinding().titleText.text = getString(R.string.payment_type_title_subs_load)
            else -> {}
        }

        // Amounts are in hundredths, so an amount of 1500 is shown as formatCurrency(15.0).
        getViewBinding().amountText.text = AesGcm.formatCurrency(paymentInfoModel.amount / 100.0)
        getViewBinding().commissionText.text = AesGcm.formatCurrency(paymentInfoModel.commission / 100.0)
        getViewBinding().totalText.text = AesGcm.formatCurrency(paymentInfoModel.totalAmount / 100.0)

        // Started after paymentInfo is set. The submit button gets its listener only once a
        // provider is picked.
        doRefresh()

        // The provider's name and logo open the list of providers to pick from.
        getViewBinding().selectedProviderName.setOnClickListener { showOperators() }
        getViewBinding().providerLogo.setOnClickListener { showOperators() }
    }

    /**
     * Opens the list of the fetched providers; before they arrive there is nothing to pick.
     */
    fun showOperators() {
        val providers = selectedItems ?: return
        // The sheet's tag is reused by onPaymentProviderSelected to find and dismiss the sheet
        // after a pick.
        PhoneOperatorsFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("com.evsaro.baseapp.payment.provider.list", providers)
            }
            operatorSelector = this@IvoryPaymentActivity
        }.show(supportFragmentManager, "PhoneOperatorBottomSheetDialogFragment")
    }

    /**
     * A Wave provider asks for the paying phone number; the others (GreenPay operators) are paid
     * from the phone, so the field is cleared. The picked provider's name and logo are shown.
     */
    override fun onPaymentProviderSelected(provider: IvoryPaymentProvider) {
        // Runs on every pick, so each switch clears the input and replaces the submit listener.
        // The last pick decides which flow submit starts.
        if (provider.findProvider() == PhoneProvider.WAVE) {
            setupInputField()
            getViewBinding().paymentUserPhoneContainer.visibility = android.view.View.VISIBLE
        } else {
            resetInput()
            getViewBinding().paymentUserPhoneContainer.visibility = android.view.View.GONE
        }
        // A null name is shown as an empty label.
        getViewBinding().selectedProviderName.text = provider.providerName ?: ""
        showProviderLogo(provider)
        // Looked up by the tag used in showOperators. If no sheet with that tag is present,
        // nothing is dismissed.
        supportFragmentManager.findFragmentByTag("PhoneOperatorBottomSheetDialogFragment")
            ?.let { (it as PhoneOperatorsFragment).dismiss() }
    }

    /**
     * The view model replays its last list, so a recreated activity gets the providers again at
     * once. An empty list has no first item, which shows the generic logo.
     */
    private fun doRefresh() {
        lifecycleScope.launch {
            getViewModel().stateFlow.collect { providers ->
                selectedItems = providers
                showProviderLogo(providers.firstOrNull())
            }
        }
    }

    /**
     * Hides the keyboard, empties the field and limits it to 13 characters, replacing any earlier
     * filters. A CardNumberFormatter is built on each call, but the guard attaches watchers only
     * on the first call, since addTextChangedListener would otherwise stack them.
     */
    fun setupInputField() {
        val view = getViewBinding().root
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        getViewBinding().inputField.text?.clear()
        val editText = getViewBinding().inputField
        val textWatcher = CardNumberFormatter(editText)
        editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
        if (!inputWatchersAdded) {
            editText.addTextChangedListener(textWatcher)

            getViewBinding().inputField.doAfterTextChanged {
                getViewBinding().inputLayout.isErrorEnabled = false
            }
            inputWatchersAdded = true
        }

        // setOnClickListener replaces the previous listener, so this overrides one set by
        // resetInput.
        getViewBinding().submitButton.setOnClickListener {
            startWaveFlow(getViewBinding().titleText.text.toString(), getViewBinding().inputField.text?.toString())
        }
    }

    /**
     * The argument is the screen title, stored as customTitle before the fragment is built from
     * paymentInfo.
     */
    fun startGreenPayFlow(selectMOMO: String) {
        getViewModel().paymentInfo.customTitle = selectMOMO
        addFragment(android.R.id.content,
            PaymentResultFragment.newPaymentFragment(
                paymentInfoModel = getViewModel().paymentInfo,
                paymentMode = PaymentMode.GREEN_PAY,
            )
        ).apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            commit()
        }
    }

    /**
     * A null phone number is passed on as an empty string.
     */
    fun startWaveFlow(selectMOMO: String, phoneNumber: String?) {
        getViewModel().paymentInfo.customTitle  = selectMOMO
        val paymentInfo = getViewModel().paymentInfo
        addFragment(containerId = android.R.id.content,
            fragment = PaymentResultFragment.newPaymentFragment(
                paymentInfoModel = paymentInfo,
                paymentMode = PaymentMode.WAVE,
                phoneNumber = phoneNumber ?: ""

            )
        ).apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            commit()
        }
    }

    /**
     * Matches providerName exactly and case-sensitively against four uppercase names. A null or
     * any other name loads the generic signal icon.
     */
    fun showProviderLogo(provide: IvoryPaymentProvider?) {
        val providerName = provide?.providerName ?: ""
        when (providerName) {
            "ORANGE" -> Glide.with(getViewBinding().providerLogo).load(R.drawable.ic_orange_company).into(getViewBinding().providerLogo)
            "MTN" -> Glide.with(getViewBinding().providerLogo).load(R.drawable.ic_mtn_company).into(getViewBinding().providerLogo)
            "MOOV" -> Glide.with(getViewBinding().providerLogo).load(R.drawable.ic_moov_africa_company).into(getViewBinding().providerLogo)
            "WAVE" -> Glide.with(getViewBinding().providerLogo).load(R.drawable.ic_wave_company).into(getViewBinding().providerLogo)
            else -> {
                Glide.with(getViewBinding().providerLogo)
                    .load(R.drawable.baseline_signal_cellular_alt_24).into(
                        getViewBinding().providerLogo
                    )
            }
        }
    }

    /**
     * Clears the text and error but leaves the watchers and length filter attached, so they apply
     * again if the input is shown later.
     */
    fun resetInput() {
        val view = getViewBinding().root
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        getViewBinding().inputField.text?.clear()
        getViewBinding().inputLayout.isErrorEnabled = false
        getViewBinding().inputLayout.error = ""

        getViewBinding().submitButton.setOnClickListener {
            startGreenPayFlow(getViewBinding().titleText.text.toString())
        }

    }

}
