package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.akillibilet.ui.main.MainActivity

// Runs the main state collector while the activity is at least CREATED.
internal suspend fun MainActivity.collectMainActivityState() {
    // CREATED keeps collection running while stopped; it ends only on destroy.
    repeatOnLifecycle(Lifecycle.State.CREATED, MainActivityStateCollector(this))
}
