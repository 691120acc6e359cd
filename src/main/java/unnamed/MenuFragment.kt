/*
 * Shows a menu in a RecyclerView: fixed links to activities plus account entries that are swapped
 * as the login state changes. onViewCreated builds the list with Login last, asks the
 * activity-scoped MainViewModel to refresh and starts two lifecycle coroutines. updateAccountMenu
 * then edits the adapter's own item list in place. A successful result from the login launcher
 * triggers another refresh. The binding exists only between onCreateView and onDestroyView, so
 * every binding!! access must happen inside that window.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.common.about.AboutActivity
import com.evsaro.baseapp.ui.common.feedback.FeedbackActivity
import com.evsaro.baseapp.ui.common.lostandfound.LostAndFoundActivity
import com.evsaro.baseapp.ui.common.main.MainViewModel
import com.evsaro.baseapp.ui.common.settings.SettingsActivity
import com.evsaro.coreapp.R
import com.evsaro.coreapp.databinding.FragmentMenuBinding
import kotlinx.coroutines.launch

class MenuFragment : BaseFragment() {
    /**
     * Null outside the view lifecycle; clearing it in onDestroyView stops the fragment from
     * holding the destroyed view hierarchy.
     */
    private var binding: FragmentMenuBinding? = null
    /**
     * Scoped to the host activity, so other fragments of that activity share this same instance.
     */
    val viewModel: MainViewModel by activityViewModels()
    lateinit var loginLauncher: ActivityResultLauncher<Unit>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult must be called before the fragment is started, which is why
        // this is in onCreate; only a LOGGEDIN result refreshes.
        loginLauncher = registerForActivityResult(LoginContract()) { result ->
            if (result == LoginContract.LoginState.LOGGEDIN) viewModel.refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val menuItems = arrayListOf(
            MenuItem(
                getString(R.string.contant_and_feedback),
                R.drawable.ic_feedback_24dp,
                FeedbackActivity::class,
                false,
                textResId = R.string.contant_and_feedback
            ),
            MenuItem(
                getString(R.string.lost_property),
                R.drawable.ic_baseline_shopping_bag_24,
                LostAndFoundActivity::class,
                false,
                textResId = R.string.lost_property
            ),
            MenuItem(getString(R.string.about_us), R.drawable.ic_baseline_info_24, AboutActivity::class, false, textResId = R.string.about_us),
            MenuItem(getString(R.string.settings), R.drawable.ic_settings, SettingsActivity::class, false, textResId = R.string.settings)
        )

        // Login goes last, after the four fixed links, so it sits at index 4.
        menuItems.add(createLoginItem())

        binding!!.menuList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.menuList.adapter = MenuRecyclerViewAdapter(menuItems, this)
        binding!!.versionText.text = "${getString(R.string.version)} ${getString(R.string.version_name)}"

        viewModel.refresh()

        lifecycleScope.launch { LifecycleStartCoroutine(this@MenuFragment) }
        lifecycleScope.launch { StartedLifecycleCoroutine22(this@MenuFragment) }
    }

    /**
     * Each call builds a new item, and updateAccountMenu finds list entries by equality with such
     * fresh instances. Those lookups only match while MenuItem equality compares these values.
     */
    fun createLoginItem() = MenuItem(
        getString(R.string.login),
        R.drawable.ic_login_register_24dp,
        null,
        false,
        textResId = R.string.login
    )

    fun createLogoutItem() = MenuItem(
        getString(R.string.logout),
        R.drawable.ic_baseline_logout_24,
        null,
        false,
        textResId = R.string.logout
    )

    fun createProfileSettingsItem() = MenuItem(
        getString(R.string.profile_settings),
        R.drawable.ic_baseline_manage_accounts_24,
        null,
        false,
        textResId = R.string.profile_settings
    )

    /**
     * Logged in: shows the user's full name and, once only, turns Login into Profile settings and
     * appends Logout. Logged out: shows the login prompt, turns Profile settings back into Login
     * and removes Logout.
     */
    fun updateAccountMenu(loggedIn: Boolean, user: LogonModel?) {
        val adapter = binding!!.menuList.adapter as MenuRecyclerViewAdapter
        val menuItems = adapter.items

        if (loggedIn) {
            binding!!.menuTitle.text = "${user?.userFName} ${user?.userLName}"

            // A Logout entry marks the logged-in layout already applied, so repeated calls with
            // loggedIn true change nothing.
            if (menuItems.none { it == createLogoutItem() }) {
                val loginItem = createLoginItem()
                val profileSettingsItem = createProfileSettingsItem()

                if (menuItems.contains(loginItem)) {
                    val index = menuItems.indexOf(loginItem)
                    // With the default five items, Login at index 4 is replaced in place, so the
                    // row keeps its position and only needs a change notification.
                    menuItems[index] = profileSettingsItem 
                    adapter.notifyItemChanged(index)
                }

                val logoutItem = createLogoutItem()
                menuItems.add(logoutItem)
                // The new row is at size - 1; for example, after the swap the list grows from five
                // to six items and Logout lands at index 5.
                adapter.notifyItemInserted(menuItems.size - 1)
            }
        } else {
            binding!!.menuTitle.text = getString(R.string.please_login)

            val profileItem = createProfileSettingsItem()
            val loginItem = createLoginItem()

            // Undoes the login swap by putting Login back into the Profile settings slot.
            if (menuItems.contains(profileItem)) {
                val index = menuItems.indexOf(profileItem)
                menuItems[index] = loginItem
                adapter.notifyItemChanged(index)
            }

            val logoutItem = createLogoutItem()
            if (menuItems.contains(logoutItem)) {
                // The index is read before remove because indexOf would return -1 once the item is
                // gone.
                val index = menuItems.indexOf(logoutItem)
                menuItems.remove(logoutItem)
                adapter.notifyItemRangeRemoved(index, 1)
            }
        }
    }
}
