/*
 * Collects the forgot-password view model's result flow into a UiStateCollector built with the
 * activity and kind 25, and suspends while the collection runs.
 */
package unnamed

import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordActivity
import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordViewModel

class ForgotPasswordCollector3(private val activity: ForgotPasswordActivity) {
    suspend fun collect() {
        val flow = (activity.viewModel.value as ForgotPasswordViewModel).resultFlow
        val collector = UiStateCollector(activity, 25)
        flow.collect(collector)
    }
}
