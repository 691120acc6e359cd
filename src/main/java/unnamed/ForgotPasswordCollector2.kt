/*
 * Collects the forgot-password view model's result flow into a UiStateCollector bound to the
 * fragment. The call suspends until that collection ends.
 */
package unnamed

import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordViewModel

class ForgotPasswordCollector2(
    private val fragment: ForgotPasswordWithPhoneFragment,
) {
    suspend fun collectResult() {
        // Reading the Lazy's value creates the view model on first access. The cast to
        // ForgotPasswordViewModel throws if it holds another type.
        val result = (fragment.viewModelLazy.value as ForgotPasswordViewModel)
            .resultFlow
        result.collect(
            UiStateCollector(
                fragment,
                26,
            )
        )
    }
}
