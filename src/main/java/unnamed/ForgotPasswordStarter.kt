/*
 * Starts the forgot-password collector each time the activity reaches STARTED; repeatOnLifecycle
 * cancels that collection whenever the activity drops below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordActivity

class ForgotPasswordStarter(private val activity: ForgotPasswordActivity) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ForgotPasswordCollector3(activity).collect()
        }
    }
}
