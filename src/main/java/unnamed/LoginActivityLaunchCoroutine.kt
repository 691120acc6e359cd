/*
 * Feeds the activity's login results to a collector bound to it.
 */
package unnamed

import com.evsaro.baseapp.ui.common.login.LoginActivity

suspend fun loginActivityLaunchCoroutine(activity: LoginActivity) {
    activity.viewModel.loginResults.collect(LoginResultCollector(activity, 0))
}
