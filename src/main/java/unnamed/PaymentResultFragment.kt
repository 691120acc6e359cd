/*
 * Shows the outcome screen of a payment. It reads a PaymentInfoModel from the fragment arguments
 * and branches on the runtime type of its paymentType; for wallet, unit, virtual card and
 * subscription payments it also branches on paymentMode. Each branch fills the binding's texts,
 * image and buttons. Most branches format a localized string with getString, wrap it in a
 * SpannableStringBuilder, and enlarge the substituted values by finding them again with indexOf.
 * Instances are built through newPaymentFragment, which stores the model under the key that
 * onViewCreated reads and sets paymentMode, recipientName and subtitle on the new instance.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.coreapp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AppUtils3.getParcelableCompat

/**
 * Besides the arguments bundle, it keeps three plain fields that newPaymentFragment sets. The view
 * is inflated once through binding and filled entirely in onViewCreated.
 */
class PaymentResultFragment : BaseFragment() {

	/**
	 * Defaults to PGW. Only the wallet, unit, virtual card and subscription branches read it, to
	 * choose between the bank-page texts, the NFC wallet texts and the online wallet texts with a
	 * redirect button. Every other payment type ignores it.
	 */
	@JvmField
	var paymentMode: PaymentMode = PaymentMode.PGW

	/**
	 * Only the EndlessCardPayment branch reads it, as the second format argument of the body text.
	 * newPaymentFragment fills it from phoneNumber.
	 */
	@JvmField
	var recipientName: String = ""
	/**
	 * newPaymentFragment fills it from redirectUrl. It is empty when the fragment is made through
	 * newInstance.
	 */
	@JvmField
	var subtitle: String = ""
	/**
	 * Inflated on first access with the fragment's own layoutInflater. The inflater and container
	 * that onCreateView receives therefore play no part, and the root is not attached to a parent
	 * here.
	 */
	val binding by lazy { PaymentResultBinding.inflate(layoutInflater) }
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The framework attaches the returned root. onViewCreated then reads the views through the
		// same lazy binding.
		return binding.root
	}

	/**
	 * Runs once the view exists and fills it in one pass, with no early return. The payment-type
	 * branch sets the content, and the close button is wired last for every case.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The result is null when the fragment has no arguments or nothing is stored under this
		// key. The key must match the one newPaymentFragment writes.
		val paymentInfo =
			arguments?.getParcelableCompat(
				"com.evsaro.baseapp.ui.common.payment.bundle_key_payment_info_model",
				PaymentInfoModel::class.java
			)

		// A missing model and a missing paymentType both end in the null branch, because the safe
		// call turns both into null.
		when (paymentInfo?.paymentType) {
			is WalletPayment -> {
				// This is null when no activity is attached. The cast requires the application
				// context to be the app's Application subclass.
				val showSellNearTopUp = baseActivityOrNull?.let {
					(it.applicationContext as Application).appMenu.hasNearTopUp(requireContext())
				}

				// Comparing with true treats both null and false as no. In those cases the near
				// top-up views keep the visibility the layout gives them.
				if (showSellNearTopUp == true) {
					binding.nearTopUpButton.show()
					binding.nearTopUpInfo.show()
				}

				// The plate is used twice: as a format argument and as the search term for its
				// span. The search therefore matches exactly what getString inserted.
				val plate = paymentInfo.mifareId
				// The amount is divided by 100 before formatting, so 1250 becomes 12.5, and a null
				// amount becomes 0.0 through orZero. Whitespace is then stripped, so a formatted
				// value with an inner space turns into one unbroken token. The wallet texts below
				// insert and search this stripped form.
				val amount = AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0).filterNot { it.isWhitespace() }
				when (paymentMode) {
					PaymentMode.PGW -> {
						// The PGW text keeps the formatter's spacing. The string searched below
						// must be the same string given to getString, or indexOf will not find it.
						val formattedAmount = AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0)
						val bodyText = getString(
							R.string.payment_waiting_amount_info_with_near_topup,
							plate,
							formattedAmount
						)
						// Each value gets a bold span and a 1.5x size span over the same range, so
						// with a 14sp base the value renders at 21sp. indexOf returns the first
						// occurrence, so the earliest place a value's text appears in the sentence
						// is the one styled. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
						// either edge out of the span.
						val bodyTextSpannable = SpannableStringBuilder(bodyText)
						//amount
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.BOLD),
							bodyText.indexOf(formattedAmount), bodyText.indexOf(formattedAmount) + formattedAmount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(formattedAmount), bodyText.indexOf(formattedAmount) + formattedAmount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						//plate
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.BOLD),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						// BufferType.SPANNABLE keeps the text as a Spannable, so the bold and size
						// spans stay on it.
						binding.paymentInfoText.setText(
							bodyTextSpannable,
							TextView.BufferType.SPANNABLE
						)
					}
					PaymentMode.WALLET_NFC -> {

						// The NFC wallet text receives the plate, the whitespace-free amount and
						// customTitle. The same three values are searched afterwards, so each must
						// appear in the text exactly as passed.
						val bodyText =
							getString(
								R.string.green_pay_transaction_succes_body_text,
								plate,
								amount,
								paymentInfo.customTitle
							)
						// The wallet modes replace the layout's image, title and subtitle with the
						// sand-watch drawable and fixed success strings.
						val imageResult = ContextCompat.getDrawable(requireContext(), R.drawable.icon_sand_watch)
						val titleResult = getString(R.string.green_pay_succes_transaction_title_text)
						val subTitleResult = getString(R.string.green_pay_succes_transaction_subtitle_text)
						// In the wallet modes the style span is Typeface.NORMAL, so the values are
						// only enlarged to 1.5x, not bolded as in the PGW texts.
						val bodyTextSpannable = SpannableStringBuilder(bodyText)

						//amount
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(amount),
							bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(amount), bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						//plate
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						// customTitle
						paymentInfo.customTitle?.let {
							// This runs only when customTitle is non-null. The title is then found
							// and enlarged like the plate and amount.
							bodyTextSpannable.setSpan(
								StyleSpan(Typeface.NORMAL),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
							bodyTextSpannable.setSpan(
								RelativeSizeSpan(1.5f),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
						}

						// Inside with, the binding is the receiver. Every view named here is a
						// binding property, set in the same pass before the user sees the screen.
						with(binding) {
							resultImage.setImageDrawable(imageResult)
							titleText.setText(titleResult)
							paymentInfoText.setText(
								bodyTextSpannable,
								TextView.BufferType.SPANNABLE
							)
							subtitleText.setText(subTitleResult)
						}
					}

					// Builds the same text and header as the NFC wallet branch, then also shows
					// the redirect container and button.
					PaymentMode.WALLET_ONLINE -> {

						val bodyText =
							getString(
								R.string.green_pay_transaction_succes_body_text,
								plate,
								amount,
								paymentInfo.customTitle
							)
						val imageResult = ContextCompat.getDrawable(requireContext(), R.drawable.icon_sand_watch)
						val titleResult = getString(R.string.green_pay_succes_transaction_title_text)
						val subTitleResult = getString(R.string.green_pay_succes_transaction_subtitle_text)
						val bodyTextSpannable = SpannableStringBuilder(bodyText)

						//amount
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(amount),
							bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(amount), bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						//plate
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						// customTitle
						paymentInfo.customTitle?.let {
							bodyTextSpannable.setSpan(
								StyleSpan(Typeface.NORMAL),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
							bodyTextSpannable.setSpan(
								RelativeSizeSpan(1.5f),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
						}

						with(binding) {
							// Only the online wallet branches show the redirect container and
							// button. Each passes its own number to the listener, and this one
							// passes 1.
							redirectButton.setText(getString(R.string.payment_success_redirect_wave_url_button_text))
							redirectContainer.show()
							redirectButton.show()
							// this@PaymentResultFragment is required because plain this inside
							// with(binding) is the binding, not the fragment.
							redirectButton.setOnClickListener(PaymentResultClickListener(this@PaymentResultFragment, 1))
							resultImage.setImageDrawable(imageResult)
							titleText.setText(titleResult)
							paymentInfoText.setText(
								bodyTextSpannable,
								TextView.BufferType.SPANNABLE
							)
							subtitleText.setText(subTitleResult)
						}
					}
				}
				// This listener is set in every wallet mode, even when the near top-up button
				// stays hidden. Its number is 2.
				binding.nearTopUpButton.setOnClickListener(PaymentResultClickListener(this, 2))
			}

			is UnitPayment -> {
				// For unit payments the mode picks between an amount-only bank text and the wallet
				// texts that also carry the plate and customTitle.
				when (paymentMode) {
					PaymentMode.PGW -> {
						// The amount is not stripped of whitespace here. It is the only value in
						// this text, and it is searched in the same form it was inserted.
						val amount = AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0)
						val bodyText = getString(R.string.virtualcard_payment_add_balance_info, amount)
						val bodyTextSpannable = SpannableStringBuilder(bodyText)
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.BOLD),
							bodyText.indexOf(amount), bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(amount), bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						binding.paymentInfoText.setText(
							bodyTextSpannable,
							TextView.BufferType.SPANNABLE
						)
						// In PGW mode the subtitle becomes the waiting-time notice, replacing
						// whatever the layout had.
						binding.subtitleText.text = getString(R.string.payment_transaction_waiting_time_info)
					}
					// The image is set before the text is built. The title switches to the virtual
					// card top-up heading, and the subtitle is the same waiting-time notice as in
					// PGW mode.
					PaymentMode.WALLET_NFC -> {

						val plate = paymentInfo.mifareId
						val imageResult = ContextCompat.getDrawable(requireContext(), R.drawable.icon_sand_watch)
						binding.resultImage.setImageDrawable(imageResult)
						val amount = AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0).filterNot { it.isWhitespace() }
						val bodyText =
							getString(
								R.string.green_pay_virtual_card_topup_succes_body_text,
								plate,
								amount,
								paymentInfo.customTitle
							)
						val titleResult = getString(R.string.green_pay_virtual_card_topup_title)
						val bodyTextSpannable = SpannableStringBuilder(bodyText)

						//amount
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(amount),
							bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(amount), bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						//plate
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)

						// customTitle
						paymentInfo.customTitle?.let {
							bodyTextSpannable.setSpan(
								StyleSpan(Typeface.NORMAL),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
							bodyTextSpannable.setSpan(
								RelativeSizeSpan(1.5f),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
						}

						binding.paymentInfoText.setText(
							bodyTextSpannable,
							TextView.BufferType.SPANNABLE
						)
						binding.titleText.setText(titleResult)
						binding.subtitleText.text = getString(R.string.payment_transaction_waiting_time_info)
					}

					// Same text, title and subtitle as the NFC unit branch. It adds the redirect
					// button with number 5.
					PaymentMode.WALLET_ONLINE -> {

						val plate = paymentInfo.mifareId
						val imageResult = ContextCompat.getDrawable(requireContext(), R.drawable.icon_sand_watch)
						binding.resultImage.setImageDrawable(imageResult)
						val amount = AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0).filterNot { it.isWhitespace() }
						val bodyText =
							getString(
								R.string.green_pay_virtual_card_topup_succes_body_text,
								plate,
								amount,
								paymentInfo.customTitle
							)
						val titleResult = getString(R.string.green_pay_virtual_card_topup_title)
						val bodyTextSpannable = SpannableStringBuilder(bodyText)

						//amount
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(amount),
							bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(amount), bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						//plate
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						// customTitle
						paymentInfo.customTitle?.let {
							bodyTextSpannable.setSpan(
								StyleSpan(Typeface.NORMAL),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
							bodyTextSpannable.setSpan(
								RelativeSizeSpan(1.5f),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
						}

						with(binding) {
							paymentInfoText.setText(
								bodyTextSpannable,
								TextView.BufferType.SPANNABLE
							)
							titleText.setText(titleResult)
							subtitleText.setText(getString(R.string.payment_transaction_waiting_time_info))
							redirectButton.setText(getString(R.string.payment_success_redirect_wave_url_button_text))
							redirectContainer.show()
							redirectButton.show()
							redirectButton.setOnClickListener(PaymentResultClickListener(this@PaymentResultFragment, 5))
						}
					}
				}

			}

			is VisaPayment, is DefaultInstanceHolder2 -> {
				// Visa payments and DefaultInstanceHolder2 share this text. Only the plate is
				// inserted and styled, and the subtitle becomes the Visa waiting notice.
				val plate = paymentInfo.mifareId
				val bodyText = getString(R.string.visa_payment_success_info, plate)
				val bodyTextSpannable = SpannableStringBuilder(bodyText)
				bodyTextSpannable.setSpan(
					StyleSpan(Typeface.BOLD),
					bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				bodyTextSpannable.setSpan(
					RelativeSizeSpan(1.5f),
					bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				binding.paymentInfoText.setText(
					bodyTextSpannable,
					TextView.BufferType.SPANNABLE
				)
				binding.subtitleText.text = getString(R.string.payment_visa_waiting_transaction_info)
			}

			is SellNfcTicket -> {
				// The explicit cast reads ticketCount from the payment type this branch matched.
				val cardInfo = paymentInfo.paymentType as SellNfcTicket
				// The count is searched as decimal text. A count of 3 styles the first "3" in the
				// sentence.
				val ticketCount = cardInfo.ticketCount.toString()
				val bodyText = getString(R.string.nfc_ticket_payment_success_info, ticketCount)
				val bodyTextSpannable = SpannableStringBuilder(bodyText)
				bodyTextSpannable.setSpan(
					StyleSpan(Typeface.BOLD),
					bodyText.indexOf(ticketCount), bodyText.indexOf(ticketCount) + ticketCount.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				bodyTextSpannable.setSpan(
					RelativeSizeSpan(1.5f),
					bodyText.indexOf(ticketCount), bodyText.indexOf(ticketCount) + ticketCount.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				binding.paymentInfoText.setText(
					bodyTextSpannable
				)
				// Ticket results show no subtitle.
				binding.subtitleText.hide()
			}

			is SellQrTicket -> {
				val cardInfo = paymentInfo.paymentType as SellQrTicket
				val ticketCount = cardInfo.ticketCount.toString()
				// Only a value above zero selects the text that mentions the valid days.
				val validDayCount = orDefault(0, cardInfo.validDays)
				val validDays = validDayCount.toString()
				val bodyText: String

				// With a positive day count, both the count and the day value are bolded and
				// enlarged. For example, 2 tickets valid for 30 days styles "2" and "30".
				if (validDayCount > 0) {
					bodyText = getString(
						R.string.qr_ticket_payment_success_info_with_valid, ticketCount,
						validDays
					)
					val bodyTextSpannable = SpannableStringBuilder(bodyText)
					bodyTextSpannable.setSpan(
						StyleSpan(Typeface.BOLD),
						bodyText.indexOf(ticketCount), bodyText.indexOf(ticketCount) + ticketCount.length,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
					)
					bodyTextSpannable.setSpan(
						RelativeSizeSpan(1.5f),
						bodyText.indexOf(ticketCount), bodyText.indexOf(ticketCount) + ticketCount.length,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
					)
					bodyTextSpannable.setSpan(
						StyleSpan(Typeface.BOLD),
						bodyText.indexOf(validDays), bodyText.indexOf(validDays) + validDays.length,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
					)
					bodyTextSpannable.setSpan(
						RelativeSizeSpan(1.5f),
						bodyText.indexOf(validDays), bodyText.indexOf(validDays) + validDays.length,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
					)
					binding.paymentInfoText.setText(
						bodyTextSpannable,
						TextView.BufferType.SPANNABLE
					)
				} else {
					// A day count of zero or less falls here, and only the ticket count is
					// inserted and styled.
					bodyText = getString(R.string.qr_ticket_payment_success_info, ticketCount)
					val bodyTextSpannable = SpannableStringBuilder(bodyText)
					bodyTextSpannable.setSpan(
						StyleSpan(Typeface.BOLD),
						bodyText.indexOf(ticketCount), bodyText.indexOf(ticketCount) + ticketCount.length,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
					)
					bodyTextSpannable.setSpan(
						RelativeSizeSpan(1.5f),
						bodyText.indexOf(ticketCount), bodyText.indexOf(ticketCount) + ticketCount.length,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
					)
					binding.paymentInfoText.setText(
						bodyTextSpannable,
						TextView.BufferType.SPANNABLE
					)
				}
				// The subtitle is hidden after either text is set.
				binding.subtitleText.hide()
			}

			is VirtualCardSellPayment -> {

				// Virtual card sales show plain text without spans in every mode.
				when (paymentMode) {
					PaymentMode.PGW -> {
						// The PGW text takes no arguments, and the subtitle is hidden.
						binding.paymentInfoText.text = getString(R.string.virtual_card_payment_success_info)
						binding.subtitleText.hide()
					}
					PaymentMode.WALLET_NFC -> {
						val imageResult = ContextCompat.getDrawable(requireContext(), R.drawable.icon_sand_watch)
						binding.resultImage.setImageDrawable(imageResult)
						binding.titleText.text = getString(R.string.green_pay_vc_sell_success_title)
						// The amount here keeps the formatter's spacing and is divided by 100 like
						// the others. customTitle is passed as given.
						binding.paymentInfoText.text = getString(
							R.string.green_pay_vc_sell_success,
							AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0),
							paymentInfo.customTitle
						)
						binding.subtitleText.hide()
					}
					PaymentMode.WALLET_ONLINE -> {
						val imageResult = ContextCompat.getDrawable(requireContext(), R.drawable.icon_sand_watch)
						binding.resultImage.setImageDrawable(imageResult)
						binding.titleText.text = getString(R.string.green_pay_vc_sell_success_title)
						binding.paymentInfoText.text = getString(
							R.string.green_pay_vc_sell_success,
							AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0),
							paymentInfo.customTitle
						)
						binding.subtitleText.hide()
						binding.redirectButton.setText(getString(R.string.payment_success_redirect_wave_url_button_text))
						binding.redirectContainer.show()
						binding.redirectButton.show()
						// The online branch alone adds the redirect button, with number 3.
						binding.redirectButton.setOnClickListener(PaymentResultClickListener(this, 3))
					}
				}
			}
			is LoadBalanceGuestPayment -> {
				// Guest balance loads use the same near top-up visibility check as wallet payments
				// but ignore paymentMode.
				val showSellNearTopUp = baseActivityOrNull?.let {
					(it.applicationContext as Application).appMenu.hasNearTopUp(requireContext())
				}
				if (showSellNearTopUp == true) {
					binding.nearTopUpButton.show()
					binding.nearTopUpInfo.show()
				}
				val plate = paymentInfo.mifareId
				val amount = AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0)
				// This text fills paymentInfoText, not the title. The amount keeps its spacing and
				// both values are bolded and enlarged.
				val titleText = getString(R.string.payment_success_for_load_balance_guest, plate, amount)
				val bodyTextSpannable = SpannableStringBuilder(titleText)
				bodyTextSpannable.setSpan(
					StyleSpan(Typeface.BOLD),
					titleText.indexOf(amount), titleText.indexOf(amount) + amount.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				bodyTextSpannable.setSpan(
					RelativeSizeSpan(1.5f),
					titleText.indexOf(amount), titleText.indexOf(amount) + amount.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				// plaka
				bodyTextSpannable.setSpan(
					StyleSpan(Typeface.BOLD),
					titleText.indexOf(plate), titleText.indexOf(plate) + plate.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				bodyTextSpannable.setSpan(
					RelativeSizeSpan(1.5f),
					titleText.indexOf(plate), titleText.indexOf(plate) + plate.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				binding.paymentInfoText.setText(
					bodyTextSpannable,
					TextView.BufferType.SPANNABLE
				)
				// The guest near top-up listener gets number 6, distinct from the wallet branch's
				// 2.
				binding.nearTopUpButton.setOnClickListener(PaymentResultClickListener(this, 6))
			}
			is SubscriptionPayment, is CardSubscription -> {

				// For subscriptions the mode picks between a one-line bank text and the wallet
				// texts with plate, amount and customTitle.
				when (paymentMode) {
					PaymentMode.PGW -> {
						// The PGW text inserts the plate unstyled, and the subtitle becomes the
						// subscription waiting notice.
						binding.paymentInfoText.text = getString(R.string.payment_success_subs_load_info, paymentInfo.mifareId)
						binding.subtitleText.text = getString(R.string.payment_subscribe_waiting_text)
					}
					PaymentMode.WALLET_NFC -> {
						val plate = paymentInfo.mifareId
						val imageResult = ContextCompat.getDrawable(requireContext(), R.drawable.icon_sand_watch)
						binding.resultImage.setImageDrawable(imageResult)
						val amount = AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0).filterNot { it.isWhitespace() }
						val bodyText =
							getString(
								R.string.green_pay_subscription_succes_body_text,
								plate,
								amount,
								paymentInfo.customTitle
							)
						// The title switches to the subscription heading. The subtitle below
						// becomes the subscription load notice.
						val titleResult = getString(R.string.green_pay_subscription_title_text)
						val bodyTextSpannable = SpannableStringBuilder(bodyText)

						//amount
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(amount),
							bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(amount), bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						//plate
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)

						// customTitle
						paymentInfo.customTitle?.let {
							bodyTextSpannable.setSpan(
								StyleSpan(Typeface.NORMAL),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
							bodyTextSpannable.setSpan(
								RelativeSizeSpan(1.5f),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
						}

						binding.paymentInfoText.setText(bodyTextSpannable, TextView.BufferType.SPANNABLE)
						binding.titleText.setText(titleResult)
						binding.subtitleText.setText(getString(R.string.green_pay_succes_subscription_load_transaction_subtitle_text))
					}

					// Same content as the NFC subscription branch, plus the redirect button with
					// number 4.
					PaymentMode.WALLET_ONLINE -> {
						val plate = paymentInfo.mifareId
						val imageResult = ContextCompat.getDrawable(requireContext(), R.drawable.icon_sand_watch)
						binding.resultImage.setImageDrawable(imageResult)
						val amount = AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0).filterNot { it.isWhitespace() }
						val bodyText =
							getString(
								R.string.green_pay_subscription_succes_body_text,
								plate,
								amount,
								paymentInfo.customTitle
							)
						val titleResult = getString(R.string.green_pay_subscription_title_text)
						val bodyTextSpannable = SpannableStringBuilder(bodyText)

						//amount
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(amount),
							bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(amount), bodyText.indexOf(amount) + amount.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						//plate
						bodyTextSpannable.setSpan(
							StyleSpan(Typeface.NORMAL),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						bodyTextSpannable.setSpan(
							RelativeSizeSpan(1.5f),
							bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						// customTitle
						paymentInfo.customTitle?.let {
							bodyTextSpannable.setSpan(
								StyleSpan(Typeface.NORMAL),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
							bodyTextSpannable.setSpan(
								RelativeSizeSpan(1.5f),
								bodyText.indexOf(it), bodyText.indexOf(it) + it.length,
								Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
							)
						}

						with(binding) {
							paymentInfoText.setText(bodyTextSpannable, TextView.BufferType.SPANNABLE)
							titleText.setText(titleResult)
							subtitleText.setText(getString(R.string.green_pay_succes_subscription_load_transaction_subtitle_text))
							redirectButton.setText(getString(R.string.payment_success_redirect_wave_url_button_text))
							redirectContainer.show()
							redirectButton.show()
							redirectButton.setOnClickListener(PaymentResultClickListener(this@PaymentResultFragment, 4))
						}
					}
				}
			}

			is EndlessCardPayment -> {
				// The cast gives access to orderEndDate and lowBalance, which the subtitle needs.
				val orderInfo = paymentInfo.paymentType as EndlessCardPayment
				val plate = paymentInfo.mifareId
				// recipientName fills the second slot, and only the plate is styled in this body
				// text.
				val bodyText = getString(R.string.payment_endless_card_success_body_text, plate, recipientName)
				val bodyTextSpannable = SpannableStringBuilder(bodyText)
				bodyTextSpannable.setSpan(
					StyleSpan(Typeface.BOLD),
					bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				bodyTextSpannable.setSpan(
					RelativeSizeSpan(1.5f),
					bodyText.indexOf(plate), bodyText.indexOf(plate) + plate.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				binding.paymentInfoText.setText(
					bodyTextSpannable,
					TextView.BufferType.SPANNABLE
				)
				val rawDate = orderInfo.orderEndDate
				// The quoted Z is matched as a literal, so the parsed time is read in the default
				// time zone. The second formatter prints day/month/year.
				var formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale("tr"))
				var formatter2 = SimpleDateFormat("dd/MM/yyyy", Locale("tr"))
				// If parse throws ParseException, date keeps this value, the current time, so the
				// subtitle shows today's date.
				var date = Date()
				try {
					formatter.parse(rawDate)?.let { date = it }
				} catch (e: ParseException) {
					e.printStackTrace()
				}
				val dateStr = formatter2.format(date)
				// lowBalance is formatted as stored, while the amount is divided by 100 first.
				val lowBalance = AesGcm.formatCurrency(orderInfo.lowBalance)
				val amount = AesGcm.formatCurrency(paymentInfo.amount.orZero() / 100.0)
				// The subtitle enlarges the low balance, the amount and the date to 1.2x with no
				// bold, so a 14sp base becomes 16.8sp.
				val subString = getString(R.string.payment_endless_card_success_sub_text, lowBalance, amount, dateStr)
				val subStringSpannable = SpannableStringBuilder(subString)
				subStringSpannable.setSpan(
					RelativeSizeSpan(1.2f),
					subString.indexOf(lowBalance), subString.indexOf(lowBalance) + lowBalance.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				// the amount is searched after the low balance so the two values are not confused
				subStringSpannable.setSpan(
					RelativeSizeSpan(1.2f),
					subString.indexOf(amount, subString.indexOf(lowBalance) + lowBalance.length),
					subString.indexOf(amount, subString.indexOf(lowBalance) + lowBalance.length) + amount.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				// The date is found by its first occurrence in the subtitle.
				subStringSpannable.setSpan(
					RelativeSizeSpan(1.2f),
					subString.indexOf(dateStr), subString.indexOf(dateStr) + dateStr.length,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
				binding.subtitleText.setText(
					subStringSpannable,
					TextView.BufferType.SPANNABLE
				)
			}
			// Without a payment type, both texts are hidden and only the layout's title, image and
			// buttons remain.
			null -> {
				binding.paymentInfoText.hide()
				binding.subtitleText.hide()
			}

		}


		// The close button is wired after the when, so every branch, including null, gets it with
		// number 0.
		binding.closeButton.setOnClickListener(PaymentResultClickListener(this, 0))
	}

	/**
	 * newInstance forwards to newPaymentFragment with PGW mode and an empty phone number and URL.
	 */
	companion object {
		/** The result screen of a payment made on the bank's page, for the given payment. */
		fun newInstance(paymentInfoModel: PaymentInfoModel): PaymentResultFragment = newPaymentFragment(paymentInfoModel)

		/**
		 * The result screen of a payment through the given channel; phoneNumber shows as the
		 * recipient and redirectUrl is the page the redirect button opens.
		 */
		fun newPaymentFragment(
			paymentInfoModel: PaymentInfoModel,
			paymentMode: PaymentMode = PaymentMode.PGW,
			phoneNumber: String = "",
			redirectUrl: String = ""
		): PaymentResultFragment = PaymentResultFragment().apply {
			// The model goes into the arguments bundle under the key onViewCreated reads.
			arguments = Bundle().apply {
				putParcelable("com.evsaro.baseapp.ui.common.payment.bundle_key_payment_info_model", paymentInfoModel)
			}
			// These three values are set directly on the new instance, not stored in the bundle.
			this.paymentMode = paymentMode
			recipientName = phoneNumber
			subtitle = redirectUrl
		}
	}
}

/** The buttons of the payment result screen, under the name the screen gives them. */
typealias PaymentResultClickListener = ClickHandler

/**
 * A second name for the same class. Both names refer to one type.
 */
typealias PaymentSuccessFragment = PaymentResultFragment
