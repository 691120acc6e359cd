package unnamed

import com.evsaro.baseapp.ui.common.payment.gateway.PaymentDirectActivity

class PaymentDirectStartCoroutine(private val activity: PaymentDirectActivity) {
    suspend fun run() {
        // A new block is created on every run, bound to this activity.
        val startedBlock = PaymentDirectStartedBlock(activity)
        ri1.u(activity, LifecycleState.STARTED, startedBlock)
    }
}
