// Not built (out-for-good): cases moved verbatim out of SwitchingClickListener. Nothing builds a
// SwitchingClickListener with these case indexes (their screens, adapters and holders set their own
// listeners now, or are not in this tree).
package unnamed
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.greenpay.paymentprovider.IvoryPaymentProvider
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentActivity
import com.evsaro.baseapp.ui.common.paymentcards.StoredPaymentCardsActivity
import com.evsaro.baseapp.ui.common.routemap.bus.RouteBusUiModel
import com.evsaro.baseapp.ui.common.routestations.RouteStationsActivity
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.baseapp.ui.common.selectlist.SelectListFragment
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity
import com.evsaro.companion.ui.routes.detail.RouteDetailActivity
import com.evsaro.companion.ui.routes.map.RouteShowMapActivity
import com.evsaro.companion.ui.stations.detail.StationDetailActivity
import com.evsaro.virtualcard.models.VirtualCard
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig

/**
 * Each instance handles clicks for one case. It holds caseIndex, which selects the branch, owner,
 * which is usually the adapter, holder, activity or fragment the click belongs to, and captured,
 * which is the item or helper bound to the click. Each branch casts owner and captured to the
 * types it expects, so a mismatched pair throws ClassCastException. An index with no branch, such
 * as 1, falls through the when and the click does nothing.
 */
class SwitchingClickListenerDeadCases(val caseIndex: Int, val owner: Any?, val captured: Any?) {
    /**
     * The clicked view is only forwarded to the private helpers used by cases 24 to 28. Every
     * other branch reads only owner and captured.
     */
    fun onClick(view: View) {
        when (this.caseIndex) {
            0 -> {
                // Case 0 handles a tap on a phone operator in the operator list. It updates the
                // payment screen to match the chosen provider, then closes the list.
                val b: CallbackAdapter = this.owner as CallbackAdapter
                val ivoryPaymentProvider: IvoryPaymentProvider = this.captured as IvoryPaymentProvider
                // The fragment is reached through two casts: the adapter's listener must be a
                // TargetReference, and its target must be a PhoneOperatorsFragment.
                val phoneoperatorsfragment: PhoneOperatorsFragment =
                    (b.listener as TargetReference).target as PhoneOperatorsFragment
                val ivorypaymentoperatorselector = phoneoperatorsfragment.operatorSelector
                // If no operator selector is attached, the screen is not updated, but the fragment
                // is still dismissed below.
                if (ivorypaymentoperatorselector != null) {
                    val ap: IvoryPaymentActivity = ivorypaymentoperatorselector as IvoryPaymentActivity
                    // A null provider gives -1 in the next line, and so does an unmapped entry.
                    // Either value matches neither branch below, so the phone container is left as
                    // it is.
                    val bb: PhoneProvider? = ivoryPaymentProvider.findProvider()
                    // Position of the provider in the compiled when-mapping, -1 when unknown
                    val cc: Int = if (bb != null) PhoneProviderMappings.`$EnumSwitchMapping$0`[bb.ordinal] else -1
                    // A mapped value of 1 sets up the phone input and fades the container in. A
                    // value of 2 clears the input and fades the container out. Any other value
                    // leaves the container unchanged.
                    if (cc != 1) {
                        if (cc == 2) {
                            ap.resetInput()
                            ap.binding.paymentUserPhoneContainer.fadeOut()
                        }
                    } else {
                        ap.setupInputField()
                        ap.binding.paymentUserPhoneContainer.fadeIn()
                    }
                    // The name and logo are refreshed whatever the mapping gave, and a missing
                    // provider name shows as empty text.
                    ap.binding.selectedProviderName.text = ivoryPaymentProvider.providerName ?: ""
                    ap.showProviderLogo(ivoryPaymentProvider)
                }
                // dismiss runs whether or not the selector was present, so the list always closes
                // after a pick.
                phoneoperatorsfragment.dismiss()
                return
            }
            2 -> {
                val b: ListenerViewHolder = this.owner as ListenerViewHolder
                // Case 2 opens the journey detail screen for a plan. captured may be null, and
                // then a null extra is stored under the key.
                val sVar: RouteDetails? = this.captured as RouteDetails?
                ((b.listener as TargetReference).target as PlanListFragment).let { planlistfragment ->
                    val pI: Int = PlanTripDetailActivity.DEFAULT_POSITION
                    val intent: Intent =
                        Intent(planlistfragment.requireContext(), PlanTripDetailActivity::class.java)
                    intent.putExtra("com.evsaro.disabled.ui.trip.planlist.INTENT_KEY_JOURNEY_PLAN_DETAIL", sVar)
                    // The activity is started from the fragment's host activity rather than from
                    // its context.
                    ActivityLauncher.start(
                        planlistfragment.hostActivity(),
                        intent
                    )
                }
                return
            }
            4 -> {
                val pI: Int = PlanTripDetailActivity.DEFAULT_POSITION
                // Case 4 asks the view model to load the route between the trip's first and last
                // points, then hides the button that was tapped.
                val b: PlanTripDetailActivity = this.owner as PlanTripDetailActivity
                val appCompatImageButton: AppCompatImageButton =
                    this.captured as AppCompatImageButton
                val planTripDetailViewModel = b.viewModel
                val tripDetail: RouteDetails? = planTripDetailViewModel.tripDetail
                // A trip with no details, null legs or an empty list all end up as null, so no
                // load is launched in those cases.
                var legs: List<*>? = if (tripDetail != null) tripDetail.legs else null
                if (legs == null || legs.isEmpty()) {
                    legs = null
                }
                if (legs != null) {
                    // With one leg, first and last are the same leg, so its own start and end
                    // points are used. With legs A, B and C, the route runs from A's start to C's
                    // end.
                    val wVar: RouteLeg2 = legs.first() as RouteLeg2
                    val wVar2: RouteLeg2 = legs.last() as RouteLeg2
                    // A missing point gives 0.0 coordinates and an empty name, so the load is
                    // still launched, just with those defaults.
                    val startLatitude: Double = wVar.startPoint?.latitude ?: 0.0
                    val startLongitude: Double = wVar.startPoint?.longitude ?: 0.0
                    val endLatitude: Double = wVar2.endPoint?.latitude ?: 0.0
                    val endLongitude: Double = wVar2.endPoint?.longitude ?: 0.0
                    val str: String = wVar.startPoint?.name ?: ""
                    val str2: String = wVar2.endPoint?.name ?: ""
                    // The load runs on the view model's scope on the IO dispatcher, so it is
                    // cancelled together with that view model.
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
                // 4 is View.INVISIBLE, so the button keeps its layout space. This happens even
                // when no load was launched because the trip had no legs.
                appCompatImageButton.setVisibility(4)
                return
            }
            5 -> {
                // Cases 5, 10 and 23 pass the bound item straight to the owner's listener and do
                // nothing else.
                val b: QrTicketAdapter = this.owner as QrTicketAdapter
                val qrTicketModel: QrTicketModel = this.captured as QrTicketModel
                b.listener.onTicketSelected(qrTicketModel)
                return
            }
            8 -> {
                // Case 8 returns a selected route code to whoever opened the selection list, then
                // removes the list fragment.
                val b: RouteCodeAdapter = this.owner as RouteCodeAdapter
                val routeCodeResult: RouteCodeResult = this.captured as RouteCodeResult
                val itemClickListener: TargetCallback? = b.itemClickListener
                // With no item click listener set, the tap does nothing.
                if (itemClickListener != null) {
                    val selectlistfragment: SelectListFragment = itemClickListener.target as SelectListFragment
                    val bundle: Bundle = Bundle()
                    // The result is packed under the shared result key, so the receiver reads it
                    // with that same key.
                    bundle.putParcelable(
                        "com.evsaro.baseapp.ui.common.result_data",
                        routeCodeResult
                    )
                    // The result is delivered before the fragment is removed, while the fragment
                    // is still attached to its manager.
                    ColorStateResolver.deliverResult(
                        bundle,
                        selectlistfragment,
                        "com.evsaro.baseapp.ui.common.selectlist_request_key"
                    )
                    val fragmentManager = selectlistfragment.parentFragmentManager
                    val a = fragmentManager.beginTransaction()
                    // The same slide animations are set for enter, exit, pop enter and pop exit,
                    // so removing the list always slides it out to the right.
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
                // Case 9 handles a tap on a bus in the bus bottom sheet of the route map.
                val b: RouteBusViewHolder = this.owner as RouteBusViewHolder
                val jVar: MapRouteBusUiModel = this.captured as MapRouteBusUiModel
                val routeShowMapActivity: RouteShowMapActivity = b.callback.target as RouteShowMapActivity
                val bottomsheetbehavior = routeShowMapActivity.busBottomSheet
                // 3 is the expanded state: zoom to the bus, otherwise expand the sheet first
                if (bottomsheetbehavior.U == 3) {
                    val navigator = routeShowMapActivity.navigator
                    var inventoryMarker: Any? = null
                    // The markers are scanned for the first one whose payload has the same id as
                    // the tapped bus. Every payload must be a MapRouteBusUiModel, or the cast
                    // throws.
                    for (next in navigator.markers) {
                        if (((next as MapMarkerHolder).payload() as MapRouteBusUiModel).id == jVar.id) {
                            inventoryMarker = next
                            break
                        }
                    }
                    val routeBusMarker: MapMarkerHolder? = inventoryMarker as MapMarkerHolder?
                    if (routeBusMarker != null) {
                        // When no marker matches, the camera is left where it is. When one does,
                        // the camera zooms to level 18 on its position. mapLayerHandler must be
                        // set by this point, or the !! throws.
                        navigator.mapLayerHandler!!.animateCamera(
                            com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                                routeBusMarker.position(), 18.0f
                            )
                        )
                    }
                    return
                }
                // On a sheet that is not expanded, the first tap only expands it. A second tap,
                // made while it is expanded, then zooms to the bus.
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
                // Case 11 chooses between a price-list web page, an information image or the route
                // stations screen for a tapped route code.
                val b: RouteStationsActivity = this.owner as RouteStationsActivity
                val routeCodeResult: RouteCodeResult = this.captured as RouteCodeResult
                // Both values come from the Application object, so applicationContext must be that
                // Application subclass.
                val isSelectedCityActive: Boolean = (b.applicationContext as Application).isSelectedCityActive()
                val selectedCityCode: Int = (b.applicationContext as Application).selectedCityCode
                // Only city code 55 checks for special transport types. Every other code opens
                // route stations directly.
                if (selectedCityCode == 55) {
                    val transportType: String? = routeCodeResult.transportType
                    // The checks run in order: car lots, then cruise ships, then airport. The
                    // first match wins. Each URL is read from Firebase Remote Config and formatted
                    // with the city code before the page opens.
                    if (FragmentTransactionHelper.matchesTransportType(TransportType2.CAR_LOTS, isSelectedCityActive, false, transportType)) {
                        val str2: String = Firebase.remoteConfig.getString("url_car_parking")
                        b.openWebPage(NumberUtils.formatCityUrl(selectedCityCode, str2), b.getString(R.string.price_list))
                    } else if (FragmentTransactionHelper.matchesTransportType(TransportType2.CRUISE_SHIPS, isSelectedCityActive, false, transportType)) {
                        val str2: String = Firebase.remoteConfig.getString("url_cruise_ships")
                        b.openWebPage(NumberUtils.formatCityUrl(selectedCityCode, str2), b.getString(R.string.price_list))
                    } else if (FragmentTransactionHelper.matchesTransportType(TransportType2.AIRPORT, isSelectedCityActive, false, transportType)) {
                        // For the airport type, a fixed drawable is shown in a popup instead of a
                        // page.
                        val zx: ImagePopupDialogFragment = ImagePopupDialogFragment()
                        val supportFragmentManager = b.supportFragmentManager
                        zx.showImage(supportFragmentManager, R.drawable.samair_information)
                    } else {
                        // A route code with none of the three types falls back to the normal
                        // stations screen, the same as in other cities.
                        b.openRouteStations(routeCodeResult)
                    }
                } else {
                    b.openRouteStations(routeCodeResult)
                }
                return
            }
            12 -> {
                val b: ListenerViewHolder = this.owner as ListenerViewHolder
                // Cases 12 and 15 cast the holder's listener to a narrower type before passing the
                // item on. A listener of another type throws.
                val stationModel: StationModel = this.captured as StationModel
                (b.listener as RouteListener).onStationClick(stationModel)
                return
            }
            14 -> {
                // Case 14 sends the selected route into the trip planner view model through a
                // coroutine on that view model's scope.
                val b: CallbackAdapter = this.owner as CallbackAdapter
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
            17 -> {
                // Case 17 captures the receipt WebView as an image and offers it to share.
                val b: ItemAddCardBinding = this.owner as ItemAddCardBinding
                val bVar2: ReceiptFragment = this.captured as ReceiptFragment
                // The view is read from a field of a binding, so that field must hold a WebView.
                val webView: WebView = b.fifthView as WebView

                val height: Int = webView.height
                // The bitmap uses the view's current width and height, so the capture shows only
                // the visible area, not the whole page.
                val createBitmap: Bitmap = Bitmap.createBitmap(webView.width, height, Bitmap.Config.ARGB_8888)
                val canvas: Canvas = Canvas(createBitmap)
                // The background is painted first so that transparent parts of the page are not
                // saved as transparent. With no background, the canvas is filled with -1, which is
                // opaque white.
                val background: Drawable? = webView.background
                if (background != null) {
                    background.draw(canvas)
                } else {
                    canvas.drawColor(-1)
                }
                webView.draw(canvas)
                // The current time in milliseconds is used as the file name, so repeated shares
                // get different names.
                val str2: String = System.currentTimeMillis().toString()
                try {
                    // The activity's application context is preferred, and requireContext is the
                    // fallback. requireContext throws if the fragment is detached, and that is
                    // caught below.
                    var context: Context? = bVar2.baseActivity()
                    context = context?.applicationContext
                    if (context == null) {
                        context = bVar2.requireContext()
                    }
                    val f: Uri? = RsaCipher.saveBitmapToCache(str2, createBitmap, context)
                    if (f != null) {
                        // A null URI means the image was not saved, and no share sheet is shown.
                        val intent: Intent = Intent()
                        intent.action = "android.intent.action.SEND"
                        intent.putExtra("android.intent.extra.STREAM", f)
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                        // read the cached image through the URI.
                        intent.addFlags(1)
                        intent.type = "image/*"
                        // The chooser has a null title, so the system's default title is used.
                        bVar2.startActivity(Intent.createChooser(intent, null as CharSequence?))
                    }
                } catch (e: Exception) {
                    // Any failure while saving or sharing is only printed, and the click ends
                    // without telling the user.
                    e.printStackTrace()
                }
                return
            }
            18 -> {
                val b: SmartStationsViewHolder = this.owner as SmartStationsViewHolder
                // Case 18 opens the stations screen for a route listed on the smart station detail
                // screen.
                val oVar2: StationRouteModel2 = this.captured as StationRouteModel2
                (b.stationRoutesOnClick as SmartStationDetailActivity).let { smartstationdetailactivity ->
                    var c2: Class<*> = ActivityClassResolver.toJavaClass(smartstationdetailactivity.routeTarget().routeStationsClass())
                    // When the selected city is active, the advanced stations activity replaces
                    // the class that routeTarget gives.
                    if ((smartstationdetailactivity.applicationContext as Application).isSelectedCityActive()) {
                        smartstationdetailactivity.routeTarget()
                        c2 = ActivityClassResolver.toJavaClass(RouteStationsAdvancedActivity::class)
                    }
                    val intent2: Intent = Intent(smartstationdetailactivity.applicationContext, c2)
                    // The route code result is built from the tapped model. Missing strings become
                    // empty and a missing route number is passed through orDefault with 0.
                    val c_2: RouteCodeResult = RouteCodeResult(
                        oVar2.routeCode ?: "", oVar2.showUserLastName ?: "", NumberUtils.orDefault(0, oVar2.routeNo),
                        oVar2.lRouteName ?: "",
                        null,
                        RouteDirectionType.UNDEFINED,
                        oVar2.showUserFirstName ?: "",
                        oVar2.showUserLastName ?: "",
                        oVar2.routeId, 5217
                    )
                    // The target screen reads the route from this key, so the key must match the
                    // one it uses.
                    intent2.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", c_2)
                    ActivityLauncher2.startAnimated(smartstationdetailactivity, intent2)
                }
                return
            }
            20 -> {
                val b: StationDetailViewHolder = this.owner as StationDetailViewHolder
                // Case 20 opens route detail for a route tapped on the station detail screen. It
                // passes the click model as an extra and starts the activity through
                // launchActivity.
                val routeClickModel: RouteClickModel = this.captured as RouteClickModel
                (b.stationRoutesOnClick as StationDetailActivity).let { stationdetailactivity ->
                    val intent3: Intent = Intent(stationdetailactivity, RouteDetailActivity::class.java)
                    intent3.putExtra("com_evsaro_companion_route_detail_route_click", routeClickModel)
                    stationdetailactivity.launchActivity(intent3)
                }
                return
            }
            22 -> {
                val b: ListenerViewHolder = this.owner as ListenerViewHolder
                // Case 22 does not delete the card itself. It only shows a yes/no confirmation.
                // The yes action is a DialogAction that carries the activity and the card.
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
                // Cases 24, 25, 26 and 28 delegate to the private helpers below. Each helper casts
                // owner and captured in the same way as the inline cases.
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
            28 -> {
                openVirtualCardDetail(view)
                return
            }
            13 -> {
                // Case 13 compares owner as an exact string: "Other", "Home" and "Workplace" open
                // the address picker for OTHER, HOME and WORK. Any other text, including a change
                // in case such as "home", does nothing.
                val str8: String = this.owner as String
                val oVar: AddressListAdapter = this.captured as AddressListAdapter
                val xa2: AddressType = AddressType.OTHER
                if (str8 == "Other") {
                    oVar.listener.openAddressSelect(xa2)
                } else {
                    val xa3: AddressType = AddressType.HOME
                    if (str8 == "Home") {
                        oVar.listener.openAddressSelect(xa3)
                    } else {
                        val xa4: AddressType = AddressType.WORK
                        if (str8 == "Workplace") {
                            oVar.listener.openAddressSelect(xa4)
                        }
                    }
                }
                return
            }
        }
    }
    private fun openMoreTransactions(view: View) {
        // Opens the transactions screen for one card on top of the current content. captured must
        // be the card's mifare id as a String.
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
            // The id reaches the new fragment only as an argument under this key, so
            // TransactionCardFragment must read the same key.
            bundle.putString("com.evsaro.baseapp.transactioncard.mifare_id", str)
            fragment.setArguments(bundle)
            a.e(android.R.id.content, fragment, null, 1)
            a.d("MoreTransactionFragment")
            a.h(false)
        }
    }
    private fun applyTimePick(view: View) {
        // owner is the time picker and captured is the trip planner dialog that opened it.
        val materialTimePicker = owner as com.google.android.material.timepicker.e
        val fragment = captured as TripPlannerDialogFragment
        // The two values are joined with a colon without padding, so 9 and 5 give "9:5". That text
        // is passed to convertFormat with "HH:mm" as both input and output pattern.
        val formatted = "${materialTimePicker.p()}:${materialTimePicker.q()}"
        val outputTime = DateFormatUtil.convertFormat(
            formatted,
            "HH:mm",
            "HH:mm"
        )
        // The same converted string is stored as the request's departure time and shown in the
        // time field, so the two stay equal.
        val planRequest = fragment.viewModel.planRequest
        planRequest.departureTime = outputTime
        fragment.binding.timeInput.setText(outputTime)
    }
    /**
     * Checks the verification form and, if every check passes, sends it through the view model.
     */
    private fun submitUpdateVerification(view: View) {
        val adapterPosition: Int = UpdateVerificationActivity.REQUEST_CODE
        val b: UpdateVerificationActivity = this.owner as UpdateVerificationActivity
        val updateVerificationFormBinding: UpdateVerificationFormBinding = this.captured as UpdateVerificationFormBinding
        // Old errors on the activity's layouts are cleared before the checks, so only the first
        // check that fails below shows an error.
        DeviceInfo.clearError(b.binding.nameLayout)
        DeviceInfo.clearError(b.binding.surnameLayout)
        DeviceInfo.clearError(b.binding.identityNumberLayout)
        DeviceInfo.clearError(b.binding.birthDateLayout)
        // The checks run in order: name, surname, identity number and birth date must be
        // non-empty, then name and surname must be longer than one character, then the consent box
        // must be ticked. The first failure sets one error and stops. For example, a name "A" with
        // every other field filled shows name_not_valid.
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
                        // An unticked consent box opens a dialog instead of marking a field, and
                        // nothing is submitted.
                        BaseActivity.showDialogWithTypes(b, b.getString(R.string.attention), b.getString(R.string.kvkk_must_be_confirmed), "", DialogTypes.updateVerificationConfirm, DialogTypes.updateVerificationDismiss, null, 96)
                    } else {
                        b.viewModel.let { updateVerificationViewModel ->
                            val charSequence5: String = updateVerificationFormBinding.nameInput.text.toString()
                            val charSequence6: String = updateVerificationFormBinding.surnameInput.text.toString()
                            val charSequence7: String = updateVerificationFormBinding.identityNumberInput.text.toString()
                            // Along with the form fields, the request carries the app's
                            // application_id string and the device's Settings.Secure android_id.
                            val string: String = b.resources.getString(R.string.application_id)
                            val androidcontentContentResolver: String = Settings.Secure.getString(b.application.contentResolver, "android_id")
                            val charSequence8: String = updateVerificationFormBinding.birthDateInput.text.toString()
                            // The birth date is read as day/month/year and rewritten in ISO form
                            // with a zero time. For example, "05/03/1990" becomes
                            // "1990-03-05T00:00:00". Both formats use the Turkish locale.
                            val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale("tr"))
                            val simpleDateFormat2: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("tr"))
                            // Text that fails to parse shows an error on the birth date field and
                            // nothing is sent.
                            var date: Date = Date()
                            try {
                                val parse: Date? = simpleDateFormat.parse(charSequence8)
                                if (parse != null) {
                                    date = parse
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                updateVerificationFormBinding.birthDateInput.error = e.localizedMessage
                                return
                            }
                            // Because the parser is lenient by default, "31/02/1990" rolls over to
                            // 3 March and is sent as "1990-03-03T00:00:00" rather than being
                            // rejected.
                            val format: String = simpleDateFormat2.format(date)
                            // The request runs on the view model's scope on the IO dispatcher, so
                            // the click returns at once.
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
    private fun openVirtualCardDetail(view: View) {
        // owner is the NFC settings fragment and captured is the virtual card to show.
        val b: NfcSettingsFragment = this.owner as NfcSettingsFragment
        val virtualCard: VirtualCard = this.captured as VirtualCard

        // Without a card navigator, the method returns and nothing opens.
        val cardNavigator = b.cardNavigator() ?: return
        // The detail activity class comes from the navigator, so different navigators can open
        // different detail screens for the same card.
        val intent: Intent = Intent(
            b.requireContext(),
            ActivityClassResolver.toJavaClass(cardNavigator.detailActivityClass())
        )
        intent.putExtra(
            "com.evsaro.baseapp.ui.cards.intent_user_virtual_card_model",
            virtualCard
        )
        // The intent is built even when the fragment has no base activity, but then nothing is
        // started.
        b.baseActivity()?.let { activity ->
            ActivityLauncher2.startAnimated(
                activity,
                intent
            )
        }
    }
}
