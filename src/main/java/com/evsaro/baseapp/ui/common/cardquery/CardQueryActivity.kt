/*
 * Shows the details of a card looked up by its number, which comes either from text typed in the
 * search view or from an NFC tag read while the screen is in front. onResume registers NFC
 * foreground dispatch, so a tapped tag reaches onNewIntent. onNewIntent passes the tag's number to
 * queryByMifareId and also writes it into the search view. queryByMifareId starts the fetch in the
 * ViewModel, and results come back through cardInfoLiveData and the coroutines launched at the end
 * of onCreate. Flags in the Application's app menu decide whether the balance container and the
 * report button appear.
 */
package com.evsaro.baseapp.ui.common.cardquery

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.ActionClickListener
import unnamed.ActionClickListener2
import unnamed.CardQueryBinding
import unnamed.CardQueryFetchJob
import unnamed.CardQueryLifecycleCoroutine
import unnamed.CardQueryStartCollector
import unnamed.CardQueryStartCoroutine
import unnamed.CardQueryTextListener
import unnamed.CardQueryViewFactory
import unnamed.ConcurrencyUtils
import unnamed.DialogHelper
import unnamed.FeatureFlag
import unnamed.NfcIntentParser
import unnamed.ReportIssueDialog
import unnamed.SwitchLambda
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.hide
import unnamed.launchActivity
import unnamed.show

class CardQueryActivity : Hilt_CardQueryActivity() {
    val binding: CardQueryBinding by lazy { CardQueryViewFactory(this, 0).invoke() as CardQueryBinding }
    val viewModel: CardQueryViewModel by viewModels()

    var cardInfoResult: CardInfoResult? = null

    /**
     * Tags arrive here because the pending intent built in onResume targets this activity with
     * FLAG_ACTIVITY_SINGLE_TOP. A null intent, one the parser rejects, or a null mifareId does
     * nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        if (intent == null) return

        val nfcIntentParser = NfcIntentParser(intent)

        if (!nfcIntentParser.isValid) return

        nfcIntentParser.mifareId?.let {
            queryByMifareId(it)
            // Passing true also submits the text to the search view's query listener, as if the
            // user had typed the number and pressed search.
            binding.searchView.setQuery(nfcIntentParser.mifareId, true)
        }
    }

    override fun onResume() {
        super.onResume()

        // Tag, NDEF and tech discoveries are all routed to this screen while it is resumed.
        val filters = arrayOf(
            IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED),
        )

        // From Android 12 (API 31) a PendingIntent must state its mutability, and FLAG_MUTABLE
        // lets the system add the tag extras to the intent it delivers; earlier versions use
        // FLAG_UPDATE_CURRENT instead.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                Intent(this, this::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                0,
                Intent(this, this::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // Dispatch is registered only when an adapter exists and is enabled, so with NFC off no
        // tag is captured here; the null tech list adds no tech filtering.
        nfcAdapter?.let {
            if (it.isEnabled) {
                it.enableForegroundDispatch(this, intent, filters, null)
            }
        }
    }

    /**
     * The card list is swapped for the NFC prompt before the warning, so the screen behind the
     * dialog is back in its waiting state.
     */
    fun showCardNotFound() {
        binding.cardInfoListContainer.fadeOut()
        binding.nfcReadInfoContainer.fadeIn()
        showWarningDialogWithCallback(
            getString(R.string.card_info_not_found),
            getString(R.string.please_check_card_is_valid),
            DialogHelper.DISMISS,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView is the first access to the lazy binding and so inflates the views.
        setContentView(binding.root)

        // Without an adapter only the NFC prompt is hidden; typing a number in the search view
        // still works.
        if (nfcAdapter == null) {
            binding.nfcReadInfoContainer.hide()
        }

        // The settings prompt appears only when isNfcEnabled returns false; its positive action is
        // the CardQueryViewFactory call and the other action is DialogHelper.NO_OP.
        if (isNfcEnabled() == false) {
            openDialog(
                CustomDialogParams(
                    title = getString(R.string.attention),
                    description = getString(R.string.your_phone_nfc_disabled_for_card_query),
                    iconId = R.drawable.ic_error,
                    positiveButtonText = getString(R.string.go_to_settings),
                ),
                { CardQueryViewFactory(this, 1).invoke() },
                DialogHelper.NO_OP
            )
        }

        binding.run {
            // The balance container is shown only when the app menu holds GUEST_LOAD_BALANCE;
            // otherwise it keeps the visibility the layout gives it.
            val feature = ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.GUEST_LOAD_BALANCE))
            if (feature) {
                balanceContainer.show()
            }
            Glide.with(this@CardQueryActivity)
                .load(R.drawable.permission_nfc)
                .into(permissionImage)

            // The filters built from the selected city code go on the SearchView's inner EditText,
            // which is where typed text is held; the !! throws if the view has no search_src_text
            // child.
            searchView.findViewById<EditText>(
                androidx.appcompat.R.id.search_src_text
            )!!.filters = ConcurrencyUtils.createInputFilters((applicationContext as Application).selectedCityCode)

            scanButton.setOnClickListener(ActionClickListener(12, this, this@CardQueryActivity))
            searchView.setOnQueryTextListener(CardQueryTextListener(this@CardQueryActivity))

            // A back press while a card is shown clears the search, which brings the NFC prompt
            // back; otherwise the screen closes.
            onBackPressedDispatcher.addCallback(
                this@CardQueryActivity,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (cardInfoListContainer.visibility == android.view.View.VISIBLE) {
                            searchView.setQuery("", false)
                        } else {
                            finish()
                        }
                    }
                }
            )
        }

        lifecycleScope.launch(block = CardQueryLifecycleCoroutine(this, null))

        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)

        binding.toolbar.setNavigationOnClickListener(ActionClickListener2(this, 13))
        val reportMenuItem = binding.toolbar.menu.findItem(R.id.report_button)

        val feature = ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE))
        if (feature) {
            reportMenuItem.isEnabled = true
            reportMenuItem.isVisible = true
        }else {
            // Besides being disabled and hidden, the item gets a transparent icon when
            // REPORT_ISSUE is off.
            reportMenuItem.icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
            reportMenuItem.isEnabled = false
            reportMenuItem.isVisible = false
        }

        // Returning true marks every menu click as handled, not only clicks on the report button.
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.report_button) {
                ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.BALANCE_TRANSACTIONS)
            }
            true
        }

        // Observed with the activity as owner, so results are delivered only while it is at least
        // started, and the observer is removed on destroy.
        viewModel.cardInfoLiveData.observe(this) { SwitchLambda(this, 6).invoke(it) }
        lifecycleScope.launch(block = CardQueryStartCoroutine(this, null))
        lifecycleScope.launch(block = CardQueryStartCollector(this, null))
    }

    /**
     * A tapped control of the card info rows: the end icon explains the waiting amount, the chip
     * adds the queried card to the user's cards.
     */
    fun onCardInfoAction(key: String, kind: Int) {
        if (kind == 0) {
            showWarningDialog(getString(R.string.info), getString(R.string.waiting_amount_info))
        } else {
            router
            // The next screen gets the card by the number kept in viewModel.mifareId, with the NFC
            // info flag set to false.
            val intent = Intent(this, AddPhysicalCardActivity::class.java)
            intent.putExtra("com.evsaro.baseapp.AddPhysicalCardActivity.intent_mifare_id", viewModel.mifareId)
            intent.putExtra("com.evsaro.baseapp.AddPhysicalCardActivity.intent_is_nfc_info_enabled", false)
            launchActivity(intent)
        }
    }

    /**
     * The fetch runs in viewModelScope on the IO dispatcher, so it outlives a configuration change
     * and is cancelled only with the ViewModel. The keyboard is then hidden and search focus
     * cleared, so nothing is left open over the result.
     */
    fun queryByMifareId(mifareId: String) {
        viewModel.run {
            viewModelScope.launch(
                dataSource.getIoDispatcher(),
                block = CardQueryFetchJob(this, mifareId, null),
            )
        }

        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.searchView.windowToken, 0)

        if (binding.searchView.hasFocus())
            binding.searchView.clearFocus()
    }

    companion object {
        const val REQUEST_CODE = 0

        /**
         * Turns a yyyy-MM-dd'T'HH:mm:ss string into dd-MM-yyyy HH:mm:ss, which reverses the date
         * part and keeps the time. An empty string gives null. Text that fails to parse is logged,
         * and the current time is formatted in its place.
         */
        fun reformatDate(date: String): String? {
            if (date.isEmpty())
                return null

            // Both formatters are built on every call with the Turkish locale, so calls share no
            // SimpleDateFormat state.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd\'T\'HH:mm:ss", Locale("tr"))
            val newDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale("tr"))

            var d = Date()
            try {
                d = dateFormat.parse(date) ?: Date()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return newDateFormat.format(d)
        }
    }
}
