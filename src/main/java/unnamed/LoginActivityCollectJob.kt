/*
 * Suspends while passing every value of the LoginActivity view model's events flow to a
 * LoginResultCollector.
 */
package unnamed

import com.evsaro.baseapp.ui.common.login.LoginActivity

class LoginActivityCollectJob(
    private val activity: LoginActivity
) {
    suspend fun run() {
        val viewModel = activity.viewModel
        viewModel.events.collect(LoginResultCollector(activity, 1))
    }
}
