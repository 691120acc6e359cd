/*
 * Lets the user look up a card by its mifareId, either typed into the search view or read from an
 * NFC tag, and then pay for it as a guest. Typed queries go through
 * BalanceTransactionClickListener, and NFC tags arrive through onNewIntent; both lead to
 * searchByMifareId, which stores the id and runs queryCardInfo in the view model. The view model's
 * answers come back on uiState, where several collectors switch between the NFC prompt and the
 * card view or open the add-card screen when no card is found. Subscription results arrive on
 * navEvents and visa details arrive through openVisaPayment, and both open the guest payment
 * screen with the cached cardInfo. The binding is set in onCreate, and NFC foreground dispatch is
 * turned on in onResume.
 */
package com.evsaro.baseapp.ui.common.balancetransactions

import androidx.viewbinding.ViewBindings
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.evsaro.baseapp.data.models.visa.VisaDetails
import com.evsaro.baseapp.ui.asiscomponents.CardInfoDetailButton
import com.evsaro.baseapp.ui.asiscomponents.PhysicalCardDefault
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentType
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentUserInfoActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.launch
import unnamed.ActivityBalanceTransactionBinding
import unnamed.BalanceTransactionCallbacks
import unnamed.BalanceTransactionClickListener
import unnamed.BalanceTransactionCollector
import unnamed.CardQueryFail
import unnamed.CardQuerySuccess
import unnamed.FeatureFlag
import unnamed.NfcIntentParser
import unnamed.NoCardFound
import unnamed.PhysicalCardButtonsView
import unnamed.ConcurrencyUtils
import unnamed.hide
import unnamed.launchActivity
import unnamed.setupToolbar
import unnamed.show

class BalanceTransactionActivity : BaseActivity(), PhysicalCardButtonsView {

    /**
     * Holds the state shared between searches and payments: mifareId and cardInfo are written by
     * searches and read back when payment intents are built, and the instance survives
     * configuration changes.
     */
    val viewModel by viewModels<BalanceTransactionViewModel>()
    /**
     * Assigned in onCreate; every other method and the back callback read it, so none of them may
     * run before onCreate or the lateinit access throws.
     */
    lateinit var binding: ActivityBalanceTransactionBinding
    /**
     * Set up in onCreate, as the activity result API requires before the activity starts; its
     * results go to a BalanceTransactionCallbacks built for this activity.
     */
    lateinit var paymentResultLauncher: ActivityResultLauncher<Intent>

    override fun onBeforeSetup() {
        // Opens the add-card screen with whatever id the view model holds at this point.
        launchAddPhysicalCard(viewModel.mifareId)
    }

    /**
     * Opens AddPhysicalCardActivity for the given id with its NFC info extra set to false; it uses
     * plain startActivity, while the payment launchers use launchActivity.
     */
    fun launchAddPhysicalCard(mifareId: String) {
        router
        val intent = Intent(this, AddPhysicalCardActivity::class.java)
        intent.putExtra("com.evsaro.baseapp.AddPhysicalCardActivity.intent_mifare_id", mifareId)
        intent.putExtra("com.evsaro.baseapp.AddPhysicalCardActivity.intent_is_nfc_info_enabled", false)
        startActivity(intent)
    }

    /**
     * Builds the subscription guest payment intent from the cached card info, the subscription
     * result, the current id and the Subscription type; nothing opens while cardInfo is still
     * null, that is before any successful lookup.
     */
    fun launchSubscriptionGuestPayment(subscriptionResult: CheckCardSubsResult) {
        val cardInfoResult = viewModel.cardInfo
        if (cardInfoResult != null) {
            router
            val intent = Intent(this, GuestPaymentUserInfoActivity::class.java)
            intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_info_model", cardInfoResult)
            intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_subscription_detail", subscriptionResult)
            intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_mifare_id", viewModel.mifareId)
            intent.putExtra(
                "com.evsaro.baseapp.ui.common.guestpayment_guest_payment_type",
                GuestPaymentType.Subscription
            )
            launchActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and bound by hand below, so each id lookup is
        // checked at run time rather than by generated code.
        val view = layoutInflater.inflate(R.layout.activity_balance_transaction, null, false)

        // Resolves a required child of the inflated layout, failing with the view binding message
        fun requireChild(id: Int): View =
            ViewBindings.findChildViewById<View>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        // Views without a binding field are still looked up, so a layout that lacks them fails
        // here at once with the view's resource name.
        requireChild(R.id.before_query_container) as LinearLayoutCompat
        val buttonAddBalance = requireChild(R.id.button_add_balance) as MaterialButton
        val buttonAddToMyCard = requireChild(R.id.button_add_to_my_card) as MaterialButton
        requireChild(R.id.button_row_1) as LinearLayoutCompat
        val buttonSubsLoad = requireChild(R.id.button_subs_load) as MaterialButton
        val buttonToNearTopup = requireChild(R.id.button_to_near_topup) as MaterialButton
        val buttonVisa = requireChild(R.id.button_visa) as MaterialButton
        val cardInfoDetailButton = requireChild(R.id.card_info_detail_button) as CardInfoDetailButton
        val cardSearchView = requireChild(R.id.card_search_view) as SearchView
        val gifView = requireChild(R.id.gif_view) as AppCompatImageView
        val historyList = requireChild(R.id.history_list) as RecyclerView
        val nfcReadInfoContainer = requireChild(R.id.nfcReadInfoContainer) as LinearLayoutCompat
        val physicalCardDetailed = requireChild(R.id.physical_card_detailed) as PhysicalCardDefault
        val querySearchButton = requireChild(R.id.query_search_button) as MaterialButton
        requireChild(R.id.title_balance_transaction) as MaterialTextView
        val toolbar = requireChild(R.id.toolbar) as MaterialToolbar
        val root = view as ConstraintLayout
        // The arguments are positional and must follow the binding constructor's order; several
        // share the MaterialButton type, so a swap would still compile.
        binding = ActivityBalanceTransactionBinding(
            root,
            buttonAddBalance,
            buttonAddToMyCard,
            buttonSubsLoad,
            buttonToNearTopup,
            buttonVisa,
            cardInfoDetailButton,
            cardSearchView,
            gifView,
            historyList,
            nfcReadInfoContainer,
            physicalCardDetailed,
            querySearchButton,
            toolbar
        )
        setContentView(root)

        paymentResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BalanceTransactionCallbacks(this))

        // When nfcAdapter is null the tap prompt is hidden, and only typed search remains.
        if (nfcAdapter == null) {
            binding.nfcReadInfoContainer.hide()
        }

        // The comparison with false opens the dialog only on an explicit false; the negative
        // button just closes it, and the positive button opens the system NFC settings.
        if (isNfcEnabled() == false) {
            openDialog(
                dialogParams = CustomDialog.Builder.CustomDialogParams(
                    title = getString(R.string.attention),
                    description = getString(R.string.your_phone_nfc_disabled_for_card_query),
                    iconId = R.drawable.ic_error,
                    positiveButtonText = getString(R.string.go_to_settings)
                ),
                positiveCallback = {
                    startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                },
                negativeCallback = {}
            )
        }

        // A back press while a card is shown clears the search and brings the NFC prompt back;
        // otherwise the screen closes.
        val callback = object : OnBackPressedCallback(true) {
            // The callback is created enabled and never disabled, so it handles every back press
            // and calls finish itself when no card is shown.
            override fun handleOnBackPressed() {
                if (binding.physicalCardDetailed.visibility == View.VISIBLE) {
                    binding.cardSearchView.setQuery("", false)
                    binding.physicalCardDetailed.hide()
                    binding.nfcReadInfoContainer.show()
                } else {
                    finish()
                }
            }
        }
        // The toolbar's navigation button goes through the dispatcher, so it follows the same rule
        // as the system back press.
        setupToolbar(binding.toolbar) {
            onBackPressedDispatcher.onBackPressed()
        }

        val menuItem = binding.toolbar.menu.findItem(R.id.report_button)
        val menu = (applicationContext as Application).appMenu
        val isReportIssueMenuAvailable = menu.containsMenuType(FeatureFlag.REPORT_ISSUE)
        if (isReportIssueMenuAvailable) {
            menuItem.isEnabled = true
            menuItem.isVisible = true
        } else {
            // With the feature off, the icon is also swapped for a transparent drawable, in
            // addition to the item being disabled and hidden.
            menuItem.icon =
                AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
            menuItem.isEnabled = false
            menuItem.isVisible = false
        }

        // The menu clicks go to a second BalanceTransactionCallbacks instance, separate from the
        // one given to the result launcher.
        binding.toolbar.setOnMenuItemClickListener(
            BalanceTransactionCallbacks(this)
        )

        val appMenu = (applicationContext as Application).appMenu
        val isGuestNearTopUp = appMenu.containsMenuType(FeatureFlag.GUEST_NEAR_TOPUP)
        val isLoadBalance = appMenu.containsMenuType(FeatureFlag.GUEST_LOAD_BALANCE)
        val isGuestVisa = appMenu.containsMenuType(FeatureFlag.GUEST_VISA)
        val isGuestSubscription = appMenu.containsMenuType(FeatureFlag.GUEST_SUBSCRIPTION)

        // The buttons are only ever shown here and never hidden, so with a flag off the layout's
        // own visibility stays.
        with(binding) {
            if (isLoadBalance) buttonAddBalance.show()
            if (isGuestVisa) buttonVisa.show()
            if (isGuestNearTopUp) buttonToNearTopup.show()
            if (isGuestSubscription) buttonSubsLoad.show()

            // The amount placeholder in the format string is filled with an empty string.
            buttonToNearTopup.text =
                getString(R.string.balance_transaction_button_load_waiting_amount, "")
        }

        // Plays the NFC permission drawable as an animated GIF, tied to this activity's lifecycle.
        Glide
            .with(this)
            .asGif()
            .load(R.drawable.permission_nfc)
            .into(binding.gifView)

        val searchView =
            binding.cardSearchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        val cityCode = (applicationContext as Application).selectedCityCode
        val filter = ConcurrencyUtils.createInputFilters(cityCode)
        // The !! throws if the SearchView's inner text field is not found; the input filters come
        // from the selected city code and apply to every character typed into the query.
        searchView!!.filters = filter

        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is at least started.
        onBackPressedDispatcher.addCallback(
            this,
            callback
        )

        // Typed queries go through a BalanceTransactionClickListener for this activity, built with
        // the argument 0.
        binding.querySearchButton.setOnClickListener(
            BalanceTransactionClickListener(this, 0)
        )

        // uiState is a shared flow, so each of the collectors on it receives every event; they run
        // in lifecycleScope and stop when the activity is destroyed. On success the NFC prompt
        // gives way to the card view, and on failure only the card view is hidden.
        lifecycleScope.launch {
            viewModel.uiState.collect { event ->
                when (event) {
                    is CardQuerySuccess -> {
                        binding.nfcReadInfoContainer.hide()
                        binding.physicalCardDetailed.show()
                    }

                    is CardQueryFail -> binding.physicalCardDetailed.hide()
                }
            }
        }
        lifecycleScope.launch {
            viewModel.navEvents.collect { event ->
                if (event is CheckCardSubsResult) {
                    launchSubscriptionGuestPayment(event)
                }
            }
        }
        // NoCardFound sends the user to add a card under the id that was just queried.
        lifecycleScope.launch {
            viewModel.uiState.collect { event ->
                if (event is NoCardFound) {
                    launchAddPhysicalCard(viewModel.mifareId)
                }
            }
        }
        // The queried card's details and its buttons, and the visa and subscription checks'
        // answers.
        lifecycleScope.launch {
            viewModel.uiState.collect(BalanceTransactionCollector(this@BalanceTransactionActivity, 1))
        }
    }

    /**
     * Stores the id first, so the refresh, NoCardFound and payment paths all use it; the query
     * runs in viewModelScope on the IO dispatcher, so it keeps going across configuration changes.
     */
    fun searchByMifareId(mifareId: String) {
        viewModel.mifareId = mifareId
        viewModel.viewModelScope.launch(viewModel.preferences.ioDispatcher()) {
            viewModel.queryCardInfo(mifareId, true)
        }

        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the soft keyboard and then drops focus, so the keyboard does not come back after a
        // search.
        inputMethodManager.hideSoftInputFromWindow(binding.cardSearchView.windowToken, 0)

        if (binding.cardSearchView.hasFocus()) {
            binding.cardSearchView.clearFocus()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // NFC tag intents arrive here because the pending intent built in onResume reopens this
        // activity as single-top instead of starting a new one.
        intent?.let {
            val nfcIntentData = NfcIntentParser(it)
            if (nfcIntentData.isValid) {
                val mifareId = nfcIntentData.mifareId
                if (mifareId != null) {
                    searchByMifareId(mifareId)
                    // Writes the id into the search view and submits it, so the field shows which
                    // card was read.
                    binding.cardSearchView.setQuery(mifareId, true)
                }
            }
        }
    }


    companion object {
        /**
         * Request code for the NFC pending intent built in onResume.
         */
        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onResume() {
        super.onResume()

        val intentFilters = arrayOf(
            IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
        )

        // From API 31 an explicit mutability flag is required, and the intent is mutable so that
        // NFC dispatch can add the tag extras to it. Below 31, FLAG_UPDATE_CURRENT with the same
        // request code replaces the earlier pending intent on each resume.
        val nfcPendingIntent = if (Build.VERSION.SDK_INT >= 31)
            PendingIntent.getActivity(
                this,
                DEFAULT_REQUEST_CODE,
                Intent(
                    this,
                    BalanceTransactionActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_MUTABLE
            )
        else
            PendingIntent.getActivity(
                this,
                DEFAULT_REQUEST_CODE,
                Intent(
                    this,
                    BalanceTransactionActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT
            )

        // The pending intent is built before this check, but foreground dispatch is enabled only
        // when an adapter exists and is on. Null tech lists together with these three filters
        // catch tag, NDEF and tech discoveries.
        val nfcAdapter = nfcAdapter ?: return
        val isNfcEnabled = nfcAdapter.isEnabled

        if (isNfcEnabled == true) {
            nfcAdapter.enableForegroundDispatch(
                this,
                nfcPendingIntent,
                intentFilters,
                null
            )
        }
    }

    /**
     * Same intent as the subscription path, but with the visa details and the Visa type; it does
     * nothing while cardInfo is null.
     */
    override fun openVisaPayment(visaDetails: VisaDetails) {
        val cardInfoResult = viewModel.cardInfo
        if (cardInfoResult != null) {
            router
            val intent = Intent(this, GuestPaymentUserInfoActivity::class.java)
            intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_info_model", cardInfoResult)
            intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_visa_detail", visaDetails)
            intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_mifare_id", viewModel.mifareId)
            intent.putExtra(
                "com.evsaro.baseapp.ui.common.guestpayment_guest_payment_type",
                GuestPaymentType.Visa
            )
            launchActivity(intent)
        }
    }
}
