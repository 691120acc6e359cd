package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evsaro.disabled.ui.main.DisabledMainActivity
import kotlinx.coroutines.launch

class DisabledMainLifecycleCollector(private val owner: DisabledMainActivity) {

    suspend operator fun invoke() = with(owner) {
        // Collection runs only while STARTED. It is cancelled on stop and restarted on the next
        // start.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.fetchEventFlow.collect {
                    // The login dialog opens only for a guest user type. A null or empty type
                    // ignores the event.
                    if (!Injector.userSessionStore?.fetchUserDetails()?.userType.isNullOrEmpty()) {
                        if (Injector.userSessionStore?.fetchUserDetails()?.userType == GUEST) {
                            openLoginDialog()
                        }
                    }
                }
            }
        }
    }
}
