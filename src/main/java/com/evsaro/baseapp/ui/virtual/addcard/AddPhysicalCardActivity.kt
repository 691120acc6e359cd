/*
 * Lets the user add a physical card by typing its number or reading it from an NFC tag, with an
 * optional alias. onCreate prefills the number from an intent extra when one is given; otherwise
 * it checks NFC and may offer a settings dialog. It also sets the input filters, card image and
 * toolbar from the selected city. onResume registers foreground dispatch so that scanned tags
 * arrive through onNewIntent, which copies a valid tag id into the field. Submitting runs
 * AddPhysicalCardCoroutine, and each pair emitted on the view model's state becomes a success or
 * error dialog.
 */
package com.evsaro.baseapp.ui.virtual.addcard

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.dialog.CustomDialog
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import com.evsaro.baseapp.utils.report.ScreenCode
import unnamed.AddCardFormBinding
import unnamed.AddPhysicalCardCoroutine
import unnamed.FeatureFlag
import unnamed.ConcurrencyUtils
import unnamed.NfcIntentParser
import unnamed.ReportIssueDialog
import unnamed.ScreenStateType
import unnamed.ViewAnimationUtils
import unnamed.setupToolbar

class AddPhysicalCardActivity : BaseActivity() {

	/* View binding */
	private val binding by lazy {
		AddCardFormBinding.inflate(layoutInflater)
	}

	private val viewModel: AddPhysicalCardViewModel by viewModels()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)

		// A card id from the caller skips the NFC checks and fills the field; null and empty are
		// treated alike.
		val mifareId = intent.getStringExtra("com.evsaro.baseapp.AddPhysicalCardActivity.intent_mifare_id")
		if (mifareId.isNullOrEmpty()) {
			if (nfcAdapter == null) {
				ViewAnimationUtils.hide(binding.nfcHint)
				ViewAnimationUtils.hide(binding.nfcIcon)
			}
			// Only an explicit false opens the dialog, so a null result shows nothing.
			if (isNfcEnabled() == false) {
				openDialog(
					CustomDialog.Builder.CustomDialogParams(
						getString(R.string.attention),
						getString(R.string.your_phone_nfc_disabled_for_card_query),
						R.drawable.ic_error,
						positiveButtonText = getString(R.string.go_to_settings)
					),
					positiveCallback = {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
							// ACTION_NFC_SETTINGS exists from API 16; older versions open the
							// wireless settings instead.
							startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
						} else {
							startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
						}
					},
					negativeCallback = {}
				)
			}
		} else {
			binding.cardNumberInput.setText(mifareId)
			ViewAnimationUtils.hide(binding.nfcHint)
		}

		binding.apply {
			// Defaults to true, so the animated hint shows unless the caller turns it off; the
			// visibility block further down can still hide it.
			val showNfcInfo = intent.getBooleanExtra("com.evsaro.baseapp.AddPhysicalCardActivity.intent_is_nfc_info_enabled", true)
			if (showNfcInfo) {
				Glide.with(this@AddPhysicalCardActivity).asGif().load(R.drawable.permission_nfc).into(nfcIcon)
			}

			// Both the number filters and the default card image are chosen by the application's
			// selected city code.
			cardNumberInput.filters =
				ConcurrencyUtils.createInputFilters(
					(this@AddPhysicalCardActivity.applicationContext as Application).selectedCityCode
				)
			val id =
				(this@AddPhysicalCardActivity.applicationContext as Application).createLocationConfig().getDefaultResource(
					(this@AddPhysicalCardActivity.applicationContext as Application).selectedCityCode
				)

			Glide.with(this@AddPhysicalCardActivity)
				.load(id)
				.into(cardImage)

			this@AddPhysicalCardActivity.setupToolbar(
				toolbar) {
				finish()
			}

			// Hide report issue button when feature flag is disabled
			val reportIssueItem = binding.toolbar.menu.findItem(R.id.report_button)
			// When the flag is off, the item is hidden, disabled and given a transparent icon, so
			// it neither shows nor reacts to taps.
			if ((this@AddPhysicalCardActivity.applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
				reportIssueItem.isVisible = true
				reportIssueItem.isEnabled = true
			} else {
				reportIssueItem.isVisible = false
				reportIssueItem.isEnabled = false
				reportIssueItem.icon = AppCompatResources.getDrawable(this@AddPhysicalCardActivity.applicationContext, R.drawable.ic_full_transparent)
			}
			binding.toolbar.setOnMenuItemClickListener { item ->
				when (item.itemId) {
					R.id.report_button -> {
						ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.ADD_PHYSICAL_CARD)
						true
					}

					else -> false
				}
			}

			// Re-lays out the toolbar after the menu item's visibility and icon may have changed.
			binding.toolbar.requestLayout()
			submitButton.setOnClickListener {

				// Both values are trimmed; an empty number or alias is passed on as is, with no
				// check here.
				val id = cardNumberInput.text.toString().trim()
				val alias = cardAliasInput.text.toString().trim()
				// The lifecycle scope cancels the submission if the activity is destroyed.
				lifecycleScope.launch {
					AddPhysicalCardCoroutine(viewModel, id, alias)()
				}
			}

			// This decides the final visibility and overrides the earlier hide calls: for example,
			// NFC on but the extra false hides both views.
			if (nfcAdapter?.isEnabled == true && showNfcInfo) {
				ViewAnimationUtils.show(nfcIcon)
				ViewAnimationUtils.show(nfcHint)
			} else {
				ViewAnimationUtils.hide(nfcIcon)
				ViewAnimationUtils.hide(nfcHint)
			}
		}

		// The shared flow has no replay, so results emitted before this collector starts are not
		// delivered.
		lifecycleScope.launch {
			viewModel.state.collect { (message, isError) ->
				showResult(message, isError)
			}
		}
	}

	private fun showResult(result: Any?, isError: Boolean) {
		// The repository's card states become their messages; an error carries the server's text.
		val message = when (result) {
			ScreenStateType.loading -> getString(R.string.your_card_added_successfully)
			ScreenStateType.cancelled -> getString(R.string.your_card_updated_successfuly)
			ScreenStateType.error -> getString(R.string.card_need_confirm)
			ScreenStateType.success -> getString(R.string.you_reached_max_card_add_size)
			ScreenStateType.empty, null -> getString(R.string.card_did_not_add)
			else -> result.toString()
		}
		// Errors keep the screen open, while a success dialog dismisses itself and its callback
		// finishes the activity.
		if (isError) {
			showErrorDialog(getString(R.string.error), message)
		} else {
			showSuccessDialog(
				title = getString(R.string.success),
				message = message,
				autoDismiss = true
			) {
				finish()
			}
		}
	}

	override fun onNewIntent(intent: Intent?) {
		super.onNewIntent(intent)
		if (intent != null) {
			// Only a tag the parser reports as valid replaces the current number.
			val queryResult = NfcIntentParser(intent)
			if (queryResult.isValid) {
				binding.cardNumberInput.setText(queryResult.mifareId)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		val nfcFilters = listOf(
			IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED),
			IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
			IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)
		).toTypedArray()

		// From Android 12 a PendingIntent must declare mutability, and FLAG_MUTABLE lets the
		// system add the tag extras; SINGLE_TOP sends the tag back to this instance through
		// onNewIntent.
		val pendingIntent =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				PendingIntent.getActivity(
					this,
					0,
					Intent(
						this,
						AddPhysicalCardActivity::class.java
					).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
					PendingIntent.FLAG_MUTABLE
				)
			} else {
				PendingIntent.getActivity(
					this,
					0,
					Intent(
						this,
						AddPhysicalCardActivity::class.java
					).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
					PendingIntent.FLAG_UPDATE_CURRENT
				)
			}

		// Dispatch is enabled only when NFC is on, and no tech lists are given, so the three
		// filters alone decide which tags are caught.
		nfcAdapter?.let {
			if (it.isEnabled) {
				it.enableForegroundDispatch(this, pendingIntent, nfcFilters, null)
			}
		}
	}
}
