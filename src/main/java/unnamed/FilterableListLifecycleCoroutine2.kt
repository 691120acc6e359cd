/*
 * Each time the activity reaches CREATED, runs FilterableListCollector2, cancelling it when the
 * state drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun <V> FilterableListActivity<V>.filterableListLifecycleCoroutine2() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        FilterableListCollector2(this@filterableListLifecycleCoroutine2).collect()
       }
}
