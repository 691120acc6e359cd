/*
 * Calls emitLoading with false on the view model's resultFlow, nothing more.
 */
package unnamed

import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordViewModel

class ForgotPasswordCollector(private val viewModel: ForgotPasswordViewModel) {

	suspend fun run() {
		emitLoading(viewModel.resultFlow, false)
	}

}
