/*
 * Turns each value from a flow into updates on the QR reading screen, and reads the value
 * differently by the type number given at construction. With type 0 it takes a Result of
 * QrReadEvent. A loading result toggles input on the pager and the first list item, while
 * error-state events open dialogs, set the activity result or show the card title. With type 1 it
 * shows a virtual card's balance, and with any other type it treats the value as an online flag
 * gated by a feature flag.
 */
package unnamed

import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.dialog.CustomDialog.Builder.CustomDialogParams
import com.evsaro.baseapp.ui.virtual.qr.QrReadActivity
import com.evsaro.coreapp.R
import com.evsaro.virtualcard.models.VirtualCard
import kotlinx.coroutines.flow.FlowCollector

/**
 * The type must match the flow this collector is attached to, because each branch casts value
 * without a check and a value of another class throws ClassCastException.
 */
class QrReadStateCollector<T>(private val activity: QrReadActivity, private val type: Int) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (type) {
            0 -> {
                val result = value as Result<*, QrReadEvent>
                var defaultValue = QrReadActivity.defaultValue
                // Any Result other than Failure or ErrorState is ignored.
                when (result) {
                    is Result.Failure -> {
                        // While isLoading is true, paging and clicks on the item at adapter
                        // position 0 are disabled, and a later value with isLoading false enables
                        // both again; if that item has no bound view holder, only paging changes.
                        activity.binding.viewPager.isUserInputEnabled = !result.isLoading
                        activity.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView?.let {
                            it.isClickable = !result.isLoading
                        }
                    }

                    is Result.ErrorState -> {
                        // Any event not listed here leaves the screen unchanged.
                        when (result.event) {
                            QrReadEvents.CLOSE -> {
                                // scanSession may be null, and then CLOSE and SHOW_INFO do
                                // nothing.
                                activity.scanSession?.dismiss()
                            }

                            QrReadEvents.SHOW_INFO -> {
                                activity.scanSession?.showInManager(
                                    activity.supportFragmentManager
                                )
                            }

                            QrReadEvents.INVALID_QR -> {
                                val message = activity.getString(R.string.invalid_qr)
                                // These failure dialogs leave subtitle and title empty, pass false
                                // as the third argument and fill only the message.
                                activity.showResultDialog(VirtualCardPassDetails("", "", false, message))
                            }

                            QrReadEvents.QR_SENT_ERROR -> {
                                val message = activity.getString(R.string.qr_sent_error)
                                activity.showResultDialog(VirtualCardPassDetails("", "", false, message))
                            }

                            QrReadEvents.NETWORK_ERROR -> {
                                activity.showErrorDialog(
                                    activity.getString(R.string.error),
                                    activity.getString(R.string.virtual_card_not_fetch_please_try_again),
                                    QrReadAction(activity, 1)
                                )
                            }

                            is QrReadEvents.Success -> {
                                // Result code 10045 is set before the dialog opens, so the caller
                                // receives it once this activity finishes.
                                activity.setResult(10045)
                                // The card title also goes into resultText, beside a success
                                // dialog built from the event's subtitle, title, footer, logo flag
                                // and validity.
                                activity.binding.resultText.text = result.event.cardTitle

                                val message = activity.getString(R.string.qr_pass_success)
                                activity.showResultDialog(
                                    VirtualCardPassDetails(
                                        result.event.cardSubtitle,
                                        result.event.cardTitle,
                                        true,
                                        message,
                                        result.event.footer,
                                        result.event.showLogo,
                                        result.event.isValid
                                    )
                                )
                            }

                            is QrReadEvents.Error -> {
                                // Error events show their own title and description instead of a
                                // string resource.
                                activity.showResultDialog(
                                    VirtualCardPassDetails(
                                        "",
                                        result.event.title,
                                        false,
                                        result.event.description
                                    )
                                )
                            }

                            QrReadEvents.OFFLINE_TOKEN -> {
                                // CryptoKey.isOffline chooses between a wait-and-retry dialog and
                                // a warning dialog that carries QrReadAction type 2.
                                if (CryptoKey.isOffline) {
                                    val message =
                                        activity.getString(R.string.please_try_again_after_wait_few_minutes)
                                    activity.showResultDialog(VirtualCardPassDetails("", "", false, message))
                                } else {
                                    val title = activity.getString(R.string.attention)
                                    val message =
                                        activity.getString(R.string.qr_offline_token_not_found_error)

                                    activity.showWarningDialogWithCallback(
                                        title, message, QrReadAction(activity, 2)
                                    )
                                }
                            }

                            QrReadEvents.WRONG_CITY -> {
                                val message = activity.getString(R.string.wrong_city_qr)
                                activity.showResultDialog(VirtualCardPassDetails("", "", false, message))
                            }

                            QrReadEvents.UPDATE_REQUIRED -> {
                                val title = activity.getString(R.string.update_require)
                                val message = activity.getString(R.string.app_have_update_require)
                                val buttonText = activity.getString(R.string.update)

                                // The update dialog receives two QrReadAction instances, types 3
                                // and 4, after its parameters.
                                activity.openDialog(
                                    CustomDialogParams(
                                        title = title,
                                        message = message,
                                        icon = R.drawable.ic_baseline_system_update_24,
                                        forceColor = R.color.app_color,
                                        primaryButtonTitle = buttonText
                                    ), QrReadAction(activity, 3), QrReadAction(activity, 4)
                                )
                            }
                        }
                    }
                }
            }

            1 -> {
                (value as VirtualCard?)?.let {
                    var defaultValue = QrReadActivity.defaultValue

                    // The balance is passed through AesGcm.formatCurrency before it is shown in
                    // resultText.
                    activity.binding.resultText.text =
                        AesGcm.formatCurrency(it.balance)
                }
            }

            else -> {
                // The online flag is acted on only when the app menu contains
                // CUSTOMER_PRESENTED_QR; otherwise the value is ignored.
                val isOnline = value as Boolean
                if ((activity.applicationContext as Application).appMenu.containsMenuType(
                        FeatureFlag.CUSTOMER_PRESENTED_QR
                    )
                ) {
                    // When online, ActionRunnable type 26 is posted to the UI thread; when
                    // offline, the page is locked through lockToShowPage.
                    if (isOnline) {
                        var defaultValue = QrReadActivity.defaultValue

                        activity.runOnUiThread(ActionRunnable(activity, 26))
                    } else if (!isOnline) {
                        var defaultValue2 = QrReadActivity.defaultValue

                        activity.lockToShowPage()
                    }
                }
            }
        }
    }
}
