/*
 * Turns one click handler into many: each instance carries a numeric kind, a target and a payload,
 * and onClick uses the kind to pick a branch that casts the two objects to that branch's types.
 * Most branches build an Intent with extras and hand it to the screen's launchActivity or
 * startActivity. Others call back into an adapter listener or a payment method. No state is shared
 * between instances, and the kind, target and payload are fixed once built. A kind paired with
 * objects of the wrong types fails at the cast with a ClassCastException when clicked.
 */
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
import com.evsaro.companion.ui.faq.FAQActivity
import com.evsaro.companion.ui.feedback.FeedbackActivity
import com.evsaro.companion.ui.main.CompanionMainActivity
import com.evsaro.companion.ui.routes.detail.RouteDetailActivity
import com.evsaro.coreapp.R
import com.evsaro.virtualcard.models.VirtualCard
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch

/**
 * The caller must pair each kind with the target and payload types its branch casts to, since
 * nothing is checked until the click.
 */
public class ActionClickListener(kind : Int, target : Any?, payload : Any?) : View.OnClickListener {
    /**
     * Selects the branch in onClick; kinds with no branch of their own fall to the past-report
     * branch at the end.
     */
    public val kind : Int
    /**
     * Target and payload are untyped, and which one holds the screen and which holds the data
     * differs from kind to kind.
     */
    public val target : Any?
    public val payload : Any?

    init {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    public override fun onClick(view : View) {
        // The fields are copied to locals once so every branch reads the same three values.
        val kind = this.kind
        val target = this.target
        val payload = this.payload
        when(kind) {
            // Kinds 1 and 3 do the same thing: they pass the row's model to the adapter's
            // listener.
            1 -> (target as AnnouncementAdapter).listener(payload as AnnouncementUiModel)
            2 -> {
                val model = target as AnnouncementDetailUiModel
                val activity = payload as AnnouncementDetailActivity
                var uri: Uri? = null

                // Any exception while parsing the redirect URL leaves uri null, so the click then
                // does nothing instead of crashing.
                try {
                    uri = Uri.parse(model.redirectUrl)
                } catch (e: Exception) {
                }

                if (uri != null) {
                    activity.startActivity(Intent("android.intent.action.VIEW", uri))
                }
            }

            3 -> (target as AnnouncementAdapter).listener(payload as AnnouncementUiModel)
            // Same guest load-balance launch as kind 13, but started from the balance transaction
            // screen with that screen's view-model mifare id.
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
                // The guest's name, surname, email, phone and mifare id are copied into a
                // LoadBalanceGuestPayment, and the mifare id is also passed as the card to pay
                // for.
                activity.startPayment(data.mifareId, LoadBalanceGuestPayment(data.name, data.surname,
                    data.email, data.phone, data.mifareId))
            }

            6 -> {
                val activity = target as com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity
                val model = payload as UserCardModel
                val amount = activity.viewModel.getAmount()
                // The payment starts only for a positive amount inside the inclusive min–max
                // range; for example, 50.0 with min 10.0 and max 500.0 passes, while 0.0 fails the
                // first test.
                if (amount > 0.0 && amount >= activity.viewModel.getMinAmount() && amount <= activity.viewModel.getMaxAmount()) {
                    val applicationContext = activity.applicationContext
                    activity.router
                    val intent = Intent(applicationContext, PaymentDirectActivity::class.java)
                    // Amount and commission are each converted with AmountUtils.toMinorUnits
                    // before being added, so the total is the sum of the two converted values.
                    val loadAmount = AmountUtils.toMinorUnits(activity.viewModel.getAmount())
                    val commission = AmountUtils.toMinorUnits(activity.viewModel.getCommission())
                    val total = AmountUtils.toMinorUnits(activity.viewModel.getAmount()) +
                        AmountUtils.toMinorUnits(activity.viewModel.getCommission())
                    intent.putExtra("intent_payment_info",
                        PaymentInfoModel(loadAmount, commission, total, model.mifareId, PaymentType.WalletPayment, null))
                    activity.launchActivity(intent)
                } else {
                    // Both dialogs pass DialogHelper.NO_ACTION, so closing them does nothing more
                    // and the user stays on the selection screen.
                    val noAction = DialogHelper.NO_ACTION
                    // A zero amount means nothing was chosen yet, so it gets the select-an-amount
                    // message before any range check.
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

            // Kinds 7 and 9 call startPayment on the virtual-card selection screen, while 8 and 10
            // call onCardPayClick on the base-app screen of the same name.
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
                // A card list model with no mifare id is sent on as an empty string instead of
                // null.
                activity.startPayment(mifareId ?: "", PaymentType.WalletPayment)
            }

            10 -> {
                val activity = target as com.evsaro.baseapp.ui.common.balanceselect.CardLoadBalanceSelectActivity
                val model = payload as UserCardListModel
                val mifareId = model.mifareId
                activity.onCardPayClick(mifareId ?: "", PaymentType.WalletPayment)
            }

            12 -> {
                val binding = target as CardQueryBinding
                val activity = payload as CardQueryActivity
                val query = binding.searchView.query.toString()
                // The length counts every character of the search text, not just digits; "12345"
                // shows the error dialog, while "123456" runs the query and fades out the NFC read
                // hint.
                if (query.length >= 6) {
                    activity.queryByMifareId(query)
                    ViewAnimationUtils.fadeOut(binding.nfcReadInfoContainer)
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
                // The mifare id sent is the number the shown card was found by, even if the
                // search text was edited since.
                intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_card_mifare_id", activity.viewModel.mifareId)
                // The card query's button loads balance, the guest screen's type that needs no more extras.
                intent.putExtra("com.evsaro.baseapp.ui.common.guestpayment_guest_payment_type", GuestPaymentType.LoadBalance)
                activity.launchActivity(intent)
            }

            // Forwards the tapped history item to the adapter listener's onStarted.
            14 -> (target as QueryHistoryAdapter).listener.onStarted(payload as QueryHistoryItem)


            23 -> {
                val fragment = target as FeedbackContactFragment2
                val phone = payload as String
                // Prefer WhatsApp, then WhatsApp Business; with neither, the link opens without a package.
                var packageName: String? = "com.whatsapp.w4b"
                var whatsAppInstalled = false

                // getPackageInfo throws when the package is not installed, so reaching the next
                // line is the installed check.
                try {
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
                    for (i in 0 until length) {
                        val c = phone[i]
                        if (Character.isDigit(c)) {
                            digits.append(c)
                        }
                    }

                    val number = digits.toString()
                    // The link is opened when either a WhatsApp app was found or the number has
                    // digits; with no app and no digits the click does nothing.
                    if (packageName != null || number.length != 0) {
                        val uri = Uri.parse("https://wa.me/" + number)
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // A null package leaves the choice of handler to the system.
                        intent.setPackage(packageName)
                        fragment.startActivity(intent)
                    }
                } catch (e: Exception) {
                }
            }

            25 -> {
                val adapter = target as CardListAdapter
                val model = payload as UserCardListModel
                // The adapter's activity must be set before rows are clicked; a null here throws.
                val activity = adapter.activity!!
                val applicationContext = activity.applicationContext
                activity.router
                // The physical card detail screen receives the tapped card model under its
                // card_model extra.
                val intent = Intent(applicationContext, PhysicalCardDetailActivity::class.java)
                intent.putExtra("com.evsaro.baseapp.ui.virtual.card.physical.card_model", model)
                activity.launchActivity(intent)
            }

            22 -> {
                // A favourite station row opens its detail; the favourites reload when it returns.
                val adapter = target as FavouriteStationsAdapter
                val model = payload as ActiveStationModel
                val fragment = adapter.itemClickListener
                val context = fragment.context
                val activityClass = SmartStationDetailActivity::class.java
                val intent = Intent(context, activityClass)
                intent.putExtra("intent_active_station_model", model)
                // Launching through the fragment's permissionLauncher rather than startActivity is
                // what lets the fragment react when the detail screen returns.
                fragment.permissionLauncher.launch(intent)
            }

            else -> {
                // Every kind without its own branch, such as 11, 15 to 21 and 24, ends here, and
                // this branch needs a MultiTypeListAdapter whose listener is a
                // PastReportsActivity.
                val adapter = target as MultiTypeListAdapter
                val result = payload as GetScreenIssueByUserIdResult
                val activity = adapter.listener as PastReportsActivity
                val intent = Intent(activity, PastReportDetailActivity::class.java)
                // The chosen report's result object goes to the detail screen under
                // past_report_issue_model.
                intent.putExtra("past_report_issue_model", result)
                activity.launchActivity(intent)
            }
        }
    }
}
