/*
 * Reacts to the welcome screen's user state. A fetch shows a progress dialog, and an error
 * replaces it with a message dialog. Readiness sends the user on, to a screen that depends on
 * whether a companion is stored.
 */
package unnamed

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evsaro.coreapp.R as CoreR
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.companion.AddCompanionActivity
import com.evsaro.disabled.ui.main.DisabledMainActivity
import com.evsaro.disabled.ui.welcome.WelcomeActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the welcome screen's states. When mode is 0, target must be a WelcomeActivity, or the
 * cast throws ClassCastException; other modes do nothing.
 */
class NavigationCollector(
    private val target: Any,
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * A failed cast propagates out of emit to the collecting coroutine.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Only the three states below cause an action; the else branch ignores any other
                // UserUseState.
                val state = value as UserUseState
                val b = target as WelcomeActivity

                when (state) {
                    is UserUseError -> {
                        // Dismisses the progress dialog opened by WelcomeFetchState before the
                        // message dialog is shown.
                        b.dismissProgressDialog()
                        b.showMessageDialog(
                            state.message, b.getString(R.string.go_back), true, WelcomeBindingFactory(b, 1)
                        )
                    }
                    WelcomeFetchState -> {
                        b.showProgressDialog()
                    }
                    WelcomeReadyState -> {
                        b.dismissProgressDialog()

                        // A stored companion leads to the main screen, otherwise one has to be added first
                        when {
                            // A non-null object stored under the key user_companion_info opens
                            // DisabledMainActivity; a null one opens AddCompanionActivity.
                            b.viewModel.userPreferences.store.getObject(
                                CompanionInfo::class.java, "user_companion_info"
                            ) != null -> {
                                Intent(b, DisabledMainActivity::class.java).apply {
                                    // CLEAR_TASK together with NEW_TASK clears the current task
                                    // before the new activity starts, so Back does not return to
                                    // the welcome screen.
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }.also { intent ->
                                    b.openActivityWithAnimation(intent)
                                }
                            }
                            else -> {
                                Intent(b, AddCompanionActivity::class.java).apply {
                                    // Uses the same flags as the main-screen branch, so the
                                    // welcome screen is dropped from the back stack here too.
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }.also { intent ->
                                    b.openActivityWithAnimation(intent)
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
}
