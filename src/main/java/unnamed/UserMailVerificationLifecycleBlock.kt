package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.profile.mailverification.UserMailVerificationActivity

/**
 * Runs the mail verification block while the activity is at least created.
 */
private suspend fun UserMailVerificationActivity.userMailVerificationLifecycleBlock(){
    // With CREATED the block keeps collecting while the activity is stopped, and it is cancelled
    // only when the activity is destroyed.
    this.repeatOnLifecycle(Lifecycle.State.CREATED, UserMailVerificationCollector(this))
}
