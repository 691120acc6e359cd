/*
 * Runs FavoriteStationsCollector each time the fragment reaches STARTED, and cancels it below
 * STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewModelRepeatCollector(private val source: FavoriteStationsFragment) : (suspend () -> Unit) {
  override suspend fun invoke() {
    source.repeatOnLifecycle(Lifecycle.State.STARTED, FavoriteStationsCollector(source))
  }
}
