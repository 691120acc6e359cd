/*
 * Routes clicks from several unrelated screens through one View.OnClickListener, picking the
 * behaviour by caseIndex in the when inside onClick. Each branch reads owner as the screen object
 * and captured as the value bound when the listener was built. It then switches views, opens a
 * viewer or dialog, or starts work in a ViewModel's coroutine scope. Two branches chain together:
 * the issue branch (6) puts a new listener with caseIndex 7 on the send button, passing the same
 * IssueDefinition, so the report is built only when send is pressed. Branch 27 hands off to
 * submitUserDefinition, which checks the form fields in a fixed order and submits only when every
 * check passes.
 */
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
    /**
     * Every branch ends in return, and the listener keeps no state between clicks beyond its three
     * constructor values. The same instance can therefore fire any number of times, and each click
     * repeats the whole branch from the start.
     */
    override fun onClick(view: View) {
        when (this.caseIndex) {
            1 -> {
                val fragment: CardApplicationPersonInfoFragment =
                    this.owner as CardApplicationPersonInfoFragment
                val uri: Uri = this.captured as Uri
                // Case 1 builds an ACTION_VIEW intent typed application/pdf for the captured Uri,
                // so only apps that declare PDF viewing can be offered in the chooser.
                val intent: Intent = Intent("android.intent.action.VIEW")
                intent.setDataAndType(uri, "application/pdf")
                // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the PDF URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // A null from resolveActivity means no installed app accepts this PDF intent, so
                // the warning is shown and nothing is launched. The safe call on
                // baseActivityOrNull means no dialog appears at all when that value is null.
                if (intent.resolveActivity(fragment.requireContext().packageManager) == null) {
                    fragment.baseActivityOrNull?.showWarningDialog(
                        fragment.getString(R.string.attention),
                        fragment.getString(R.string.pdf_viewer_not_found_error)
                    )
                } else {
                    // The launch is still wrapped, because starting the chooser can throw
                    // ActivityNotFoundException. It is answered with the same warning, so the user
                    // sees one message whether the check above or the launch itself fails.
                    try {
                        fragment.startActivity(
                            Intent.createChooser(
                                intent, fragment.getString(
                                    R.string.preview
                                )
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        fragment.baseActivityOrNull?.showWarningDialog(
                            fragment.getString(R.string.attention),
                            fragment.getString(R.string.pdf_viewer_not_found_error)
                        )
                    }
                }
                return
            }
            3 -> {
                // Case 3 switches the trip detail screen from its summary to the leg list: the
                // track panel and the summary are hidden and the leg sheet is shown.
                val pI: Int = PlanTripDetailActivity.DEFAULT_POSITION
                val activity: PlanTripDetailActivity = this.owner as PlanTripDetailActivity
                val tripModel: JourneyDetailTripModel = this.captured as JourneyDetailTripModel
                activity.binding.trackPanel.root.hide()
                // IMPORTANT_FOR_ACCESSIBILITY_AUTO hands the decision back to the system.
                activity.binding.contentLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
                activity.binding.legListSheet.show()
                activity.binding.summaryLayout.root.hide()
                // transportType 2 puts the current step (activity.progressCounter) into walking
                // mode and starts walk tracking. Every other value, unknown ones included, puts
                // that step into bus mode and refreshes the leg data. The adapter calls are
                // skipped when legAdapter is null, but the track or refresh call still runs.
                if (tripModel.transportType == 2) {
                    activity.legAdapter?.setStepMode(activity.progressCounter, TravelMode.MODE_WALK)
                    activity.startWalkTrack()
                } else {
                    activity.legAdapter?.setStepMode(activity.progressCounter, TravelMode.MODE_BUS)
                    activity.refreshLegData()
                }
                return
            }
            6 -> {
                // Case 6 runs from a row of the issue list. The cast of holder.dialogHolder.target
                // means the holder must belong to a ReportIssueDialog, or the click throws.
                val holder: ReportIssueHolder = this.owner as ReportIssueHolder
                val issueDefinition: IssueDefinition = this.captured as IssueDefinition
                (holder.dialogHolder.target as ReportIssueDialog).let { dialog ->
                    dialog.state = ReportIssueStep.REPORT_ISSUE_VIEW
                    dialog.binding.issueSelectLayout.hide()
                    // A null userInputTitle falls back to the generic please-describe prompt. The
                    // same null becomes an empty userInputTitle when the report is sent in case 7.
                    if (issueDefinition.userInputTitle != null) {
                        dialog.binding.problemTitle.text = issueDefinition.userInputTitle
                    } else {
                        dialog.binding.problemTitle.text =
                            dialog.getString(R.string.please_describe_your_problem)
                    }
                    // The hint only tells the user whether text is needed. The real check is in
                    // case 7, which reads the same userInputRequired flag.
                    if (issueDefinition.userInputRequired) {
                        dialog.binding.problemInput.hint = dialog.getString(R.string.must)
                    } else {
                        dialog.binding.problemInput.hint =
                            dialog.getString(R.string.optional)
                    }
                    // A new listener replaces any earlier one on the send button. If the user goes
                    // back and picks another issue, send is bound to the latest IssueDefinition.
                    dialog.binding.sendButton.setOnClickListener(
                        SwitchingClickListener(7, dialog, issueDefinition)
                    )
                    dialog.binding.reportIssueViewContainer.show()
                }
                return
            }
            7 -> {
                // Case 7 runs from the send button that case 6 set up, so owner is the dialog and
                // captured is the chosen issue.
                val dialog: ReportIssueDialog = this.owner as ReportIssueDialog
                val issue: IssueDefinition = this.captured as IssueDefinition
                val userInput: String = dialog.binding.problemInput.text.toString()
                // Input is checked only when the issue requires it. For example, with
                // userInputRequired true, empty text or "a" (length 1) sets the error and nothing
                // is sent, while "ok" (length 2) goes on. When input is not required, even empty
                // text is sent. A successful send does not clear an error left from an earlier
                // attempt.
                if (issue.userInputRequired && userInput.length < 2) {
                    dialog.binding.problemInputLayout.error = dialog.getString(R.string.can_not_be_empty)
                } else {
                    dialog.viewModel.let { reportIssueViewModel ->
                        val extra: Any? = dialog.extra
                        val appName: String = dialog.resources.getString(R.string.app_name)
                        val appPackage: String =
                            dialog.resources.getString(R.string.application_id)
                        // "android_id" is Settings.Secure.ANDROID_ID, so the report carries the
                        // device's Android ID string.
                        val deviceId: String = Settings.Secure.getString(
                            dialog.requireContext().contentResolver,
                            "android_id"
                        )
                        val versionCode: Int = dialog.resources.getInteger(R.integer.version_code)
                        val versionName: String =
                            dialog.resources.getString(R.string.version_name)
                        // WebSettings.getDefaultUserAgent returns the system WebView's default
                        // user-agent string and needs a Context, here the dialog's.
                        val userAgent: String = android.webkit.WebSettings.getDefaultUserAgent(dialog.requireContext())
                        // This profile feeds only the user fields of the request. When it is null,
                        // first name, last name, email and phone are sent as empty strings.
                        val profile: CardProfile? =
                            reportIssueViewModel.userPreferencesActions.userModel
                        val detailMap: Map<String, String?>
                        // The detail map is chosen by the runtime type of dialog.extra, and the first
                        // matching is-check wins. Any other type, null included, leaves the map
                        // empty, so the report carries no screen details.
                        if (extra is RouteCodeResult) {
                            // Values built as "" + x turn a null property into the text "null",
                            // while values built with ?: "" turn it into an empty string. For
                            // example, a null directionType gives yonTipi "null", but a null
                            // description gives aciklama "". The keys are sent to the service
                            // exactly as written.
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "kod",
                                    extra.code
                                ),
                                Pair(
                                    "aciklama",
                                    extra.description ?: ""
                                ),
                                Pair(
                                    "hatNo",
                                    "" + extra.routeNo
                                ),
                                Pair(
                                    "hatKodAciklama",
                                    extra.routeCodeDescription ?: ""
                                ),
                                Pair(
                                    "ulasimTipi",
                                    extra.transportType ?: ""
                                ),
                                Pair(
                                    "yonTipi",
                                    "" + extra.directionType?.name
                                ),
                                Pair(
                                    "mobilGosterim1",
                                    extra.mobileColumnLeft ?: ""
                                ),
                                Pair(
                                    "mobilGosterim2",
                                    extra.mobileColumnRight ?: ""
                                )
                            )
                            // hashMapOf copies the pairs into a new HashMap. If a key were
                            // repeated, only its last value would be kept.
                            detailMap = hashMapOf(*params)
                        } else if (extra is RouteScheduleRequest) {
                            // routeCode, direction and hour are passed without conversion, so they
                            // must already be String or String? to fit the declared Pair type.
                            // dayType and isFirstStations are turned into text by concatenation.
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "RouteCode",
                                    extra.routeCode
                                ),
                                Pair(
                                    "DayType",
                                    "" + extra.dayType
                                ),
                                Pair(
                                    "IsFirstStations",
                                    "" + extra.isFirstStations
                                ),
                                Pair(
                                    "Direction",
                                    extra.direction
                                ),
                                Pair(
                                    "Hour",
                                    extra.hour
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (extra is ActiveStationModel) {
                            // For a stop, the numeric fields stationId and distance become text by
                            // concatenation, and a null distance is sent as "null". Latitude and
                            // longitude fall back to empty strings.
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "stopId",
                                    "" + extra.stationId
                                ),
                                Pair(
                                    "stopName",
                                    extra.description ?: ""
                                ),
                                Pair(
                                    "latitude",
                                    extra.latitude ?: ""
                                ),
                                Pair(
                                    "longitude",
                                    extra.longitude ?: ""
                                ),
                                Pair(
                                    "distance",
                                    "" + extra.distance
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (extra is UserCardListModel) {
                            // A card list entry sends most of its fields through "" + x, so only
                            // expireDate and waitingAmountDate can become empty strings. Every
                            // other null field is sent as "null".
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "alias",
                                    "" + extra.alias
                                ),
                                Pair(
                                    "mifareId",
                                    "" + extra.mifareId
                                ),
                                Pair(
                                    "kindOfCard",
                                    "" + extra.cardKind
                                ),
                                Pair(
                                    "kindOfCardName",
                                    "" + extra.kindOfCardName
                                ),
                                Pair(
                                    "name",
                                    "" + extra.name
                                ),
                                Pair(
                                    "cardType",
                                    "" + extra.cardType
                                ),
                                Pair(
                                    "currentAmount",
                                    "" + extra.currentAmount
                                ),
                                Pair(
                                    "registrationDate",
                                    "" + extra.registrationDate
                                ),
                                Pair(
                                    "expireDate",
                                    extra.expireDate ?: ""
                                ),
                                Pair(
                                    "waitingAmount",
                                    "" + extra.waitingAmount
                                ),
                                Pair(
                                    "eligibility",
                                    "" + extra.eligibility
                                ),
                                Pair(
                                    "waitingAmountDate",
                                    extra.waitingAmountDate ?: ""
                                ),
                                Pair(
                                    "cardTypeId",
                                    "" + extra.cardTypeId
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (extra is QrTicketModel) {
                            // For a QR ticket, qrCode, the active window, the used date and the
                            // names go in unconverted, so they must already be String or String?.
                            // The numeric ids, the price and the flags are stringified.
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "ticketId",
                                    "" + extra.ticketId
                                ),
                                Pair(
                                    "qrCode",
                                    extra.qrCode
                                ),
                                Pair(
                                    "ticketPrice",
                                    "" + extra.ticketPrice
                                ),
                                Pair(
                                    "activeFrom",
                                    extra.activeFrom
                                ),
                                Pair(
                                    "activeTo",
                                    extra.activeTo
                                ),
                                Pair(
                                    "ticketUsedDate",
                                    extra.ticketUsedDate
                                ),
                                Pair(
                                    "routeName",
                                    extra.routeName
                                ),
                                Pair(
                                    "stationName",
                                    extra.stationName
                                ),
                                Pair(
                                    "ticketTypeID",
                                    "" + extra.ticketTypeId
                                ),
                                Pair(
                                    "ticketTypeName",
                                    extra.ticketTypeName
                                ),
                                Pair(
                                    "ticketRegionID",
                                    "" + extra.regionId
                                ),
                                Pair(
                                    "ticketRegionName",
                                    extra.regionName
                                ),
                                Pair(
                                    "validStatus",
                                    "" + extra.validStatus
                                ),
                                Pair(
                                    "isLogin",
                                    "" + extra.isLogin
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (extra is CardInfoResult) {
                            // Every card-info field goes through "" + x. The map therefore never
                            // holds a null value here, but it can hold the text "null".
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "cardInfoCardType",
                                    "" + extra.cardType
                                ),
                                Pair(
                                    "cardTypeDescription",
                                    "" + extra.cardTypeDescription
                                ),
                                Pair(
                                    "createDate",
                                    "" + extra.createDate
                                ),
                                Pair(
                                    "lastTransactionDate",
                                    "" + extra.lastTransactionDate
                                ),
                                Pair(
                                    "currentBalance",
                                    "" + extra.currentBalance
                                ),
                                Pair(
                                    "cardUserName",
                                    "" + extra.name
                                ),
                                Pair(
                                    "cardUserSurName",
                                    "" + extra.surName
                                ),
                                Pair(
                                    "validateStartDate",
                                    "" + extra.validateStartDate
                                ),
                                Pair(
                                    "validateEndDate",
                                    "" + extra.validateEndDate
                                ),
                                Pair(
                                    "visaValidityDate",
                                    "" + extra.visaValidityDate
                                ),
                                Pair(
                                    "waitingAmount",
                                    "" + extra.waitingAmount
                                ),
                                Pair(
                                    "cardState",
                                    "" + extra.cardState
                                ),
                                Pair(
                                    "identityNumber",
                                    "" + extra.identityNumber
                                ),
                                Pair(
                                    "totalPassCount",
                                    "" + extra.totalPassCount
                                ),
                                Pair(
                                    "passCount",
                                    "" + extra.passCount
                                ),
                                Pair(
                                    "remainingPass",
                                    "" + extra.remainingPass
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (extra is CardProfile) {
                            // A CardProfile in extra is a separate object from the profile read
                            // above. This one fills screen details only, while profile fills the
                            // request's own user fields. isPhoneApproved is called as a function,
                            // unlike the other flags, which are read as properties.
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "controlLogon",
                                    "" + extra.controlLogon
                                ),
                                Pair(
                                    "userUID",
                                    "" + extra.userUID
                                ),
                                Pair(
                                    "errorMessage",
                                    "" + extra.errorMessage
                                ),
                                Pair(
                                    "userFName",
                                    extra.userFName
                                ),
                                Pair(
                                    "userLName",
                                    extra.userLName
                                ),
                                Pair(
                                    "userEmail",
                                    extra.userEmail
                                ),
                                Pair(
                                    "userMobile",
                                    "" + extra.userMobile
                                ),
                                Pair(
                                    "identityNumber",
                                    extra.identityNumber
                                ),
                                Pair(
                                    "sessionTicket",
                                    extra.sessionTicket
                                ),
                                Pair(
                                    "sessionTicketExpire",
                                    extra.sessionTicketExpire
                                ),
                                Pair(
                                    "isIdentityApproved",
                                    "" + extra.isIdentityApproved
                                ),
                                Pair(
                                    "isPhoneApproved",
                                    "" + extra.isPhoneApproved()
                                ),
                                Pair(
                                    "isDeviceAuth",
                                    "" + extra.isDeviceAuth
                                ),
                                Pair(
                                    "tranGuid",
                                    "" + extra.tranGuid
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else if (extra is String) {
                            // A bare card number (the top-up screen's selected card).
                            val params: Array<Pair<String, String?>> = arrayOf<Pair<String, String?>>(
                                Pair(
                                    "mifareId",
                                    "" + extra
                                )
                            )
                            detailMap = hashMapOf(*params)
                        } else {
                            // Any other extra type, or null, leaves an empty map, which gives an
                            // empty screenDetails list below.
                            detailMap = HashMap()
                        }
                        val manufacturer: String = Build.MANUFACTURER
                        val model: String = Build.MODEL
                        // The manufacturer is added only when the model does not already start
                        // with it, and the match is case-sensitive. For example, manufacturer
                        // "abc" with model "abc 10" gives "abc 10", model "Z1" gives "abc Z1", and
                        // model "ABC 10" gives "abc ABC 10".
                        val deviceName: String = if (model.startsWith(manufacturer, false)) model else manufacturer + " " + model
                        val issueCode: Int = issue.issueCode
                        val screenCode: Int = issue.screenCode
                        val userInputTitle: String = issue.userInputTitle ?: ""
                        val userFName: String = profile?.userFName ?: ""
                        val userLName: String = profile?.userLName ?: ""
                        val userEmail: String = profile?.userEmail ?: ""
                        val userPhone: String = profile?.userMobile ?: ""
                        val userId: Int = orDefault(0, profile?.userUID)
                        // The city code from reportService is sent as the request's channelId.
                        val cityId: Int = reportIssueViewModel.reportService.getCityCode()
                        // The list is sized to the map up front, so adding every entry needs no
                        // resize.
                        val screenDetails: ArrayList<ScreenDetailKeyValue2> = ArrayList<ScreenDetailKeyValue2>(
                            detailMap.size
                        )
                        // HashMap iteration order is not insertion order, so the key-value list
                        // can come out in a different order from the params arrays above.
                        for (entry in detailMap.entries) {
                            screenDetails.add(
                                ScreenDetailKeyValue2(
                                    entry.key,
                                    entry.value
                                )
                            )
                        }
                        // Fields are mapped by name: deviceName becomes deviceModel, cityId
                        // becomes channelId, and userId becomes tblUserId. All text gathered
                        // above, including userInput, is captured at the moment of the click.
                        val request: InsertScreenIssueRequest = InsertScreenIssueRequest(appName = appName, appPackage = appPackage, appVersionCode = versionCode, appVersionName = versionName, channelId = cityId, deviceModel = deviceName, screenCode = screenCode, screenDetailKeyValues = screenDetails, tblUserId = userId, userAgent = userAgent, userDeviceId = deviceId, userEmail = userEmail, userFirstName = userFName, userInput = userInput, userInputTitle = userInputTitle, userLastName = userLName, userPhone = userPhone, issueCode = issueCode)
                        // The send runs on the io dispatcher inside viewModelScope. onClick
                        // returns at once, and the coroutine is cancelled with the ViewModel. This
                        // branch handles no result and does not close the dialog.
                        reportIssueViewModel.viewModelScope.launch(reportIssueViewModel.dispatchers.io()) {
                            reportIssueViewModel.reportIssue(request)
                        }
                    }
                }
                return
            }
            16 -> {
                // Case 16 opens the language picker from the settings screen. The captured
                // Language is the one the dialog starts on.
                val activity: SettingsActivity = this.owner as SettingsActivity
                val language: Language = this.captured as Language
                val languageSelectDialog = LanguageSelectDialog()
                // The dialog opens on the language the screen shows.
                activity.supportFragmentManager.let { fragmentManager ->
                    languageSelectDialog.showForLanguage(
                        fragmentManager,
                        language
                    )
                }
                // The listener is assigned after showForLanguage, on the same dialog instance. Its
                // callbacks go to a SettingsMapTypeListener that wraps the settings activity.
                languageSelectDialog.listener = SettingsMapTypeListener(activity)
                return
            }
            19 -> {
                // Case 19 wraps a snackbar action: owner is the snackbar and captured is the
                // action the caller supplied.
                val snackbar: com.google.android.material.snackbar.Snackbar = this.owner as com.google.android.material.snackbar.Snackbar
                val onClickListener: View.OnClickListener = this.captured as View.OnClickListener
                // The wrapped listener gets the same clicked view and runs before the snackbar is
                // dismissed, so the snackbar is still showing while the action runs.
                onClickListener.onClick(view)
                snackbar.dismiss()
                return
            }
            21 -> {
                // Case 21 starts tracking a route from the station detail screen. The adapter's
                // listener must be the StationDetailActivity, as the typed assignment below shows.
                val adapter: StationRouteAdapter = this.owner as StationRouteAdapter
                val routeModel: NearStationRouteModel = this.captured as NearStationRouteModel
                val pI: Int = com.evsaro.disabled.ui.station.detail.StationDetailActivity.DEFAULT_MODE
                val stationDetailActivity: com.evsaro.disabled.ui.station.detail.StationDetailActivity = adapter.listener
                val stationModel: StationModel = stationDetailActivity.stationModel
                val bundle: Bundle = Bundle()
                // Both values go in as Serializable, so NearStationRouteModel and StationModel must
                // implement it.
                bundle.putSerializable("com.evsaro.disabled.ui.station.detail.BUNDLE_ROUTE_MODEL", routeModel)
                bundle.putSerializable("com.evsaro.disabled.ui.station.detail.BUNDLE_KEY_BOARDING_STATION", stationModel)
                // Each click creates a new fragment. replace removes whatever fragment is already
                // in trackResultLayout before the new one is added, and each click pushes another
                // back-stack entry.
                val fragment: Fragment = StartRouteTrackFragment()
                fragment.arguments = bundle
                // On the back stack, so StationDetailActivity.clearTracking pops it.
                stationDetailActivity.supportFragmentManager.beginTransaction()
                    .replace(stationDetailActivity.binding.trackResultLayout.id, fragment)
                    .addToBackStack(null)
                    .commit()
                // The result layout is shown and the input layout hidden right away, while the
                // transaction runs later because commit is asynchronous.
                stationDetailActivity.binding.trackResultLayout.show()
                stationDetailActivity.binding.inputLayout.hide()
                return
            }
            27 -> {
                // Case 27 keeps the form checks in their own method because they return early at
                // several points.
                submitUserDefinition(view)
                return
            }
            else -> {
                // Any caseIndex not listed above lands here and refreshes bus positions on the
                // where-is-my-bus screen. The cast of captured runs before the launch, so a value
                // of another type throws before any refresh starts.
                val activity: WhereIsMyBusActivity = this.owner as WhereIsMyBusActivity
                val routeCodeResult: RouteCodeResult = this.captured as RouteCodeResult
                activity.viewModel.let { viewModel ->
                    val routeCode: String = routeCodeResult.code
                    // The refresh coroutine from the ViewModel starts in viewModelScope on its io
                    // dispatcher. The two numbers are passed through to CoroutineLauncher.launch
                    // unchanged.
                    CoroutineLauncher.launch(
                        viewModel.viewModelScope,
                        viewModel.dispatchers.io(),
                        0,
                        viewModel.whereIsMyBusRouteRefreshCoroutine(),
                        2
                    )
                }
                return
            }
        }
    }




    /**
     * Checks the user definition form and, only when every check passes, converts the inputs and
     * starts the submission. owner must be the UserDefinitionActivity and captured must be the
     * form's binding. Each click shows at most one error, then stops.
     */
    private fun submitUserDefinition(view: View) {
        val adapterPosition: Int = UserDefinitionActivity.DEFAULT_MODE
        val activity: UserDefinitionActivity = this.owner as UserDefinitionActivity
        val userDefinitionFormBinding: ActivityUserDefinitionBinding = this.captured as ActivityUserDefinitionBinding
        // Errors from the previous attempt are cleared through activity.binding, while the new
        // errors below are set through the captured binding.
        activity.binding.nameLayout.clearError()
        activity.binding.surnameLayout.clearError()
        activity.binding.phoneLayout.clearError()
        activity.binding.identityNumberLayout.clearError()
        activity.binding.birthDateLayout.clearError()
        val name: CharSequence? = userDefinitionFormBinding.nameInput.text
        // The checks run in form order: name, surname, phone, identity number, birth date. Only
        // the first empty field gets an error. For example, with both name and phone empty, only
        // the name error appears until the name is filled.
        if (name == null || name.length == 0) {
            userDefinitionFormBinding.nameLayout.error = activity.getString(R.string.can_not_be_empty)
        } else {
            val surname: CharSequence? = userDefinitionFormBinding.surnameInput.text
            if (surname == null || surname.length == 0) {
                userDefinitionFormBinding.surnameLayout.error = activity.getString(R.string.can_not_be_empty)
            } else {
                val phone: CharSequence? = userDefinitionFormBinding.phoneInput.text
                if (phone == null || phone.length == 0) {
                    userDefinitionFormBinding.phoneLayout.error = activity.getString(R.string.can_not_be_empty)
                } else {
                    val identityNumber: CharSequence? = userDefinitionFormBinding.identityNumberInput.text
                    if (identityNumber == null || identityNumber.length == 0) {
                        userDefinitionFormBinding.identityNumberInput.error = activity.getString(R.string.can_not_be_empty)
                    } else {
                        val birthDate: CharSequence? = userDefinitionFormBinding.birthDateInput.text
                        if (birthDate == null || birthDate.length == 0) {
                            userDefinitionFormBinding.birthDateInput.error = activity.getString(R.string.can_not_be_empty)
                        } else {
                            // The phone number is checked only after all five fields are
                            // non-empty.
                            val phoneNumber: String = userDefinitionFormBinding.phoneInput.text.toString()
                            val countryCode: String = AppConfig.countryCode
                            var isValid = false
                            // Any exception from parsing or checking the number leaves isValid
                            // false, so an unparsable entry shows the same phone error as a number
                            // that parses but is not valid.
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
                                userDefinitionFormBinding.phoneLayout.error = activity.getString(R.string.phone_number_not_valid)
                            } else if (userDefinitionFormBinding.nameInput.text!!.length == 1) {
                                userDefinitionFormBinding.nameLayout.error = activity.getString(R.string.name_not_valid)
                            } else if (userDefinitionFormBinding.surnameInput.text!!.length == 1) {
                                userDefinitionFormBinding.surnameLayout.error = activity.getString(R.string.surname_not_valid)
                            } else if (!userDefinitionFormBinding.consentCheckBox.isChecked) {
                                activity.showWarningDialog(activity.getString(R.string.attention), activity.getString(R.string.kvkk_must_be_confirmed))
                            } else {
                                activity.viewModel.let { userDefinitionViewModel ->
                                    val nameText: String = userDefinitionFormBinding.nameInput.text.toString()
                                    val surnameText: String = userDefinitionFormBinding.surnameInput.text.toString()
                                    val identityNumberText: String = userDefinitionFormBinding.identityNumberInput.text.toString()
                                    // A null from formatInternational is sent as an empty phone
                                    // string rather than stopping the submit.
                                    val formatInternational: String? = PhoneFormatter.formatInternational(
                                        userDefinitionFormBinding.phoneInput.text.toString(),
                                        AppConfig.countryCode
                                    )
                                    val phoneText: String = formatInternational ?: ""
                                    val appPackage: String = activity.resources.getString(R.string.application_id)
                                    // The same Android ID source as the issue report, read here
                                    // through the application's content resolver.
                                    val deviceId: String = Settings.Secure.getString(activity.application.contentResolver, "android_id")
                                    val birthDateText: String = userDefinitionFormBinding.birthDateInput.text.toString()
                                    // Both formats use the Turkish locale. A birth date typed as
                                    // "05/03/1990" is sent as "1990-03-05T00:00:00", at midnight
                                    // in the device's default time zone.
                                    val inputFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("tr"))
                                    val outputFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("tr"))
                                    var date: Date = Date()
                                    try {
                                        // SimpleDateFormat is lenient by default, so an
                                        // out-of-range day rolls over instead of failing. For
                                        // example, "31/02/1990" is sent as "1990-03-03T00:00:00".
                                        // The Date() default is replaced only when parse returns a
                                        // value.
                                        val parsedDate: Date? = inputFormat.parse(birthDateText)
                                        if (parsedDate != null) {
                                            date = parsedDate
                                        }
                                    } catch (e: ParseException) {
                                        // This return leaves submitUserDefinition entirely,
                                        // because let is inline, so a bad birth date stops the
                                        // submit and shows the parser's message under the field.
                                        e.printStackTrace()
                                        userDefinitionFormBinding.birthDateLayout.error = e.localizedMessage
                                        return
                                    }
                                    val formattedBirthDate: String = outputFormat.format(date)
                                    // Submission runs in the ViewModel's scope on its io
                                    // dispatcher, and the method returns before it finishes. Every
                                    // input is read into a string first, so the coroutine never
                                    // touches the views.
                                    userDefinitionViewModel.viewModelScope.launch(userDefinitionViewModel.dispatchers.io()) {
                                        SubmitUserDefinitionCoroutine(
                                            userDefinitionViewModel,
                                            identityNumberText,
                                            nameText,
                                            surnameText,
                                            formattedBirthDate,
                                            phoneText,
                                            appPackage,
                                            deviceId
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
