/*
 * load suspends until the activity is destroyed, and runs the block each time the activity reaches
 * STARTED; the block creates a MainActivityStartCoroutine for the activity.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.akillibilet.ui.main.MainActivity

class MainActivityLoader(
    val activity: MainActivity
) {
    suspend fun load() {
        activity.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            MainActivityStartCoroutine(
                activity
            )
        }
    }
}
