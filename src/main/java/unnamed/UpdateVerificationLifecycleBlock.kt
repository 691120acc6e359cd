package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.virtual.verification.UpdateVerificationActivity

/**
 * Runs the verification state block while the activity is at least started.
 */
private suspend fun UpdateVerificationActivity.updateVerificationLifecycleBlock(){
    // repeatOnLifecycle suspends until the activity is destroyed. The collector block is cancelled
    // whenever the activity falls below STARTED and restarted each time it reaches STARTED again.
    this.repeatOnLifecycle(Lifecycle.State.STARTED, UpdateVerificationStateCollector(this))
}
