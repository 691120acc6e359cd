/*
 * Runs a SplashCollectCoroutine for the splash activity through runWhileInState, tied to the
 * STARTED lifecycle state.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

import com.evsaro.akillibilet.ui.splash.SplashActivity

suspend fun SplashLifecycleTask(activity: SplashActivity) {
    val state = LifecycleState.STARTED
    runWhileInState(activity, state, SplashCollectCoroutine(activity, null))
}
