/*
 * Runs the block built from BaseActivityResumedCoroutine each time the activity reaches RESUMED,
 * and cancels it whenever the activity leaves that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.base.BaseActivity

suspend fun baseActivityResumed(activity: BaseActivity) {
   val nextState: Lifecycle.State = Lifecycle.State.RESUMED
   activity.repeatOnLifecycle(nextState, BaseActivityResumedCoroutine(activity, null))
}
