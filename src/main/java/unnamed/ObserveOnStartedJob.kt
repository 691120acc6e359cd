package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.akillibilet.ui.main.MainActivity

/**
 * Runs the main menu collector each time the activity reaches the started state.
 */
suspend fun MainActivity.observeMainMenuOnStarted() {
    // The collector is cancelled when the activity drops below STARTED and restarted on the next
    // start. This call suspends until the activity is destroyed.
    repeatOnLifecycle(Lifecycle.State.STARTED, MainMenuCollectorCoroutine(this))
}
