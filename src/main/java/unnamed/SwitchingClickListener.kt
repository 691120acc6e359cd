package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.WebView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment

import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.data.models.greenpay.paymentprovider.IvoryPaymentProvider
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.definition.UserDefinitionActivity
import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentActivity
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsActivity
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment
import com.evsaro.baseapp.ui.common.settings.SettingsActivity
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.baseapp.ui.common.whereismybus.WhereIsMyBusActivity
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity
import com.evsaro.baseapp.utils.report.IssueDefinition
import com.evsaro.companion.ui.routes.detail.RouteDetailActivity
import com.evsaro.companion.ui.routes.map.RouteShowMapActivity
import com.evsaro.companion.ui.stations.detail.StationDetailActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.ui.trip.tripdetail.PlanTripDetailActivity
import com.evsaro.virtualcard.models.VirtualCard
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * One listener class serves many click targets and picks its behaviour by caseIndex. owner and
 * captured are untyped, and each branch casts them to the types it expects, so a listener built
 * with a mismatched pair only fails with ClassCastException when the view is clicked. Any
 * caseIndex outside 0..28, negative values included, falls through to the else branch.
 */
class `SwitchingClickListener`(
    val caseIndex: Int,
    val owner: Any?,
    val captured: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.caseIndex) {
            0 -> {
                val b: CallbackAdapter = this.owner as CallbackAdapter
                val ivoryPaymentProvider: IvoryPaymentProvider = this.captured as IvoryPaymentProvider
                val phoneoperatorsfragment: PhoneOperatorsFragment =
                    (b.listener as TargetReference).target as PhoneOperatorsFragment
                val ivorypaymentoperatorselector = phoneoperatorsfragment.operatorSelector
                if (ivorypaymentoperatorselector != null) {
                    val ap: IvoryPaymentActivity = ivorypaymentoperatorselector as IvoryPaymentActivity
                    val bb: PhoneProvider? = ivoryPaymentProvider.findProvider()
                    // Position of the provider in the compiled when-mapping, -1 when unknown
                    val cc: Int = if (bb != null) PhoneProviderMappings.`$EnumSwitchMapping$0`[bb.ordinal] else -1
                    // Mapping value 1 sets up the phone input and shows its container, and value 2
                    // clears the input and hides it. Any other value, including -1 for an unknown
                    // provider, leaves the container as it was, but the name and logo below still
                    // update.
                    if (cc != 1) {
                        if (cc == 2) {
                            ap.resetInput()
                            ap.binding.paymentUserPhoneContainer.fadeOut()
                        }
                    } else {
                        ap.setupInputField()
                        ap.binding.paymentUserPhoneContainer.fadeIn()
                    }
                    ap.binding.selectedProviderName.text = ivoryPaymentProvider.providerName ?: ""
                    ap.showProviderLogo(ivoryPaymentProvider)
                }
                // The operator sheet is dismissed even when no operatorSelector is attached, so in
                // that case the pick is dropped rather than left open.
                phoneoperatorsfragment.dismiss()
                return
            }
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
                    b.baseActivity()?.showWarningDialog(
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
                        b.baseActivity()?.showWarningDialog(
                            b.getString(R.string.attention),
                            b.getString(R.string.pdf_viewer_not_found_error)
                        )
                    }
                }
                return
            }
            2 -> {
                val b: ListenerViewHolder = this.owner as ListenerViewHolder
                val sVar: RouteDetails? = this.captured as RouteDetails?
                ((b.listener as TargetReference).target as PlanListFragment).let { planlistfragment ->
                    val pI: Int = PlanTripDetailActivity.DEFAULT_POSITION
                    val intent: Intent =
                        Intent(planlistfragment.requireContext(), PlanTripDetailActivity::class.java)
                    intent.putExtra("com.evsaro.disabled.ui.trip.planlist.INTENT_KEY_JOURNEY_PLAN_DETAIL", sVar)
                    ActivityLauncher.start(
                        planlistfragment.hostActivity(),
                        intent
                    )
                }
                return
            }
            3 -> {
                val pI: Int = PlanTripDetailActivity.DEFAULT_POSITION
                val b: PlanTripDetailActivity = this.owner as PlanTripDetailActivity
                val qh: JourneyDetailTripModel = this.captured as JourneyDetailTripModel
                b.binding.tripSummaryPanel.root.hide()
                // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which hands the decision back to the
                // system.
                b.binding.contentContainer.setImportantForAccessibility(0)
                b.binding.stepPanel.root.show()
                b.binding.overviewPanel.root.hide()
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
            4 -> {
                val pI: Int = PlanTripDetailActivity.DEFAULT_POSITION
                val b: PlanTripDetailActivity = this.owner as PlanTripDetailActivity
                val appCompatImageButton: AppCompatImageButton =
                    this.captured as AppCompatImageButton
                val planTripDetailViewModel = b.viewModel
                val tripDetail: RouteDetails? = planTripDetailViewModel.tripDetail
                var legs: List<*>? = if (tripDetail != null) tripDetail.legs else null
                // An empty leg list is treated like null, so first() and last() below never see an
                // empty list, where they would throw NoSuchElementException.
                if (legs == null || legs.isEmpty()) {
                    legs = null
                }
                if (legs != null) {
                    // The route runs from the first leg's start to the last leg's end. A one-leg
                    // trip uses the same leg for both ends.
                    val wVar: RouteLeg2 = legs.first() as RouteLeg2
                    val wVar2: RouteLeg2 = legs.last() as RouteLeg2
                    // A missing point still launches the load, with 0.0 coordinates and an empty
                    // name.
                    val startLatitude: Double = wVar.startPoint?.latitude ?: 0.0
                    val startLongitude: Double = wVar.startPoint?.longitude ?: 0.0
                    val endLatitude: Double = wVar2.endPoint?.latitude ?: 0.0
                    val endLongitude: Double = wVar2.endPoint?.longitude ?: 0.0
                    val str: String = wVar.startPoint?.name ?: ""
                    val str2: String = wVar2.endPoint?.name ?: ""
                    CoroutineLauncher.launch(
                        StatusMapper.scopeOf(planTripDetailViewModel),
                        planTripDetailViewModel.dispatchers.io(),
                        0,
                        LoadTripRouteCoroutine(
                            planTripDetailViewModel,
                            startLatitude,
                            startLongitude,
                            str,
                            str2,
                            endLatitude,
                            endLongitude,
                            null
                        ),
                        2
                    )
                }
                // 4 is View.INVISIBLE, which keeps the button's layout space. It applies whether
                // or not a reload was launched.
                appCompatImageButton.setVisibility(4)
                return
            }
            5 -> {
                val b: QrTicketAdapter = this.owner as QrTicketAdapter
                val qrTicketModel: QrTicketModel = this.captured as QrTicketModel
                b.listener.onTicketSelected(qrTicketModel)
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
            8 -> {
                val b: RouteCodeAdapter = this.owner as RouteCodeAdapter
                val routeCodeResult: RouteCodeResult = this.captured as RouteCodeResult
                val itemClickListener: TargetCallback? = b.itemClickListener
                if (itemClickListener != null) {
                    val selectlistfragment: SelectListFragment = itemClickListener.target as SelectListFragment
                    // The result is delivered under the request key before the transaction below
                    // is built for the fragment.
                    val bundle: Bundle = Bundle()
                    bundle.putParcelable(
                        "com.evsaro.baseapp.ui.common.result_data",
                        routeCodeResult
                    )
                    ColorStateResolver.deliverResult(
                        bundle,
                        selectlistfragment,
                        "com.evsaro.baseapp.ui.common.selectlist_request_key"
                    )
                    val fragmentManager = selectlistfragment.parentFragmentManager
                    val a = fragmentManager.beginTransaction()
                    a.setCustomAnimations(
                        R.anim.anim_slide_in_right, R.anim.anim_slide_out_right,
                        R.anim.anim_slide_in_right, R.anim.anim_slide_out_right
                    )
                    a.remove(selectlistfragment)
                    a.commit()
                }
                return
            }
            9 -> {
                val b: RouteBusViewHolder = this.owner as RouteBusViewHolder
                val jVar: MapRouteBusUiModel = this.captured as MapRouteBusUiModel
                val routeShowMapActivity: RouteShowMapActivity = b.callback.target as RouteShowMapActivity
                val bottomsheetbehavior = routeShowMapActivity.busBottomSheet
                // 3 is the expanded state: zoom to the bus, otherwise expand the sheet first
                if (bottomsheetbehavior.U == 3) {
                    val navigator = routeShowMapActivity.navigator
                    var inventoryMarker: Any? = null
                    // The first marker whose payload id equals the clicked bus wins. Every
                    // marker's payload must be a MapRouteBusUiModel, or the cast throws.
                    for (next in navigator.markers) {
                        if (((next as MapMarkerHolder).payload() as MapRouteBusUiModel).id == jVar.id) {
                            inventoryMarker = next
                            break
                        }
                    }
                    val routeBusMarker: MapMarkerHolder? = inventoryMarker as MapMarkerHolder?
                    if (routeBusMarker != null) {
                        // This zooms to level 18 on the marker. With no matching marker the camera
                        // stays put. mapLayerHandler must already be set, because !! throws
                        // otherwise.
                        navigator.mapLayerHandler!!.animateCamera(
                            CommonUtils2.newLatLngZoomUpdate(
                                routeBusMarker.position(), 18.0f
                            )
                        )
                    }
                    return
                }
                bottomsheetbehavior.state = 3
                return
            }
            10 -> {
                val b: RouteBusAdapter = this.owner as RouteBusAdapter
                val jVar: RouteBusUiModel = this.captured as RouteBusUiModel
                b.listener.onRouteBusSelected(jVar)
                return
            }
            11 -> {
                val b: RouteStationsActivity = this.owner as RouteStationsActivity
                val routeCodeResult: RouteCodeResult = this.captured as RouteCodeResult
                val isSelectedCityActive: Boolean = (b.applicationContext as Application).isSelectedCityActive()
                val selectedCityCode: Int = (b.applicationContext as Application).selectedCityCode
                // The transport-type special cases apply only for city code 55. Every other city
                // opens route stations directly.
                if (selectedCityCode == 55) {
                    val transportType: String? = routeCodeResult.transportType
                    // Checks run in the order car lots, cruise ships, airport, and the first match
                    // wins.
                    if (FragmentTransactionHelper.matchesTransportType(TransportType2.CAR_LOTS, isSelectedCityActive, false, transportType)) {
                        // The URL is read from Remote Config at click time. A key with no value
                        // yields an empty string, which is still passed to formatCityUrl.
                        val str2: String = Firebase.remoteConfig.getString("url_car_parking")
                        b.openWebPage(NumberUtils.formatCityUrl(selectedCityCode, str2), b.getString(R.string.price_list))
                    } else if (FragmentTransactionHelper.matchesTransportType(TransportType2.CRUISE_SHIPS, isSelectedCityActive, false, transportType)) {
                        val str2: String = Firebase.remoteConfig.getString("url_cruise_ships")
                        b.openWebPage(NumberUtils.formatCityUrl(selectedCityCode, str2), b.getString(R.string.price_list))
                    } else if (FragmentTransactionHelper.matchesTransportType(TransportType2.AIRPORT, isSelectedCityActive, false, transportType)) {
                        val zx: ImagePopupDialogFragment = ImagePopupDialogFragment()
                        val supportFragmentManager = b.supportFragmentManager
                        zx.showImage(supportFragmentManager, R.drawable.samair_information)
                    } else {
                        b.openRouteStations(routeCodeResult)
                    }
                } else {
                    b.openRouteStations(routeCodeResult)
                }
                return
            }
            12 -> {
                val b: ListenerViewHolder = this.owner as ListenerViewHolder
                val stationModel: StationModel = this.captured as StationModel
                (b.listener as RouteListener).onStationClick(stationModel)
                return
            }
            13 -> {
                val str8: String = this.owner as String
                val oVar: AddressListAdapter = this.captured as AddressListAdapter
                val xa2: AddressType = AddressType.OTHER
                // Labels are compared exactly and case-sensitively. Any text other than "Other",
                // "Home" or "Workplace" selects nothing.
                if (str8 == "Other") {
                    oVar.listener.onAddressTypeSelected(xa2)
                } else {
                    val xa3: AddressType = AddressType.HOME
                    if (str8 == "Home") {
                        oVar.listener.onAddressTypeSelected(xa3)
                    } else {
                        val xa4: AddressType = AddressType.WORK
                        if (str8 == "Workplace") {
                            oVar.listener.onAddressTypeSelected(xa4)
                        }
                    }
                }
                return
            }
            14 -> {
                val b: CallbackAdapter = this.owner as CallbackAdapter
                // The picked route is handed to SelectPlanFragment's view model through
                // TripPlannerEmitCoroutine.
                val bVar: Route2 = this.captured as Route2
                ((b.listener as PlannerCallback).target as SelectPlanFragment).viewModel.let { tripplannerviewmodel ->
                    CoroutineLauncher.launch(
                        StatusMapper.scopeOf(tripplannerviewmodel), null, 0,
                        TripPlannerEmitCoroutine(tripplannerviewmodel, bVar, null),
                        3
                    )
                }
                return
            }
            15 -> {
                val b: ListenerViewHolder = this.owner as ListenerViewHolder
                val rxVar: ViewModelEvent = this.captured as ViewModelEvent
                (b.listener as EventHandler).invoke(rxVar)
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
            17 -> {
                val b: ItemAddCardBinding = this.owner as ItemAddCardBinding
                val bVar2: ReceiptFragment = this.captured as ReceiptFragment
                val webView: WebView = b.fifthView as WebView

                val height: Int = webView.height
                // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height,
                // so the WebView must already be laid out.
                val createBitmap: Bitmap = Bitmap.createBitmap(webView.width, height, Bitmap.Config.ARGB_8888)
                val canvas: Canvas = Canvas(createBitmap)
                val background: Drawable? = webView.background
                // The background is painted first so transparent parts of the page are not
                // transparent in the shared image. With no background, -1 fills the canvas with
                // opaque white (0xFFFFFFFF).
                if (background != null) {
                    background.draw(canvas)
                } else {
                    canvas.drawColor(-1)
                }
                webView.draw(canvas)
                // The current time in milliseconds becomes the cache file name, so two snapshots
                // taken in the same millisecond get the same name.
                val str2: String = System.currentTimeMillis().toString()
                try {
                    // The application context is preferred. The fallback, requireContext, throws
                    // IllegalStateException for a detached fragment, and that exception lands in
                    // the catch below.
                    var context: Context? = bVar2.baseActivity()
                    context = context?.applicationContext
                    if (context == null) {
                        context = bVar2.requireContext()
                    }
                    val f: Uri? = RsaCipher.saveBitmapToCache(str2, createBitmap, context)
                    if (f != null) {
                        val intent: Intent = Intent()
                        intent.action = "android.intent.action.SEND"
                        intent.putExtra("android.intent.extra.STREAM", f)
                        // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                        // read the cached image URI.
                        intent.addFlags(1)
                        intent.type = "image/*"
                        bVar2.startActivity(Intent.createChooser(intent, null as CharSequence?))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            18 -> {
                val b: SmartStationsViewHolder = this.owner as SmartStationsViewHolder
                val oVar2: StationRouteModel2 = this.captured as StationRouteModel2
                (b.stationRoutesOnClick as SmartStationDetailActivity).let { smartstationdetailactivity ->
                    var c2: Class<*> = ActivityClassResolver.toJavaClass(smartstationdetailactivity.routeTarget().routeStationsClass())
                    // When the selected city is active, RouteStationsAdvancedActivity overrides
                    // the navigator's route stations class.
                    if ((smartstationdetailactivity.applicationContext as Application).isSelectedCityActive()) {
                        smartstationdetailactivity.routeTarget()
                        c2 = ActivityClassResolver.toJavaClass(RouteStationsAdvancedActivity::class)
                    }
                    val intent2: Intent = Intent(smartstationdetailactivity.applicationContext, c2)
                    // Null fields of oVar2 are passed as empty strings.
                    val c_2: RouteCodeResult = RouteCodeResult(
                        oVar2.routeCode ?: "", oVar2.showUserLastName ?: "", NumberUtils.orDefault(0, oVar2.routeNo),
                        oVar2.lRouteName ?: "",
                        null,
                        RouteDirectionType.UNDEFINED,
                        oVar2.showUserFirstName ?: "",
                        oVar2.showUserLastName ?: "",
                        oVar2.routeId, 5217
                    )
                    intent2.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", c_2)
                    ActivityLauncher2.startAnimated(smartstationdetailactivity, intent2)
                }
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
            20 -> {
                val b: StationDetailViewHolder = this.owner as StationDetailViewHolder
                val routeClickModel: RouteClickModel = this.captured as RouteClickModel
                (b.stationRoutesOnClick as StationDetailActivity).let { stationdetailactivity ->
                    val intent3: Intent = Intent(stationdetailactivity, RouteDetailActivity::class.java)
                    intent3.putExtra("com_evsaro_companion_route_detail_route_click", routeClickModel)
                    stationdetailactivity.launchActivity(intent3)
                }
                return
            }
            21 -> {
                val b: StationRouteViewHolder = this.owner as StationRouteViewHolder
                val pVar: RouteModel = this.captured as RouteModel
                val pI: Int = com.evsaro.disabled.ui.station.detail.StationDetailActivity.DEFAULT_MODE
                val stationdetailactivity: com.evsaro.disabled.ui.station.detail.StationDetailActivity =
                    b.callback.target as com.evsaro.disabled.ui.station.detail.StationDetailActivity
                val stationModel: StationModel = stationdetailactivity.stationModel
                val bundle: Bundle = Bundle()
                // Both values go in as Serializable, so RouteModel and StationModel must implement
                // it.
                bundle.putSerializable("com.evsaro.disabled.ui.station.detail.BUNDLE_ROUTE_MODEL", pVar)
                bundle.putSerializable("com.evsaro.disabled.ui.station.detail.BUNDLE_KEY_BOARDING_STATION", stationModel)
                val bVar: Fragment = TrackingHostFragment()
                bVar.arguments = bundle
                val supportFragmentManager = stationdetailactivity.supportFragmentManager
                val a = FragmentTransactionHelper.newTransaction(supportFragmentManager, supportFragmentManager)
                a.f(stationdetailactivity.binding.trackingContainer.id, bVar, null)
                a.h(false)
                // The tracking container is shown and the route list hidden together, in the same
                // click.
                stationdetailactivity.binding.trackingContainer.show()
                stationdetailactivity.binding.routeListContainer.hide()
                return
            }
            22 -> {
                val b: ListenerViewHolder = this.owner as ListenerViewHolder
                val bVar2: StoredPaymentCard = this.captured as StoredPaymentCard
                ((b.listener as TargetCallback).target as StoredPaymentCardsActivity).let { storedpaymentcardsactivity ->
                    BaseActivity.showDialogWithTypes(
                        storedpaymentcardsactivity,
                        storedpaymentcardsactivity.getString(R.string.attention),
                        storedpaymentcardsactivity.getString(R.string.payment_card_will_deleted_aprrove),
                        storedpaymentcardsactivity.getString(R.string.yes),
                        DialogAction(10, storedpaymentcardsactivity, bVar2),
                        DialogTypes.storedCardDismiss,
                        storedpaymentcardsactivity.getString(R.string.no),
                        32
                    )
                }
                return
            }
            23 -> {
                val b: UserCardTransactionViewHolder = this.owner as UserCardTransactionViewHolder
                val oVar: UserCardTransactionModel = this.captured as UserCardTransactionModel
                b.listener.onResult(oVar)
                return
            }
            24 -> {
                openMoreTransactions(view)
                return
            }
            25 -> {
                applyTimePick(view)
                return
            }
            26 -> {
                submitUpdateVerification(view)
                return
            }
            27 -> {
                submitUserDefinition(view)
                return
            }
            28 -> {
                openVirtualCardDetail(view)
                return
            }
            else -> {
                val b: WhereIsMyBusActivity = this.owner as WhereIsMyBusActivity
                val routeCodeResult: RouteCodeResult = this.captured as RouteCodeResult
                b.viewModel.let { whereismybusviewmodel ->
                    val str: String = routeCodeResult.code
                    CoroutineLauncher.launch(
                        StatusMapper.scopeOf(whereismybusviewmodel),
                        whereismybusviewmodel.dispatchers.io(),
                        0,
                        WhereIsMyBusLoadCoroutine(whereismybusviewmodel, str, null),
                        2
                    )
                }
                return
            }
        }
    }

    /**
     * Opens TransactionCardFragment in the parent fragment manager, with the mifare id from
     * captured as its only argument.
     */
    private fun openMoreTransactions(view: View) {
        val b:TransactionsCardFragment = this.owner as TransactionsCardFragment
        val str:String = this.captured as String
        b.parentFragmentManager.let { fragmentManager ->
            val a = FragmentTransactionHelper.newTransaction(fragmentManager, fragmentManager)
            a.d = R.anim.anim_slide_in_right
            a.e = R.anim.anim_slide_out_right
            a.f = R.anim.anim_slide_in_right
            a.g = R.anim.anim_slide_out_right
            val fragment:Fragment = TransactionCardFragment()
            val bundle:Bundle = Bundle()
            bundle.putString("com.evsaro.baseapp.transactioncard.mifare_id", str)
            fragment.setArguments(bundle)
            a.e(android.R.id.content, fragment, null, 1)
            a.d("MoreTransactionFragment")
            a.h(false)
        }
    }

    private fun applyTimePick(view: View) {
        val materialTimePicker = owner as com.google.android.material.timepicker.e
        val fragment = captured as TripPlannerDialogFragment
        // The parts are joined without padding, so p() 9 and q() 5 give "9:5".
        val formatted = "${materialTimePicker.p()}:${materialTimePicker.q()}"
        val outputTime = DateFormatUtil.convertFormat(
            formatted,
            "HH:mm",
            "HH:mm"
        )
        val planRequest = fragment.viewModel.planRequest
        // The plan request and the input field get the same string.
        planRequest.departureTime = outputTime
        fragment.binding.timeInput.setText(outputTime)
    }

    /**
     * Checks the form fields in a fixed order and stops at the first failure, so only one error
     * shows per click. The request is sent only when every field passes and the consent box is
     * checked.
     */
    private fun submitUpdateVerification(view: View) {
        val adapterPosition: Int = UpdateVerificationActivity.REQUEST_CODE
        val b: UpdateVerificationActivity = this.owner as UpdateVerificationActivity
        val updateVerificationFormBinding: UpdateVerificationFormBinding = this.captured as UpdateVerificationFormBinding
        // Errors are cleared first so messages from an earlier click don't stay on screen.
        DeviceInfo.clearError(b.binding.nameLayout)
        DeviceInfo.clearError(b.binding.surnameLayout)
        DeviceInfo.clearError(b.binding.identityNumberLayout)
        DeviceInfo.clearError(b.binding.birthDateLayout)
        val charSequence: CharSequence? = updateVerificationFormBinding.nameInput.text
        if (charSequence == null || charSequence.length == 0) {
            updateVerificationFormBinding.nameLayout.error = b.getString(R.string.can_not_be_empty)
        } else {
            val charSequence2: CharSequence? = updateVerificationFormBinding.surnameInput.text
            if (charSequence2 == null || charSequence2.length == 0) {
                updateVerificationFormBinding.surnameLayout.error = b.getString(R.string.can_not_be_empty)
            } else {
                val charSequence3: CharSequence? = updateVerificationFormBinding.identityNumberInput.text
                if (charSequence3 == null || charSequence3.length == 0) {
                    updateVerificationFormBinding.identityNumberInput.error = b.getString(R.string.can_not_be_empty)
                } else {
                    val charSequence4: CharSequence? = updateVerificationFormBinding.birthDateInput.text
                    if (charSequence4 == null || charSequence4.length == 0) {
                        updateVerificationFormBinding.birthDateInput.error = b.getString(R.string.can_not_be_empty)
                    } else if (updateVerificationFormBinding.nameInput.text!!.length == 1) {
                        updateVerificationFormBinding.nameLayout.error = b.getString(R.string.name_not_valid)
                    } else if (updateVerificationFormBinding.surnameInput.text!!.length == 1) {
                        updateVerificationFormBinding.surnameLayout.error = b.getString(R.string.surname_not_valid)
                    } else if (!updateVerificationFormBinding.consentCheckBox.isChecked) {
                        BaseActivity.showDialogWithTypes(b, b.getString(R.string.attention), b.getString(R.string.kvkk_must_be_confirmed), "", DialogTypes.updateVerificationConfirm, DialogTypes.updateVerificationDismiss, null, 96)
                    } else {
                        b.viewModel.let { updateVerificationViewModel ->
                            val charSequence5: String = updateVerificationFormBinding.nameInput.text.toString()
                            val charSequence6: String = updateVerificationFormBinding.surnameInput.text.toString()
                            val charSequence7: String = updateVerificationFormBinding.identityNumberInput.text.toString()
                            val string: String = b.resources.getString(R.string.application_id)
                            val androidcontentContentResolver: String = Settings.Secure.getString(b.application.contentResolver, "android_id")
                            val charSequence8: String = updateVerificationFormBinding.birthDateInput.text.toString()
                            // The birth date is read as dd/MM/yyyy and sent as
                            // yyyy-MM-dd'T'HH:mm:ss, so "05/03/1990" becomes
                            // "1990-03-05T00:00:00". SimpleDateFormat is lenient by default, so
                            // "31/02/1990" becomes "1990-03-03T00:00:00".
                            val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("tr"))
                            val simpleDateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("tr"))
                            // Text that fails to parse leaves the current date and time here, and
                            // that is what gets sent. The parse failure is only printed.
                            var date: Date = Date()
                            try {
                                val parse: Date? = simpleDateFormat.parse(charSequence8)
                                if (parse != null) {
                                    date = parse
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            val format: String = simpleDateFormat2.format(date)
                            CoroutineLauncher.launch(
                                StatusMapper.scopeOf(updateVerificationViewModel),
                                updateVerificationViewModel.dispatchers.io(),
                                0,
                                UpdateVerificationTask(updateVerificationViewModel, charSequence7, charSequence5, charSequence6, format, string, androidcontentContentResolver, null),
                                2
                            )
                        }
                    }
                }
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

    private fun openVirtualCardDetail(view: View) {
        val b: NfcSettingsFragment = this.owner as NfcSettingsFragment
        val virtualCard: VirtualCard = this.captured as VirtualCard

        val cardNavigator = b.cardNavigator()
        val intent: Intent = Intent(
            b.requireContext(),
            if (cardNavigator != null) ActivityClassResolver.toJavaClass(cardNavigator.detailActivityClass()) else null
        )
        intent.putExtra(
            "com.evsaro.baseapp.ui.cards.intent_user_virtual_card_model",
            virtualCard
        )
        // The intent is started only when baseActivity() is non-null. Otherwise the click does
        // nothing.
        b.baseActivity()?.let { activity ->
            ActivityLauncher2.startAnimated(
                activity,
                intent
            )
        }
    }
}
