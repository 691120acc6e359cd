package unnamed

import com.evsaro.akillibilet.ui.main.MainActivity

/**
 * A dialog answer on the main screen, picked by kind: 1 is the confirmed log-out of the drawer.
 */
class MainActivityCallback(private val activity: MainActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                // The stored user and its session ticket go, so the next requests are a guest's;
                // the drawer and card pager then show the logged-out state.
                activity.viewModel.userPreferencesActions.clearSession("status_logout")
                activity.removePayWithQrShortcut()
                MainActivity.updateNavigationMenu(activity, null)
            }
        }
    }
}
