package unnamed

import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.data.models.activestations.ActiveStationModel
import com.evsaro.baseapp.data.models.cards.UserCardModel
import com.evsaro.baseapp.data.models.cards.list.UserCardListModel
import com.evsaro.baseapp.data.models.cards.query.CardInfoResult
import com.evsaro.baseapp.data.models.report.get.GetScreenIssueByUserIdResult
import com.evsaro.baseapp.data.models.routes.RouteCodeResult
import com.evsaro.baseapp.ui.common.announcement.AnnouncementUiModel
import com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailActivity
import com.evsaro.baseapp.ui.common.announcement.detail.AnnouncementDetailUiModel
import com.evsaro.baseapp.ui.common.balancetransactions.BalanceTransactionActivity
import com.evsaro.baseapp.ui.common.cardoptions.CardOptionsActivity
import com.evsaro.baseapp.ui.common.cardquery.CardQueryActivity
import com.evsaro.baseapp.ui.common.departuretimes.DepartureTimesActivity
import com.evsaro.baseapp.ui.common.departuretimes.advancedapi.DepartureTimesAdvancedActivity
import com.evsaro.baseapp.ui.common.filterablelist.FilterableListType
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentType
import com.evsaro.baseapp.ui.common.guestpayment.GuestPaymentUserInfoActivity
import com.evsaro.baseapp.ui.common.pastreport.PastReportsActivity
import com.evsaro.baseapp.ui.common.pastreport.detail.PastReportDetailActivity
import com.evsaro.baseapp.ui.common.payment.PaymentInfoModel
import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity
import com.evsaro.baseapp.ui.common.routestations.advancedapi.RouteStationsAdvancedActivity
import com.evsaro.baseapp.ui.common.stationdetail.SmartStationDetailActivity
import com.evsaro.baseapp.ui.common.ticket.nfc.NfcTicketActivity
import com.evsaro.baseapp.ui.virtual.addcard.AddPhysicalCardActivity
import com.evsaro.baseapp.ui.virtual.balanceselect.CardLoadBalanceSelectActivity
import com.evsaro.baseapp.ui.virtual.card.physical.PhysicalCardDetailActivity
import com.evsaro.companion.ui.aboutus.AboutUsActivity
import com.evsaro.companion.ui.faq.FAQActivity
import com.evsaro.companion.ui.feedback.FeedbackActivity
import com.evsaro.companion.ui.journey.CompanionTripPlannerActivity
import com.evsaro.companion.ui.main.CompanionMainActivity
import com.evsaro.companion.ui.routes.detail.RouteDetailActivity
import com.evsaro.coreapp.R
import com.evsaro.virtualcard.models.VirtualCard
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

/**
 * One listener type serves many screens: kind selects the branch, and target and payload must be
 * exactly the types that branch casts them to, or the click throws ClassCastException.
 */
public class ActionClickListener(kind : Int, target : Any?, payload : Any?) : View.OnClickListener {
    public val kind : Int
    public val target : Any?
    public val payload : Any?

    init {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    public override fun onClick(view : View) {
        // The fields are copied into locals once, so each branch reads a single snapshot of kind,
        // target and payload.
        val kind = this.kind
        val target = this.target
        val payload = this.payload
        // Every kind not listed below falls through to the else branch, so an unexpected kind
        // still casts target and payload as that branch's types.
        when(kind) {
            0 -> {
                val activity = target as AddPhysicalCardActivity
                val form = payload as AddCardFormBinding
                // Both errors are cleared first so that a message from an earlier attempt never
                // stays next to a field that is now valid.
                clearError(activity.binding.cardAliasLayout)
                clearError(activity.binding.cardNumberLayout)
                val cardNumberText = activity.binding.cardNumberInput.text
                // The number is checked before the alias, so only one error shows at a time, and
                // the alias error appears only once a number has been typed.
                if (cardNumberText != null && cardNumberText.length != 0) {
                    val cardAliasText = activity.binding.cardAliasInput.text
                    if (cardAliasText != null && cardAliasText.length != 0) {
                        val viewModel = activity.viewModel
                        // Validation reads activity.binding, but the values sent come from the
                        // form binding passed as payload.
                        val cardNumber = form.cardNumberInput.text.toString()
                        val cardAlias = form.cardAliasInput.text.toString()
                        // addCard runs on the view model's io dispatcher inside viewModelScope, so
                        // the request is cancelled with the view model and does not block the
                        // click thread.
                        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                            viewModel.addCard(cardNumber, cardAlias)
                        }
                    } else {
                        activity.binding.cardAliasLayout.error = activity.getString(R.string.card_alias_can_not_be_null)
                    }
                } else {
                    activity.binding.cardNumberLayout.error = activity.getString(R.string.card_number_cannot_be_empty)
                }
            }

            1 -> (target as AnnouncementAdapter).listener(payload as AnnouncementUiModel)
            2 -> {
                val model = target as AnnouncementDetailUiModel
                val activity = payload as AnnouncementDetailActivity
                var uri: Uri? = null

                // Any exception from parsing is swallowed and leaves uri null, so a bad redirect
                // URL makes the click do nothing instead of crashing.
                try {
                    uri = Uri.parse(model.redirectUrl)
                } catch (e: Exception) {
                }

                if (uri != null) {
                    activity.startActivity(Intent("android.intent.action.VIEW", uri))
                }
            }

            3 -> (target as AnnouncementAdapter).listener(payload as AnnouncementUiModel)
            4 -> {
                val activity = target as BalanceTransactionActivity
                val result = payload as CardInfoResult
                activity.router
                val intent = Intent(activity, GuestPaymentUserInfoActivity::class.java)
                intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_info_model", result)
                intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_mifare_id",
                    activity.viewModel.mifareId)
                intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_guest_payment_type",
                    GuestPaymentType.LoadBalance)
                activity.launchActivity(intent)
            }

            5 -> {
                val activity = target as CardLoadBalanceSelectActivity
                val data = payload as GuestPaymentUserInfoActivity.GuestPaymentData
                activity.startPayment(data.mifareId, LoadBalanceGuestPayment(data.name, data.surname,
                    data.email, data.phone, data.mifareId))
            }

            6 -> {
                val activity = target as com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity
                val model = payload as UserCardModel
                val amount = activity.viewModel.getAmount()
                // The amount must be positive and lie within min and max, both bounds inclusive,
                // before payment starts.
                if (amount > 0.0 && amount >= activity.viewModel.getMinAmount() && amount <= activity.viewModel.getMaxAmount()) {
                    val applicationContext = activity.applicationContext
                    activity.router
                    val intent = Intent(applicationContext, PaymentDirectActivity::class.java)
                    val loadAmount = AmountUtils.toMinorUnits(activity.viewModel.getAmount())
                    val commission = AmountUtils.toMinorUnits(activity.viewModel.getCommission())
                    // The total is the sum of the two converted values, so it always equals
                    // loadAmount plus commission as sent in the same PaymentInfoModel.
                    val total = AmountUtils.toMinorUnits(activity.viewModel.getAmount()) +
                        AmountUtils.toMinorUnits(activity.viewModel.getCommission())
                    intent.putExtra("intent_payment_info",
                        PaymentInfoModel(loadAmount, commission, total, model.mifareId, PaymentType.WalletPayment, null))
                    activity.launchActivity(intent)
                } else {
                    val noAction = DialogHelper.NO_ACTION
                    // Exactly 0.0 means nothing was selected, and that case gets its own prompt
                    // before the range message is considered.
                    if (amount == 0.0) {
                        val title = activity.getString(R.string.please_select_amount)
                        val message = activity.getString(R.string.please_before_continue_select_an_amount)
                        activity.showDialogWithNegative(title, message, noAction)
                    } else if (amount <= activity.viewModel.getMinAmount() || amount >= activity.viewModel.getMaxAmount()) {
                        val title = activity.getString(R.string.attention)
                        val message = activity.getString(R.string.max_min_load_error,
                            AesGcm.formatCurrency(activity.viewModel.getMinAmount()),
                            AesGcm.formatCurrency(activity.viewModel.getMaxAmount()))
                        activity.showDialogWithNegative(title, message, noAction)
                    }
                }
            }

            7 -> {
                val activity = target as CardLoadBalanceSelectActivity
                val card = payload as VirtualCard
                activity.startPayment(card.mifareId, WalletPayType)
            }

            8 -> {
                val activity = target as com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity
                val card = payload as VirtualCard
                activity.onCardPayClick(card.mifareId, WalletPayType)
            }

            9 -> {
                val activity = target as CardLoadBalanceSelectActivity
                val model = payload as UserCardListModel
                val mifareId = model.mifareId
                // A card without a mifareId is passed on as an empty string, not as null.
                activity.startPayment(mifareId ?: "", PaymentType.WalletPayment)
            }

            10 -> {
                val activity = target as com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity
                val model = payload as UserCardListModel
                val mifareId = model.mifareId
                // A card without a mifareId is passed on as an empty string, not as null.
                activity.onCardPayClick(mifareId ?: "", PaymentType.WalletPayment)
            }

            11 -> {
                val activity = target as CardOptionsActivity
                val result = payload as CheckBalanceNotifierResult
                val balanceLimit = result.balanceLimit
                val builder = AlertDialogBuilder(activity).setTitle(activity.getString(R.string.remove))
                    .setMessage(activity.getString(R.string.are_you_sure_remove_balance_notifier)).create()
                builder.background = AppCompatResources.getDrawable(activity, R.drawable.background_rounded_medium_white)
                // The positive button captures balanceLimit now, so the notifier that is removed
                // is the one shown when the dialog opened.
                builder.setPositiveButton(activity.getString(R.string.yes), RemoveNotifierListener(activity, balanceLimit))
                    .setNegativeButton(activity.getString(R.string.cancel), DialogDismissListener(0))
                    .show()
            }

            12 -> {
                val binding = target as CardQueryBinding
                val activity = payload as CardQueryActivity
                val query = binding.searchView.query.toString()
                // At least six characters are required, so "12345" shows the error and "123456"
                // starts the query.
                if (query.length >= 6) {
                    activity.queryByMifareId(query)
                    // The NFC read hint is hidden only when a query is actually started.
                    hideAnimationByAlpha(binding.nfcReadInfoContainer)
                } else {
                    val title = activity.getString(R.string.error)
                    val message = activity.getString(R.string.please_enter_least_six_card_number)
                    activity.showErrorDialog(title, message)
                }
            }

            13 -> {
                val activity = target as CardQueryActivity
                val result = payload as CardInfoResult
                activity.router
                val intent = Intent(activity, GuestPaymentUserInfoActivity::class.java)
                intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_info_model", result)
                // The mifare id sent is the raw search text as it is when clicked, not a value
                // read back from the result.
                intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_mifare_id", activity.binding.searchView.query.toString())
                activity.startSafely(intent)
            }

            14 -> (target as QueryHistoryAdapter).listener.onStarted(payload as QueryHistoryItem)
            15 -> {
                val dialog = target as OptionsDialogFragment
                val text = payload as String
                val listener = dialog.selectionListener
                val activity = listener.receiver as CompanionTripPlannerActivity
                val point = listener.payload as LatLng
                // The choice is matched against the displayed localized strings, so these texts
                // must stay identical to the option labels. Any other text only dismisses the
                // dialog.
                if (text == activity.getString(com.evsaro.companion.R.string.companion_start_point)) {
                    activity.setPointFromMap(point, true)
                } else if (text == activity.getString(com.evsaro.companion.R.string.companion_end_point)) {
                    activity.setPointFromMap(point, false)
                }

                dialog.dismiss()
            }

            16 -> {
                val adapter = target as MultiTypeListAdapter
                val station = payload as Station2
                val handler = adapter.listener as ResultHandler3
                val viewModel = (handler.target as CompanionTripStationListFragment).viewModel
                val latitude = station.latitude
                val longitude = station.longitude
                val title = station.title
                // A station without a title is submitted with an empty string as its name.
                viewModel.submitPoint(TripPlanRequest(latitude, longitude, title ?: ""))
            }

            17 -> {
                val activity = target as DepartureTimesActivity
                val result = payload as RouteCodeResult
                val viewModel = activity.viewModel
                val dayType = activity.dayType
                val directionState = viewModel.directionState
                // directionState is updated before loadSchedules runs, so the load sees the new
                // direction state.
                directionState.value = IdParser.success(directionState.value)
                viewModel.loadSchedules(result, dayType)
            }

            18 -> {
                val adapter = target as MenuAdapter
                val route = payload as RouteVariant3
                val fragment = adapter.fragment
                val context = fragment.requireContext()
                val intent = Intent(context, RouteDetailActivity::class.java)
                intent.putExtra("com_evsaro_companion_route_detail_route_click", route)
                // If the fragment has no base activity, the prepared intent is dropped and nothing
                // is launched.
                if (fragment.baseActivity != null) {
                    fragment.baseActivity?.launchWith(fragment.activityLauncher, intent)
                }
            }

            19 -> {
                val adapter = target as FavouriteStationsAdapter2
                val station = payload as Station2
                val fragment = adapter.fragment
                val context = fragment.requireContext()
                val intent = stationDetailIntent(context, station)
                if (fragment.baseActivity != null) {
                    fragment.baseActivity?.launchWith(fragment.activityLauncher, intent)
                }
            }

            20 -> {
                val adapter = target as MultiTypeListAdapter
                val station = payload as StationModel
                val listener = adapter.listener as DispatchListener
                val recyclerView = listener.receiver as RecyclerView
                val fragment = listener.payload as FavoriteStationsFragment
                val intent = Intent(recyclerView.context, com.evsaro.disabled.ui.station.detail.StationDetailActivity::class.java)
                intent.putExtra("intent_station_detail_activity_station_model", station)
                val activity = fragment.activity as? com.evsaro.disabled.ui.base.BaseActivity
                if (activity != null) {
                    activity.launchScreen(intent)
                }
            }

            21 -> {
                val adapter = target as FavouriteRoutesAdapter
                val result = payload as RouteCodeResult
                val fragment = adapter.fragment
                val router = fragment.router
                val routeStationsClass = if (router != null) router.activityClass.java else null
                val applicationContext = fragment.requireBaseActivity().applicationContext
                // When the selected city is active, the advanced route stations screen replaces
                // the router's screen.
                val activityClass = if ((applicationContext as Application).isSelectedCityActive()) {
                    if (fragment.router != null) RouteStationsAdvancedActivity::class.java else null
                } else {
                    routeStationsClass
                }
                val intent = Intent(fragment.requireContext(), activityClass)
                intent.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", result)
                if (fragment.baseActivity != null) {
                    fragment.baseActivity?.launchForResult(fragment.activityLauncher, intent)
                }
            }

            22 -> {
                val adapter = target as FavouriteStationsAdapter
                val model = payload as ActiveStationModel
                val fragment = adapter.fragment
                val context = fragment.context
                val activityClass = if (fragment.router != null) SmartStationDetailActivity::class.java else null
                val intent = Intent(context, activityClass)
                intent.putExtra("intent_active_station_model", model)
                if (fragment.baseActivity != null) {
                    fragment.baseActivity?.launchForResult(fragment.stationLauncher, intent)
                }
            }

            23 -> {
                val fragment = target as FeedbackContactFragment2
                val phone = payload as String
                // Prefer WhatsApp, then WhatsApp Business; with neither, the link opens without a package.
                var packageName: String? = "com.whatsapp.w4b"
                var whatsAppInstalled = false

                try {
                    // getPackageInfo throws when the package is not installed, so reaching the
                    // next line means it is present.
                    fragment.requireContext().packageManager.getPackageInfo("com.whatsapp", 1)
                    whatsAppInstalled = true
                } catch (e: Exception) {
                }

                if (whatsAppInstalled) {
                    packageName = "com.whatsapp"
                } else {
                    var businessInstalled = false

                    try {
                        fragment.requireContext().packageManager.getPackageInfo("com.whatsapp.w4b", 1)
                        businessInstalled = true
                    } catch (e: Exception) {
                    }

                    if (!businessInstalled) {
                        packageName = null
                    }
                }

                try {
                    val digits = StringBuilder()
                    val length = phone.length
                    // Only digits are kept, so "+90 (555) 123" becomes "90555123".
                    for (i in 0 until length) {
                        val c = phone[i]
                        if (Character.isDigit(c)) {
                            digits.append(c)
                        }
                    }

                    val number = digits.toString()
                    // The link opens when a package was found or when at least one digit is left.
                    if (packageName != null || number.length != 0) {
                        val uri = Uri.parse("https://wa.me/" + number)
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // A null package leaves the intent unbound, so any app that handles the
                        // link may open it.
                        intent.setPackage(packageName)
                        // Any failure to start the activity is swallowed, so the click then does
                        // nothing.
                        fragment.startActivity(intent)
                    }
                } catch (e: Exception) {
                }
            }

            24 -> {
                val adapter = target as RouteCodeAdapter2
                val result = payload as RouteCodeResult
                val listener = adapter.listener
                if (listener != null) {
                    val activity = listener.activity
                    val listType = activity.listType
                    // List types other than these two do nothing on click.
                    if (listType == FilterableListType.ToDeparture) {
                        activity.router
                        var activityClass: Class<*> = DepartureTimesActivity::class.java
                        // When the selected city is active, the advanced departure times screen is
                        // used in place of the basic one.
                        if ((activity.applicationContext as Application).isSelectedCityActive()) {
                            activity.router
                            activityClass = DepartureTimesAdvancedActivity::class.java
                        }

                        val intent = Intent(activity.applicationContext, activityClass)
                        intent.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", result)
                        activity.startSafely(intent)
                    } else if (listType == FilterableListType.ToWhereIsMyBus) {
                        var activityClass: Class<*> = activity.router.activityClass.java
                        if ((activity.applicationContext as Application).isSelectedCityActive()) {
                            activity.router
                            activityClass = RouteStationsAdvancedActivity::class.java
                        }

                        val intent = Intent(activity.applicationContext, activityClass)
                        intent.putExtra("com.evsaro.baseapp.ui.base.intent_route_code_result", result)
                        activity.startSafely(intent)
                    }
                }
            }

            25 -> {
                val adapter = target as CardListAdapter
                val model = payload as UserCardListModel
                val activity = adapter.activity!!
                val applicationContext = activity.applicationContext
                activity.router
                val intent = Intent(applicationContext, PhysicalCardDetailActivity::class.java)
                intent.putExtra("com.evsaro.baseapp.ui.virtual.card.physical.card_model", model)
                activity.startSafely(intent)
            }

            26 -> {
                val adapter = target as MultiTypeListAdapter
                val navMenu = payload as NavMenuItem
                // The listener may be null, and then the menu click is ignored. Menu types other
                // than the three below are ignored too.
                val dispatcher = adapter.listener as CallbackDispatcher?
                if (dispatcher != null) {
                    val activity = dispatcher.target as CompanionMainActivity
                    val menuType = navMenu.kind
                    if (menuType == NavMenuType.AboutUs) {
                        activity.startScreen(Intent(activity, AboutUsActivity::class.java))
                    } else if (menuType == NavMenuType.Feedback) {
                        activity.startScreen(Intent(activity, FeedbackActivity::class.java))
                    } else if (menuType == NavMenuType.Faq) {
                        activity.startScreen(Intent(activity, FAQActivity::class.java))
                    }
                }
            }

            27 -> {
                val adapter = target as MultiTypeListAdapter
                val ticket = payload as NfcTicketModel
                val handler = adapter.listener as ResultHandler?
                if (handler != null) {
                    // A ticket without a tariffId is looked up with -1.
                    val tariffId = orDefault(-1, ticket.tariffId)
                    val activity = handler.target as NfcTicketActivity
                    val dao = activity.viewModel.holder.dao
                    // Loads the bus lines stored for the ticket's tariff.
                    val query = RoomSQLiteQuery.acquire("SELECT * FROM NfcBusLineDetails WHERE tariffId=?", 1)
                    query.bindLong(1, tariffId.toLong())
                    val database = dao.db
                    // The query runs synchronously on the calling thread, and this check asserts
                    // it is not inside a suspending transaction.
                    database.assertNotSuspendingTransaction()
                    val cursor = database.query(query, null)
                    val details = try {
                        // Column lookups throw if a column is missing. The finally block still
                        // closes the cursor and releases the query in that case.
                        val idIndex = getColumnIndexOrThrow(cursor, "id")
                        val busLineIdIndex = getColumnIndexOrThrow(cursor, "busLineId")
                        val tariffIdIndex = getColumnIndexOrThrow(cursor, "tariffId")
                        val detailIndex = getColumnIndexOrThrow(cursor, "detail")
                        val list = ArrayList<NfcBusLineDetailEntity>(cursor.count)
                        while (cursor.moveToNext()) {
                            val id = cursor.getInt(idIndex)
                            val busLineId = cursor.getInt(busLineIdIndex)
                            val rowTariffId = cursor.getInt(tariffIdIndex)
                            val detail = cursor.getString(detailIndex)
                            list.add(NfcBusLineDetailEntity(detail, id, busLineId, rowTariffId))
                        }
                        list
                    } finally {
                        cursor.close()
                        query.release()
                    }

                    // With no stored rows for the tariff, no dialog is shown.
                    if (!details.isEmpty()) {
                        val dialog = NfcValidLinesDialog()
                        // Only the first matching row is used, and any further rows are ignored.
                        val entity = details.first()
                        val lines: List<String> = try {
                            // The detail is a comma separated list, so "12,34" becomes the lines
                            // "12" and "34". If splitting fails, the dialog opens with an empty
                            // list.
                            entity.detail.split(",")
                        } catch (e: Exception) {
                            emptyList()
                        }

                        dialog.showValidLines(activity.supportFragmentManager, lines)
                    }
                }
            }

            28 -> {
                val dialog = target as OptionsDialogFragment2
                val text = payload as String
                // The listener receives the text before the dialog is dismissed.
                dialog.listener.accept(text)
                dialog.dismiss()
            }

            else -> {
                val adapter = target as MultiTypeListAdapter
                val result = payload as GetScreenIssueByUserIdResult
                val activity = adapter.listener as PastReportsActivity
                val intent = Intent(activity, PastReportDetailActivity::class.java)
                intent.putExtra("past_report_issue_model", result)
                activity.launchActivity(intent)
            }
        }
    }
}
