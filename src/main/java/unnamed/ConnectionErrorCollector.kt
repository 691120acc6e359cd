/*
 * A flow collector whose mode, fixed at construction, decides how each emitted value updates a
 * ConnectionErrorActivity. Mode 0 takes virtual card states, mode 1 takes results that may carry
 * the user's virtual card and its pass count, and any other mode takes Booleans. Every mode casts
 * the value to its expected type, so a collector must only be attached to a flow emitting that
 * type, or emit throws ClassCastException. Modes 0 and 1 both write the pass count text and, only
 * when the app menu has the CUSTOMER_PRESENTED_QR feature, the customer QR view.
 */
package unnamed

import android.content.Intent
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.common.connection.ConnectionErrorActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.FlowCollector

class ConnectionErrorCollector(
    val activity: ConnectionErrorActivity,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val state = value as VirtualCardState
                // The pass count is read again before every virtual card state is shown, whichever
                // branch follows.
                activity.viewModel.refresh()
                if (state !is TokenNotFound) {
                    activity.showVirtualCardMessage(state)
                } else {
                    val balance = state.currentBalance
                    // For a TokenNotFound state, the dialog gets the state's balance formatted as
                    // currency and the reconnect message, along with an empty string and false.
                    val formattedBalance = AesGcm.formatCurrency(balance)
                    val message = activity.getString(R.string.offline_pass_not_valid_please_reconnect)
                    activity.showResultDialog(VirtualCardPassDetails("", formattedBalance, false, message))
                }
                if (state is OnSpentVirtualCard) {
                    // After a spend, the count comes from the repository rather than from the
                    // state, and a count of zero hides the customer QR view while any other count
                    // shows it.
                    val counter = activity.viewModel.virtualCardRepository.countTokens()
                    activity.binding.passCountText.setText(counter.toString())
                    val applicationContext = activity.applicationContext as Application
                    if (applicationContext.appMenu.containsMenuType(FeatureFlag.CUSTOMER_PRESENTED_QR)) {
                        if (counter == 0) {
                            ViewAnimationUtils.hide(activity.binding.customerQrView)
                        } else {
                            ViewAnimationUtils.show(activity.binding.customerQrView)
                        }
                    }
                }
            }
            1 -> {
                val result = value as Result2
                // Only a result that is an ErrorState2 and not a ResultFailure reaches the update
                // below, and every other result is ignored.
                if (result is ResultFailure || result !is ErrorState2) {
                } else {
                    // Null data leaves the pass count views as they were.
                    val virtualCard = result.data as UserHaveVirtualCard?
                    if (virtualCard != null) {
                        val countText = activity.binding.passCountText
                        val passCount = virtualCard.passCount
                        countText.setText(passCount.toString())
                        ViewAnimationUtils.fadeIn(activity.binding.passCountLabel)
                        ViewAnimationUtils.fadeIn(activity.binding.passCountText)
                        val applicationContext = activity.applicationContext as Application
                        if (applicationContext.appMenu.containsMenuType(FeatureFlag.CUSTOMER_PRESENTED_QR)) {
                            // Unlike mode 0, this branch only shows the QR view, so a pass count
                            // of zero leaves its visibility unchanged.
                            if (passCount != 0) {
                                ViewAnimationUtils.show(activity.binding.customerQrView)
                            }
                        }
                    }
                }
            }
            else -> {
                // Any other mode expects a Boolean (the network is back). True opens the splash
                // screen again and finishes this one, and false does nothing.
                if ((value as Boolean) != false) {
                    val targetClass = activity.router.splashActivityClass().java
                    activity.launchActivity(Intent(activity, targetClass))
                    activity.finish()
                }
            }
        }
    }
}
