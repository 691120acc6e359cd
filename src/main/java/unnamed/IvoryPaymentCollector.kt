/*
 * Collects the Ivory payment view model's state flow into a UiStateCollector built with the
 * activity and 27, suspending while collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.common.payment.ivorypayment.IvoryPaymentActivity

class IvoryPaymentCollector(private val activity: IvoryPaymentActivity) {
    suspend operator fun invoke() {
        IvoryPaymentActivity.defaultCode.apply {
            activity.getViewModel().stateFlow.flow.collect(
                UiStateCollector(activity, 27)
            )
        }
    }
}
