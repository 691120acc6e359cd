/*
 * Runs the logon observer each time the main activity reaches started and cancels it when it
 * stops.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.akillibilet.ui.main.MainActivity

@Suppress("INVISIBLE_MEMBER")
internal suspend fun MainActivity.collectLogon() {
    repeatOnLifecycle(Lifecycle.State.STARTED, MainActivityLogonObserver(this, null))
}
