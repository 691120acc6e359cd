package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View


import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.definition.UserDefinitionActivity
import com.evsaro.baseapp.ui.common.settings.SettingsActivity
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import com.evsaro.baseapp.utils.report.IssueDefinition
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * One listener class serves many click targets and picks its behaviour by caseIndex. owner and
 * captured are untyped, and each branch casts them to the types it expects, so a listener built
 * with a mismatched pair only fails with ClassCastException when the view is clicked. Any
 * caseIndex without a branch of its own, negative values included, falls through to the else branch.
 */
class `SwitchingClickListener`(
    val caseIndex: Int,
    val owner: Any?,
    val captured: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.caseIndex) {
            1 -> {
                val b: CardApplicationPersonInfoFragment =
                    this.owner as CardApplicationPersonInfoFragment
                val uri: Uri = this.captured as Uri
                val c: Intent = Intent("android.intent.action.VIEW")
                c.setDataAndType(uri, "application/pdf")
                // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the viewer read the PDF
                // URI.
                c.addFlags(1)
                if (c.resolveActivity(b.requireContext().packageManager) == null) {
                    b.baseActivityOrNull?.showWarningDialog(
                        b.getString(R.string.attention),
                        b.getString(R.string.pdf_viewer_not_found_error)
                    )
                } else {
                    // The catch covers the case where the chooser start still fails after the
                    // resolve check passed. Both paths show the same warning.
                    try {
                        b.startActivity(
                            Intent.createChooser(
                                c, b.getString(
                                    R.string.preview
                                )
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        b.baseActivityOrNull?.showWarningDialog(
                            b.getString(R.string.attention),
                            b.getString(R.string.pdf_viewer_not_found_error)
                        )
                    }
                }
                return
            }
            3 -> {
                val pI: Int = PlanTripDetailActivity.DEFAULT_POSITION
                val b: PlanTripDetailActivity = this.owner as PlanTripDetailActivity
                val qh: JourneyDetailTripModel = this.captured as JourneyDetailTripModel
                b.binding.trackPanel.root.hide()
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which hands the decision back to the
                // system.
                b.binding.contentLayout.setImportantForAccessibility(0)
                b.binding.legListSheet.show()
                b.binding.summaryLayout.root.hide()
                // transportType 2 takes walk mode and starts walk tracking. Any other value is
                // treated as bus and refreshes the leg data.
                if (qh.transportType == 2) {
                    b.legAdapter?.setStepMode(b.progressCounter, TravelMode.MODE_WALK)
                    b.startWalkTrack()
                } else {
                    b.legAdapter?.setStepMode(b.progressCounter, TravelMode.MODE_BUS)
                    b.refreshLegData()
                }
                return
            }
            6 -> {
                val b: ReportIssueHolder = this.owner as ReportIssueHolder
                val issueDefinition: IssueDefinition = this.captured as IssueDefinition
                (b.dialogHolder.target as ReportIssueDialog).let { reportissuedialog ->
                    reportissuedialog.state = ReportIssueStep.REPORT_ISSUE_VIEW
                    reportissuedialog.binding.issueSelectLayout.hide()
                    if (issueDefinition.userInputTitle != null) {
                        reportissuedialog.binding.problemTitle.text = issueDefinition.userInputTitle
                    } else {
                        reportissuedialog.binding.problemTitle.text =
                            reportissuedialog.getString(R.string.please_describe_your_problem)
                    }
                    // The hint follows the same userInputRequired flag that enforces the
                    // 2-character minimum when sending.
                    if (issueDefinition.userInputRequired) {
                        reportissuedialog.binding.problemInput.hint = reportissuedialog.getString(R.string.must)
                    } else {
                        reportissuedialog.binding.problemInput.hint =
                            reportissuedialog.getString(R.string.optional)
                    }
                    // Each issue selection replaces the send button's listener, so a send always
                    // uses the issue picked last.
                    reportissuedialog.binding.sendButton.setOnClickListener(
                        SwitchingClickListener(7, reportissuedialog, issueDefinition)
                    )
                    reportissuedialog.binding.reportIssueViewContainer.show()
                }
                return
            }
            7 -> {
                val b: ReportIssueDialog = this.owner as ReportIssueDialog
                val aVar: IssueDefinition = this.captured as IssueDefinition
                val charSequence: String = b.binding.problemInput.text.toString()
                // The length check runs only when the issue requires input. Below 2 characters is
                // then rejected, so "a" fails and "ab" passes. length counts whitespace, so two
                // spaces also pass. Optional issues send even empty text.
                if (aVar.userInputRequired && charSequence.length < 2) {
                    b.binding.problemInputLayout.error = b.getString(R.string.can_not_be_empty)
                } else {
                    b.viewModel.let { reportIssueViewModel ->
                        val str: Any? = b.extra
                        val string: String = b.resources.getString(R.string.app_name)
                        val string2: String =
                            b.resources.getString(R.string.application_id)
                        val string3: String = Settings.Secure.getString(
                            b.requireContext().contentResolver,
                            "android_id"
                        )
                        val integer: Int = b.resources.getInteger(R.integer.version_code)
                        val string4: String =
                            b.resources.getString(R.string.version_name)
                        val userAgent: String = android.webkit.WebSettings.getDefaultUserAgent(b.requireContext())
                        val profile: CardProfile? =
                            reportIssueViewModel.userPreferencesActions.userModel
                        val detailMap: Map<String, String?>
                        // The detail map is chosen by the runtime type of b.extra, and the first
                        // matching is-check wins. Any other type, null included, leaves the map
                        // empty, so the report carries no screen details.
                        if (str is RouteCodeResult) {
                            // Values built as "" + x turn a null into the text "null". For
                            // example, a missing directionType sends yonTipi as "null". Fields
                            // written with ?: "" send an empty string instead.
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "kod",
                                    str.code
                                ),
                                Pair(
                                    "aciklama",
                                    str.description ?: ""
                                ),
                                Pair(
                                    "hatNo",
                                    "" + str.routeNo
                                ),
                                Pair(
                                    "hatKodAciklama",
                                    str.routeCodeDescription ?: ""
                                ),
                                Pair(
                                    "ulasimTipi",
                                    str.transportType ?: ""
                                ),
                                Pair(
                                    "yonTipi",
                                    "" + str.directionType?.name
                                ),
                                Pair(
                                    "mobilGosterim1",
                                    str.mobileColumnLeft ?: ""
                                ),
                                Pair(
                                    "mobilGosterim2",
                                    str.mobileColumnRight ?: ""
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (str is RouteScheduleRequest) {
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "RouteCode",
                                    str.routeCode
                                ),
                                Pair(
                                    "DayType",
                                    "" + str.dayType
                                ),
                                Pair(
                                    "IsFirstStations",
                                    "" + str.isFirstStations
                                ),
                                Pair(
                                    "Direction",
                                    str.direction
                                ),
                                Pair(
                                    "Hour",
                                    str.hour
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (str is ActiveStationModel) {
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "stopId",
                                    "" + str.stationId
                                ),
                                Pair(
                                    "stopName",
                                    str.description ?: ""
                                ),
                                Pair(
                                    "latitude",
                                    str.latitude ?: ""
                                ),
                                Pair(
                                    "longitude",
                                    str.longitude ?: ""
                                ),
                                Pair(
                                    "distance",
                                    "" + str.distance
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (str is UserCardListModel) {
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "alias",
                                    "" + str.alias
                                ),
                                Pair(
                                    "mifareId",
                                    "" + str.mifareId
                                ),
                                Pair(
                                    "kindOfCard",
                                    "" + str.cardKind
                                ),
                                Pair(
                                    "kindOfCardName",
                                    "" + str.kindOfCardName
                                ),
                                Pair(
                                    "name",
                                    "" + str.name
                                ),
                                Pair(
                                    "cardType",
                                    "" + str.cardType
                                ),
                                Pair(
                                    "currentAmount",
                                    "" + str.currentAmount
                                ),
                                Pair(
                                    "registrationDate",
                                    "" + str.registrationDate
                                ),
                                Pair(
                                    "expireDate",
                                    str.expireDate ?: ""
                                ),
                                Pair(
                                    "waitingAmount",
                                    "" + str.waitingAmount
                                ),
                                Pair(
                                    "eligibility",
                                    "" + str.eligibility
                                ),
                                Pair(
                                    "waitingAmountDate",
                                    str.waitingAmountDate ?: ""
                                ),
                                Pair(
                                    "cardTypeId",
                                    "" + str.cardTypeId
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (str is QrTicketModel) {
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "ticketId",
                                    "" + str.ticketId
                                ),
                                Pair(
                                    "qrCode",
                                    str.qrCode
                                ),
                                Pair(
                                    "ticketPrice",
                                    "" + str.ticketPrice
                                ),
                                Pair(
                                    "activeFrom",
                                    str.activeFrom
                                ),
                                Pair(
                                    "activeTo",
                                    str.activeTo
                                ),
                                Pair(
                                    "ticketUsedDate",
                                    str.ticketUsedDate
                                ),
                                Pair(
                                    "routeName",
                                    str.routeName
                                ),
                                Pair(
                                    "stationName",
                                    str.stationName
                                ),
                                Pair(
                                    "ticketTypeID",
                                    "" + str.ticketTypeId
                                ),
                                Pair(
                                    "ticketTypeName",
                                    str.ticketTypeName
                                ),
                                Pair(
                                    "ticketRegionID",
                                    "" + str.regionId
                                ),
                                Pair(
                                    "ticketRegionName",
                                    str.regionName
                                ),
                                Pair(
                                    "validStatus",
                                    "" + str.validStatus
                                ),
                                Pair(
                                    "isLogin",
                                    "" + str.isLogin
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (str is CardInfoResult) {
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "cardInfoCardType",
                                    "" + str.cardType
                                ),
                                Pair(
                                    "cardTypeDescription",
                                    "" + str.cardTypeDescription
                                ),
                                Pair(
                                    "createDate",
                                    "" + str.createDate
                                ),
                                Pair(
                                    "lastTransactionDate",
                                    "" + str.lastTransactionDate
                                ),
                                Pair(
                                    "currentBalance",
                                    "" + str.currentBalance
                                ),
                                Pair(
                                    "cardUserName",
                                    "" + str.name
                                ),
                                Pair(
                                    "cardUserSurName",
                                    "" + str.surName
                                ),
                                Pair(
                                    "validateStartDate",
                                    "" + str.validateStartDate
                                ),
                                Pair(
                                    "validateEndDate",
                                    "" + str.validateEndDate
                                ),
                                Pair(
                                    "visaValidityDate",
                                    "" + str.visaValidityDate
                                ),
                                Pair(
                                    "waitingAmount",
                                    "" + str.waitingAmount
                                ),
                                Pair(
                                    "cardState",
                                    "" + str.cardState
                                ),
                                Pair(
                                    "identityNumber",
                                    "" + str.identityNumber
                                ),
                                Pair(
                                    "totalPassCount",
                                    "" + str.totalPassCount
                                ),
                                Pair(
                                    "passCount",
                                    "" + str.passCount
                                ),
                                Pair(
                                    "remainingPass",
                                    "" + str.remainingPass
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (str is CardProfile) {
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "controlLogon",
                                    "" + str.controlLogon
                                ),
                                Pair(
                                    "userUID",
                                    "" + str.userUID
                                ),
                                Pair(
                                    "errorMessage",
                                    "" + str.errorMessage
                                ),
                                Pair(
                                    "userFName",
                                    str.userFName
                                ),
                                Pair(
                                    "userLName",
                                    str.userLName
                                ),
                                Pair(
                                    "userEmail",
                                    str.userEmail
                                ),
                                Pair(
                                    "userMobile",
                                    "" + str.userMobile
                                ),
                                Pair(
                                    "identityNumber",
                                    str.identityNumber
                                ),
                                Pair(
                                    "sessionTicket",
                                    str.sessionTicket
                                ),
                                Pair(
                                    "sessionTicketExpire",
                                    str.sessionTicketExpire
                                ),
                                Pair(
                                    "isIdentityApproved",
                                    "" + str.isIdentityApproved
                                ),
                                Pair(
                                    "isPhoneApproved",
                                    "" + str.isPhoneApproved()
                                ),
                                Pair(
                                    "isDeviceAuth",
                                    "" + str.isDeviceAuth
                                ),
                                Pair(
                                    "tranGuid",
                                    "" + str.tranGuid
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (str is String) {
                            // A bare card number (the top-up screen's selected card).
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "mifareId",
                                    "" + str
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else {
                            detailMap = HashMap()
                        }
                        val str3: String = Build.MANUFACTURER
                        val str4: String = Build.MODEL
                        // With MANUFACTURER "Maker", MODEL "Maker X1" gives "Maker X1" and MODEL
                        // "X1" gives "Maker X1". The prefix test is case-sensitive, so MODEL
                        // "maker X1" gives "Maker maker X1".
                        val deviceName: String = if (str4.startsWith(str3, false)) str4 else str3 + " " + str4
                        val issueCode: Int = aVar.issueCode
                        val str5: Int = aVar.screenCode
                        val str6: String = aVar.userInputTitle ?: ""
                        // With no current profile, the name, email and mobile are sent as empty
                        // strings.
                        val userFName: String = profile?.userFName ?: ""
                        val userLName: String = profile?.userLName ?: ""
                        val userEmail: String = profile?.userEmail ?: ""
                        val str7: String = profile?.userMobile ?: ""
                        val userId: Int = orDefault(0, profile?.userUID)
                        val cityId: Int = reportIssueViewModel.reportService.getCityCode()
                        // hashMapOf keeps no key order, so these entries don't follow the order of
                        // the pairs listed above.
                        val arrayList: ArrayList<ScreenDetailKeyValue2> = ArrayList<ScreenDetailKeyValue2>(
                            detailMap.size
                        )
                        for (entry in detailMap.entries) {
                            arrayList.add(
                                ScreenDetailKeyValue2(
                                    entry.key,
                                    entry.value
                                )
                            )
                        }
                        // The arguments are positional and many of them are String, so swapping
                        // two of them still compiles. The order must follow the
                        // InsertScreenIssueRequest constructor.
                        val uc: InsertScreenIssueRequest = InsertScreenIssueRequest(appName = string, appPackage = string2, appVersionCode = integer, appVersionName = string4, channelId = cityId, deviceModel = deviceName, screenCode = str5, screenDetailKeyValues = arrayList, tblUserId = userId, userAgent = userAgent, userDeviceId = string3, userEmail = userEmail, userFirstName = userFName, userInput = charSequence, userInputTitle = str6, userLastName = userLName, userPhone = str7, issueCode = issueCode)
                        reportIssueViewModel.viewModelScope.launch(reportIssueViewModel.dispatchers.io()) {
                            reportIssueViewModel.reportIssue(uc)
                        }
                    }
                }
                return
            }
            16 -> {
                val b: SettingsActivity = this.owner as SettingsActivity
                val language: Language = this.captured as Language
                val languageSelectDialog = LanguageSelectDialog()
                // The dialog opens on the language the screen shows.
                b.supportFragmentManager.let { fragmentManager ->
                    languageSelectDialog.showForLanguage(
                        fragmentManager,
                        language
                    )
                }
                languageSelectDialog.listener = SettingsMapTypeListener(b)
                return
            }
            19 -> {
                val b: com.google.android.material.snackbar.Snackbar = this.owner as com.google.android.material.snackbar.Snackbar
                val onClickListener: View.OnClickListener = this.captured as View.OnClickListener
                // The wrapped action runs before the snackbar is dismissed. If the action throws,
                // the dismiss is skipped.
                onClickListener.onClick(view)
                b.dismiss()
                return
            }
            21 -> {
                val b: StationRouteAdapter = this.owner as StationRouteAdapter
                val pVar: NearStationRouteModel = this.captured as NearStationRouteModel
                val pI: Int = com.evsaro.disabled.ui.station.detail.StationDetailActivity.DEFAULT_MODE
                val stationdetailactivity: com.evsaro.disabled.ui.station.detail.StationDetailActivity = b.listener
                val stationModel: StationModel = stationdetailactivity.stationModel
                val bundle: Bundle = Bundle()
                // Both values go in as Serializable, so NearStationRouteModel and StationModel must
                // implement it.
                bundle.putSerializable("com.evsaro.disabled.ui.station.detail.BUNDLE_ROUTE_MODEL", pVar)
                bundle.putSerializable("com.evsaro.disabled.ui.station.detail.BUNDLE_KEY_BOARDING_STATION", stationModel)
                val bVar: Fragment = StartRouteTrackFragment()
                bVar.arguments = bundle
                // On the back stack, so StationDetailActivity.clearTracking pops it.
                stationdetailactivity.supportFragmentManager.beginTransaction()
                    .replace(stationdetailactivity.binding.trackResultLayout.id, bVar)
                    .addToBackStack(null)
                    .commit()
                // The tracking container is shown and the route list hidden together, in the same
                // click.
                stationdetailactivity.binding.trackResultLayout.show()
                stationdetailactivity.binding.inputLayout.hide()
                return
            }
            27 -> {
                submitUserDefinition(view)
                return
            }
            else -> {
                val b: WhereIsMyBusActivity = this.owner as WhereIsMyBusActivity
                val routeCodeResult: RouteCodeResult = this.captured as RouteCodeResult
                b.viewModel.let { whereismybusviewmodel ->
                    val str: String = routeCodeResult.code
                    CoroutineLauncher.launch(
                        whereismybusviewmodel.viewModelScope,
                        whereismybusviewmodel.dispatchers.io(),
                        0,
                        whereismybusviewmodel.whereIsMyBusRouteRefreshCoroutine(),
                        2
                    )
                }
                return
            }
        }
    }




    /**
     * Runs the same checks as update verification with a phone field added. The phone is validated
     * after all fields are non-empty and before the name and surname length checks.
     */
    private fun submitUserDefinition(view: View) {
        val adapterPosition: Int = UserDefinitionActivity.DEFAULT_MODE
        val b: UserDefinitionActivity = this.owner as UserDefinitionActivity
        val userDefinitionFormBinding: ActivityUserDefinitionBinding = this.captured as ActivityUserDefinitionBinding
        b.binding.nameLayout.clearError()
        b.binding.surnameLayout.clearError()
        b.binding.phoneLayout.clearError()
        b.binding.identityNumberLayout.clearError()
        b.binding.birthDateLayout.clearError()
        val charSequence: CharSequence? = userDefinitionFormBinding.nameInput.text
        if (charSequence == null || charSequence.length == 0) {
            userDefinitionFormBinding.nameLayout.error = b.getString(R.string.can_not_be_empty)
        } else {
            val charSequence2: CharSequence? = userDefinitionFormBinding.surnameInput.text
            if (charSequence2 == null || charSequence2.length == 0) {
                userDefinitionFormBinding.surnameLayout.error = b.getString(R.string.can_not_be_empty)
            } else {
                val charSequence3: CharSequence? = userDefinitionFormBinding.phoneInput.text
                if (charSequence3 == null || charSequence3.length == 0) {
                    userDefinitionFormBinding.phoneLayout.error = b.getString(R.string.can_not_be_empty)
                } else {
                    val charSequence4: CharSequence? = userDefinitionFormBinding.identityNumberInput.text
                    if (charSequence4 == null || charSequence4.length == 0) {
                        userDefinitionFormBinding.identityNumberInput.error = b.getString(R.string.can_not_be_empty)
                    } else {
                        val charSequence5: CharSequence? = userDefinitionFormBinding.birthDateInput.text
                        if (charSequence5 == null || charSequence5.length == 0) {
                            userDefinitionFormBinding.birthDateInput.error = b.getString(R.string.can_not_be_empty)
                        } else {
                            val phoneNumber: String = userDefinitionFormBinding.phoneInput.text.toString()
                            val countryCode: String = AppConfig.countryCode
                            var isValid = false
                            // Any exception while parsing the number leaves isValid false, so the
                            // number counts as invalid.
                            try {
                                val phoneUtil = PhoneFormatter.util
                                isValid = phoneUtil.isValidNumber(
                                    phoneUtil.parse(
                                        phoneNumber,
                                        countryCode.uppercase(Locale.ROOT)
                                    )
                                )
                            } catch (_: Exception) { }
                            if (!isValid) {
                                userDefinitionFormBinding.phoneLayout.error = b.getString(R.string.phone_number_not_valid)
                            } else if (userDefinitionFormBinding.nameInput.text!!.length == 1) {
                                userDefinitionFormBinding.nameLayout.error = b.getString(R.string.name_not_valid)
                            } else if (userDefinitionFormBinding.surnameInput.text!!.length == 1) {
                                userDefinitionFormBinding.surnameLayout.error = b.getString(R.string.surname_not_valid)
                            } else if (!userDefinitionFormBinding.consentCheckBox.isChecked) {
                                b.showWarningDialog(b.getString(R.string.attention), b.getString(R.string.kvkk_must_be_confirmed))
                            } else {
                                b.viewModel.let { userDefinitionViewModel ->
                                    val nameText: String = userDefinitionFormBinding.nameInput.text.toString()
                                    val surnameText: String = userDefinitionFormBinding.surnameInput.text.toString()
                                    val identityNumberText: String = userDefinitionFormBinding.identityNumberInput.text.toString()
                                    val formatInternational: String? = PhoneFormatter.formatInternational(
                                        userDefinitionFormBinding.phoneInput.text.toString(),
                                        AppConfig.countryCode
                                    )
                                    // A null from formatInternational is sent as an empty phone.
                                    val phoneText: String = formatInternational ?: ""
                                    val string: String = b.resources.getString(R.string.application_id)
                                    val androidcontentContentResolver: String = Settings.Secure.getString(b.application.contentResolver, "android_id")
                                    val birthDateText: String = userDefinitionFormBinding.birthDateInput.text.toString()
                                    val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("tr"))
                                    val simpleDateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("tr"))
                                    var date: Date = Date()
                                    try {
                                        val parse: Date? = simpleDateFormat.parse(birthDateText)
                                        if (parse != null) {
                                            date = parse
                                        }
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                        userDefinitionFormBinding.birthDateLayout.error = e.localizedMessage
                                        return
                                    }
                                    val format: String = simpleDateFormat2.format(date)
                                    userDefinitionViewModel.viewModelScope.launch(userDefinitionViewModel.dispatchers.io()) {
                                        SubmitUserDefinitionCoroutine(
                                            userDefinitionViewModel,
                                            identityNumberText,
                                            nameText,
                                            surnameText,
                                            format,
                                            phoneText,
                                            string,
                                            androidcontentContentResolver
                                        ).execute()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
