/*
 * Suspend lambda that calls repeatOnLifecycle on the activity, so a VirtualCardCollectLambda built
 * from the activity and function runs whenever it reaches STARTED and is cancelled below it.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

class BaseActivityLifecycleCoroutine(
    private val activity: BaseActivity,
    private val function: Function1<Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, VirtualCardCollectLambda(activity, function))
    }
}
