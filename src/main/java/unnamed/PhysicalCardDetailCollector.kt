/*
 * One FlowCollector class whose behaviour is fixed by kind. Kind 0 renders a CardInfoResult into
 * the activity's card views. Kind 1 posts an empty refresh_transactions fragment result. Any other
 * kind only logs ErrorState2 values. The card path formats both balances, decides whether the
 * subscription and visa block appears, shows or hides each row by which of the two applies, fills
 * the dates and the boarding count, and only then enables and shows the block.
 */
package unnamed

import android.os.Bundle
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.ui.asiscomponents.PhysicalCardDetailed
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kart bilgisi, işlem listesi yenileme ve hata olaylarını işler.
 */
class PhysicalCardDetailCollector(private val activity: PhysicalCardDetailActivity, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> {
                // The cast is unchecked, so a collector built with kind 0 must receive only
                // CardInfoResult values, or emit throws ClassCastException.
                val result = value as CardInfoResult
                // A null balance or waitingAmount becomes an empty string rather than a formatted
                // zero.
                val formattedCardBalance = result.balance?.let { AesGcm.formatCurrency(it) } ?: ""
                val formattedPassBalance = result.waitingAmount?.let { AesGcm.formatCurrency(it) } ?: ""
                activity.binding.physicalCardDetailed.setCardDetails(formattedCardBalance, formattedPassBalance)

                // The subscription is valid when hasSubscription is true, or when it is null and
                // totalPassCount is above zero. For example, null with 5 passes is valid, while
                // false is invalid whatever the count.
                val isSubscriptionValid = result.hasSubscription == true ||
                        result.hasSubscription == null && orDefault(0, result.totalPassCount) > 0
                // The visa applies only when the app menu holds the VISA feature and a visa
                // validity date is present.
                val isVisaValid = (activity.applicationContext as Application).appMenu.containsMenuType(FeatureFlag.VISA) && result.visaValidityDate != null

                // If neither applies, the else branch hides the whole cardInfoDetail block.
                if (isSubscriptionValid || isVisaValid) {
                    // Each lookup uses !!, so the cardInfoDetail layout must contain every one of
                    // these ids, or a NullPointerException is thrown.
                    val subsBoardingValue = activity.binding.cardInfoDetail.let { it.findViewById<MaterialTextView>(R.id.text_subs_boarding_value)!! }
                    val subsBoardingLabel = activity.binding.cardInfoDetail.let { it.findViewById<MaterialTextView>(R.id.text_subs_boarding)!! }
                    val subsStartDate = activity.binding.cardInfoDetail.let { it.findViewById<MaterialTextView>(R.id.text_subs_start_date)!! }
                    val subsStartDateValue = activity.binding.cardInfoDetail.let { it.findViewById<MaterialTextView>(R.id.text_subs_start_date_value)!! }
                    val subsValidityDate = activity.binding.cardInfoDetail.let { it.findViewById<MaterialTextView>(R.id.text_subs_validity_date_value)!! }
                    val subsValidityDateLabel = activity.binding.cardInfoDetail.let { it.findViewById<MaterialTextView>(R.id.text_subs_validity_date)!! }
                    val visaValidityDate = activity.binding.cardInfoDetail.let { it.findViewById<MaterialTextView>(R.id.text_visa_validity_date_value)!! }
                    val visaValidityDateLabel = activity.binding.cardInfoDetail.let { it.findViewById<MaterialTextView>(R.id.text_visa_validity_date)!! }
                    val button = activity.binding.cardInfoDetail.let { it.findViewById<MaterialButton>(R.id.button)!! }
                    // Every row is shown first, so rows hidden by an earlier emission reappear.
                    // The when below then hides the group that does not apply.
                    listOf(subsBoardingValue, subsBoardingLabel, subsStartDate, subsStartDateValue, subsValidityDate, subsValidityDateLabel, visaValidityDate, visaValidityDateLabel).forEach { it.show() }
                    when {
                        // When both apply, all rows stay visible and the button gets the
                        // show-other-details label. When only one applies, the other group's rows
                        // are hidden and the button text names that one.
                        isSubscriptionValid && isVisaValid -> {
                            button.text = activity.binding.cardInfoDetail.context.getString(R.string.card_info_detail_button_show_other_details)
                        }
                        isSubscriptionValid -> {
                            button.text = activity.binding.cardInfoDetail.context.getString(R.string.card_subscription_detail_button_text)
                            visaValidityDate.hide()
                            visaValidityDateLabel.hide()
                        }
                        isVisaValid -> {
                            button.text = activity.binding.cardInfoDetail.context.getString(R.string.card_visa_detail_button_text)
                            subsBoardingValue.hide()
                            subsBoardingLabel.hide()
                            subsStartDate.hide()
                            subsStartDateValue.hide()
                            subsValidityDate.hide()
                            subsValidityDateLabel.hide()
                        }
                    }
                    // All three dates are converted to dd-MM-yyyy and set, even into rows that
                    // were just hidden.
                    val formattedValidityDate = DateFormatter.formatDate(result.validateEndDate.toString(), to = "dd-MM-yyyy")
                    val formattedStartDate = DateFormatter.formatDate(result.validateStartDate.toString(), to = "dd-MM-yyyy")
                    val formattedVisaValidityDate = DateFormatter.formatDate(result.visaValidityDate.toString(), to = "dd-MM-yyyy")
                    subsValidityDate.text = formattedValidityDate
                    subsStartDateValue.text = formattedStartDate
                    visaValidityDate.text = formattedVisaValidityDate
                    // The boarding row shows total / remaining. For example, 10 passes with 3 left
                    // gives "10 / 3". A null or zero total hides this row even when the
                    // subscription is valid.
                    if (result.totalPassCount != null && result.totalPassCount != 0) {
                        subsBoardingValue.text = "${orDefault(0, result.totalPassCount)} / ${orDefault(0, result.remainingPass)}"
                    } else {
                        subsBoardingValue.hide()
                        subsBoardingLabel.hide()
                    }
                    // The block is enabled and shown only after every row is filled, so it appears
                    // already populated.
                    activity.binding.cardInfoDetail.setEnable(true)
                    activity.binding.cardInfoDetail.show()
                } else {
                    activity.binding.cardInfoDetail.hide()
                }
            }
            // Kind 1 ignores the value and posts an empty bundle under refresh_transactions for
            // any fragment listening on that key.
            1 -> activity.supportFragmentManager.setFragmentResult("refresh_transactions", Bundle())
            else -> {
                // Values of any other type are dropped silently. The error is passed as the log
                // throwable only when it is a Throwable. Otherwise only its text is logged.
                if (value is ErrorState2) {
                    android.util.Log.e("PhysicalCardDetail", value.error.toString(), value.error as? Throwable)
                }
            }
        }
    }
}
