/*
 * Shows the details of one past screen issue report that arrives through the launching intent.
 * onCreate reads the issue, then fills the status badge, the operator response, the main content,
 * the user input and a block of up to four labelled extra fields, in that order. The extra-field
 * block picks a single layout from the first matching key among the report's key-value pairs, and
 * it fills only the slots whose values are non-empty. All view updates happen once, inside
 * onCreate.
 */
package com.evsaro.baseapp.ui.common.pastreport.detail

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.data.models.report.get.GetScreenIssueByUserIdResult
import com.evsaro.coreapp.R
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityPastReportDetailBinding
import unnamed.DateFormatter
import unnamed.ReportStatus
import unnamed.ViewAnimationUtils
import unnamed.AppUtils3.getParcelableExtraCompat
import unnamed.setupToolbar
import unnamed.AesGcm
import unnamed.orDefault

/**
 * Hilt generates the Hilt_PastReportDetailActivity base class, and this annotation is what makes
 * that class exist. Renaming the activity or dropping the annotation breaks the superclass
 * reference.
 */
@AndroidEntryPoint
class PastReportDetailActivity : Hilt_PastReportDetailActivity() {

    /**
     * The inflation is lazy so that layoutInflater is only read once the activity is attached.
     * That first happens at setContentView in onCreate, not at construction.
     */
    private val binding: ActivityPastReportDetailBinding by lazy {
        ActivityPastReportDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every later binding access reuses the instance inflated here, so the views being filled
        // are the ones on screen.
        setContentView(binding.root)

        // The lambda passes finish to setupToolbar as its callback, so whatever setupToolbar wires
        // it to closes this screen.
        setupToolbar(binding.toolbar) { finish() }

        // The screen cannot work without the issue. It must arrive as a Parcelable under this
        // exact key, otherwise the activity crashes on start.
        val issueModel = intent.getParcelableExtraCompat(
            "past_report_issue_model",
            GetScreenIssueByUserIdResult::class.java,
        ) ?: throw IllegalStateException(
            "PastReportDetailActivity is require PastReportModel intent value, " +
                    "you should pass PastReportModel as Serializable (java.io) ",
        )

        // Status label background color
        binding.statusText.text = issueModel.feedbackStatusDescription
        // The status keys are matched exactly and are case-sensitive. Any other value, including
        // null or "done" in lowercase, falls to the neutral colour in the else branch.
        binding.statusIndicator.backgroundTintList = when (issueModel.feedbackStatusKey) {
            "DONE" -> ColorStateList.valueOf(
                ContextCompat.getColor(this, ReportStatus.COMPLETE.colorRes),
            )
            "INPROGRESS" -> ColorStateList.valueOf(
                ContextCompat.getColor(this, ReportStatus.IN_PROGRESS.colorRes),
            )
            "REDIRECTED" -> ColorStateList.valueOf(
                ContextCompat.getColor(this, ReportStatus.TRANSFERRED.colorRes),
            )
            else -> ColorStateList.valueOf(ContextCompat.getColor(this, R.color.high_little_black))
        }
        // Operator response section
        if (!issueModel.operatorInputText.isNullOrEmpty()) {
            // The operator text, its title and its date are shown only when the text is non-empty.
            // Without operator text, the date is skipped even if updateDateTime is set.
            binding.operatorResponseText.text = issueModel.operatorInputText
            ViewAnimationUtils.show(binding.operatorResponseText)
            ViewAnimationUtils.show(binding.operatorResponseTitle)

            // The date comes from updateDateTime and is formatted only inside the operator-text
            // branch.
            val refuseDate = issueModel.updateDateTime
            if (!refuseDate.isNullOrEmpty()) {
                // The timestamp is converted from the ISO-like form to a day-first display form,
                // e.g. "2023-04-05T14:30:00" becomes "05/04/2023 14:30".
                val formattedRefuseDate = DateFormatter.formatDate(
                    date = refuseDate,
                    from = "yyyy-MM-dd'T'HH:mm:ss",
                    to = "dd/MM/yyyy HH:mm",
                )
                binding.operatorResponseDateText.text = formattedRefuseDate
                ViewAnimationUtils.show(binding.operatorResponseDateText)
            }
        }

        // Main content
        binding.issueDescriptionText.text = issueModel.issueDescription
        // The text shown is whatever orDefault returns for the tracking number, converted with
        // toString.
        binding.trackingNumberText.text = orDefault(0, issueModel.trackingNumber).toString()

        // A null createDateTime is passed on as an empty string. The result for input that does
        // not match the pattern depends on DateFormatter.
        val formattedCreateDate = DateFormatter.formatDate(
            date = issueModel.createDateTime.orEmpty(),
            from = "yyyy-MM-dd'T'HH:mm:ss",
            to = "dd/MM/yyyy HH:mm",
        )
        binding.createDateText.text = formattedCreateDate
        binding.screenDescriptionText.text = issueModel.screenDescription
        // Both parts fall back to empty strings, so the name "App" with version "1.2" shows "App
        // 1.2", while two nulls leave a single space.
        binding.appVersionText.text = "${issueModel.appName.orEmpty()} ${issueModel.appVersionName.orEmpty()}"

        // User input
        if (issueModel.userInput.isNullOrEmpty()) {
            // A null and an empty string both show the localized "unspecified" text, never a blank
            // field.
            binding.userInputText.text = getString(R.string.report_detail_unspecified)
        } else {
            binding.userInputText.text = issueModel.userInput
        }

        // Extra fields
        val extraFields = issueModel.screenDetailKeyValues.orEmpty()
        // Only the keys are kept here, so the when below can test whether a key exists without
        // looking at its value.
        val extraFieldKeys = extraFields.map(fun(field): String? { return field.key })

        // find returns the first pair whose key matches. If a key appears twice, the earlier value
        // wins, and a missing key gives null.
        fun extraFieldValue(key: String): String? =
            extraFields.find { it.key == key }?.value

        // Amount values may arrive as the text "null" or be unparsable; both show as zero
        fun String.toDoubleOrZero(): Double =
            if (this != "null") {
                try {
                    toDouble()
                } catch (e: Exception) {
                    0.0
                }
            } else {
                // The literal text "null" skips parsing entirely. Empty strings never reach this
                // helper, because every caller checks isNullOrEmpty first.
                0.0
            }

        when {
            // The when takes only the first branch whose key exists, so the order of the branches
            // sets the priority. A report with both cardType and mifareId lands here and shows
            // mifareId as the second field, never the balance fields of the mifareId branch.
            extraFieldKeys.contains("cardType") -> {
                val cardTypeValue = extraFieldValue("cardType")
                if (!cardTypeValue.isNullOrEmpty()) {
                    // The container is shown only once some slot in the branch has a value. If the
                    // chosen key exists but every value in its branch is empty, this code never
                    // shows the block, and no later branch is tried.
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.firstFieldLabel.text = getString(R.string.report_detail_card_type)
                    binding.firstFieldValue.text = cardTypeValue
                    ViewAnimationUtils.show(binding.firstFieldLabel)
                    ViewAnimationUtils.show(binding.firstFieldValue)
                }

                // mifareId is read here as well, so card reports still show their number in the
                // second slot.
                val cardIdValue = extraFieldValue("mifareId")
                if (!cardIdValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.secondFieldLabel.text = getString(R.string.report_detail_card_number)
                    binding.secondFieldValue.text = cardIdValue
                    ViewAnimationUtils.show(binding.secondFieldLabel)
                    ViewAnimationUtils.show(binding.secondFieldValue)
                }
            }

            // This branch is reached only when cardType is absent. Each of the four user fields
            // fills a fixed slot, so a missing first name leaves slot two hidden while slots three
            // and four can still appear.
            extraFieldKeys.contains("userEmail") -> {
                val userEmailValue = extraFieldValue("userEmail")
                if (!userEmailValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.firstFieldLabel.text = getString(R.string.report_detail_user_mail)
                    binding.firstFieldValue.text = userEmailValue
                    ViewAnimationUtils.show(binding.firstFieldLabel)
                    ViewAnimationUtils.show(binding.firstFieldValue)
                }

                val userFirstNameValue = extraFieldValue("userFirstName")
                if (!userFirstNameValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.secondFieldLabel.text = getString(R.string.report_detail_user_name)
                    binding.secondFieldValue.text = userFirstNameValue
                    ViewAnimationUtils.show(binding.secondFieldLabel)
                    ViewAnimationUtils.show(binding.secondFieldValue)
                }

                val userLastNameValue = extraFieldValue("userLastName")
                if (!userLastNameValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.thirdFieldLabel.text = getString(R.string.report_detail_user_surname)
                    binding.thirdFieldValue.text = userLastNameValue
                    ViewAnimationUtils.show(binding.thirdFieldLabel)
                    ViewAnimationUtils.show(binding.thirdFieldValue)
                }

                // The phone value is read from the "userMobile" key, not "userPhone".
                val userPhoneValue = extraFieldValue("userMobile")
                if (!userPhoneValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.fourthFieldLabel.text = getString(R.string.report_detail_user_phone)
                    binding.fourthFieldValue.text = userPhoneValue
                    ViewAnimationUtils.show(binding.fourthFieldLabel)
                    ViewAnimationUtils.show(binding.fourthFieldValue)
                }
            }

            // This branch is reached only without cardType and userEmail. Here mifareId moves to
            // the first slot, followed by the two amounts.
            extraFieldKeys.contains("mifareId") -> {
                val cardIdValue = extraFieldValue("mifareId")
                if (!cardIdValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.firstFieldLabel.text = getString(R.string.report_detail_card_number)
                    binding.firstFieldValue.text = cardIdValue
                    ViewAnimationUtils.show(binding.firstFieldLabel)
                    ViewAnimationUtils.show(binding.firstFieldValue)
                }

                val balanceValue = extraFieldValue("currentBalance")
                if (!balanceValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.secondFieldLabel.text = getString(R.string.report_detail_card_amount)
                    binding.secondFieldValue.text = AesGcm.formatCurrency(balanceValue.toDoubleOrZero())
                    ViewAnimationUtils.show(binding.secondFieldLabel)
                    ViewAnimationUtils.show(binding.secondFieldValue)
                }

                val waitingAmountValue = extraFieldValue("waitingAmount")
                if (!waitingAmountValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.thirdFieldLabel.text = getString(R.string.report_detail_waiting_amount)
                    // The waiting amount follows the same path as the balance, so a value of
                    // "null" in the data displays as zero.
                    binding.thirdFieldValue.text = AesGcm.formatCurrency(waitingAmountValue.toDoubleOrZero())
                    ViewAnimationUtils.show(binding.thirdFieldLabel)
                    ViewAnimationUtils.show(binding.thirdFieldValue)
                }
            }

            // This branch is reached only when none of cardType, userEmail or mifareId is present.
            extraFieldKeys.contains("qrTicketId") -> {
                val qrTicketIdValue = extraFieldValue("qrTicketId")
                if (!qrTicketIdValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.firstFieldLabel.text = getString(R.string.report_detail_qr_ticket_id)
                    binding.firstFieldValue.text = qrTicketIdValue
                    ViewAnimationUtils.show(binding.firstFieldLabel)
                    ViewAnimationUtils.show(binding.firstFieldValue)
                }

                val ticketTypeValue = extraFieldValue("ticketTypeName")
                if (!ticketTypeValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.secondFieldLabel.text = getString(R.string.report_detail_qr_ticket_type)
                    binding.secondFieldValue.text = ticketTypeValue
                    ViewAnimationUtils.show(binding.secondFieldLabel)
                    ViewAnimationUtils.show(binding.secondFieldValue)
                }

                // The validity dates are parsed with the same pattern as the report dates, and
                // each date fills its own slot independently of the other.
                val activateFromValue = extraFieldValue("activateFrom")
                if (!activateFromValue.isNullOrEmpty()) {
                    val formattedFromDate = DateFormatter.formatDate(
                        date = activateFromValue,
                        from = "yyyy-MM-dd'T'HH:mm:ss",
                        to = "dd/MM/yyyy HH:mm",
                    )
                    // The container is shown after formatting, but only because activateFrom
                    // itself was non-empty.
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.thirdFieldLabel.text = getString(R.string.report_detail_qr_valid_date_from)
                    binding.thirdFieldValue.text = formattedFromDate
                    ViewAnimationUtils.show(binding.thirdFieldLabel)
                    ViewAnimationUtils.show(binding.thirdFieldValue)
                }

                val activateToValue = extraFieldValue("activateTo")
                if (!activateToValue.isNullOrEmpty()) {
                    val formattedToDate = DateFormatter.formatDate(
                        date = activateToValue,
                        from = "yyyy-MM-dd'T'HH:mm:ss",
                        to = "dd/MM/yyyy HH:mm",
                    )

                    // The end date uses the fourth slot, so a ticket with no start date shows slot
                    // four while slot three stays hidden.
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.fourthFieldLabel.text = getString(R.string.report_detail_qr_valid_date_to)
                    binding.fourthFieldValue.text = formattedToDate
                    ViewAnimationUtils.show(binding.fourthFieldLabel)
                    ViewAnimationUtils.show(binding.fourthFieldValue)
                }
            }

            // This is the last branch. Reports that carry none of the five trigger keys show no
            // extra fields at all.
            extraFieldKeys.contains("routeCode") -> {
                val routeCodeValue = extraFieldValue("routeCode")
                if (!routeCodeValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.firstFieldLabel.text = getString(R.string.report_detail_route_code)
                    binding.firstFieldValue.text = routeCodeValue
                    ViewAnimationUtils.show(binding.firstFieldLabel)
                    ViewAnimationUtils.show(binding.firstFieldValue)
                }

                val routeDirectionValue = extraFieldValue("direction")
                if (!routeDirectionValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.secondFieldLabel.text = getString(R.string.report_detail_route_direction)
                    // Only "G" and "R" mean forward. Every other non-empty value, for example "D",
                    // is shown as backward.
                    when (routeDirectionValue) {
                        "G", "R" -> {
                            binding.secondFieldValue.text = getString(R.string.report_detail_direction_forward)
                        }

                        else -> {
                            binding.secondFieldValue.text = getString(R.string.report_detail_direction_backward)
                        }
                    }
                    ViewAnimationUtils.show(binding.secondFieldLabel)
                    ViewAnimationUtils.show(binding.secondFieldValue)
                }

                // The dayType value is shown exactly as received, without localization or
                // formatting.
                val selectedDayValue = extraFieldValue("dayType")
                if (!selectedDayValue.isNullOrEmpty()) {
                    ViewAnimationUtils.show(binding.extraFieldsLayout)

                    binding.thirdFieldLabel.text = getString(R.string.report_detail_selected_day)
                    binding.thirdFieldValue.text = selectedDayValue
                    ViewAnimationUtils.show(binding.thirdFieldLabel)
                    ViewAnimationUtils.show(binding.thirdFieldValue)
                }
            }
        }
    }
}
