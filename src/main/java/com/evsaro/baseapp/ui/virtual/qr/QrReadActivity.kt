/*
 * Hosts two pages in a ViewPager, one for reading a validator's QR code and one for showing the
 * user's own, and reports QR pass outcomes from QrReadViewModel. onCreate decides which page can
 * be reached from AppConfig.isQrReadEnabled and from whether the app menu contains
 * FeatureFlag.CUSTOMER_PRESENTED_QR. It uses lockToShowPage to pin the show page. It then collects
 * the view model's events into result dialogs, and onPassDialogResult closes the screen once a
 * dialog reports back. onResume and onPause set a flag in the PREF_NFC preferences: false while
 * this screen is in the foreground, true once it pauses.
 */
package com.evsaro.baseapp.ui.virtual.qr

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsaro.baseapp.Application
import com.evsaro.coreapp.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ActivityQrReadBinding
import unnamed.AppConfig
import unnamed.FeatureFlag
import unnamed.PlannerPagerAdapter
import unnamed.QrReadFragment
import unnamed.QrShowFragment
import unnamed.QrReadError
import unnamed.QrReadFailed
import unnamed.QrReadSucceeded
import unnamed.VirtualCardPassDetails
import unnamed.VirtualCardPassStatus
import unnamed.hide
import unnamed.invisible
import unnamed.show

@AndroidEntryPoint
class QrReadActivity : Hilt_QrReadActivity() {

    val binding by lazy { ActivityQrReadBinding.inflate(layoutInflater) }

    val viewModel: QrReadViewModel by viewModels()

    var scanSession: Any? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // An ACTION_VIEW launch is marked with isFromShortcut. QrReadViewModel reads this flag
        // from its SavedStateHandle, which viewModels() fills from the intent extras, and skips
        // its startup launch when the flag is true.
        if (intent?.action == Intent.ACTION_VIEW) {
            intent.putExtra("isFromShortcut", true)
        }
        super.onCreate(savedInstanceState)
        setSecureFlag()

        setContentView(binding.root)

        scanSession = Any()

        binding.apply {
            closeButton.setOnClickListener { finish() }

            val titles =
                listOf(getString(R.string.read_qr), getString(R.string.show_qr))

            // The read page is index 0 and the show page is index 1, matching titles. Every
            // setCurrentItem and getTabAt call in this file relies on this order.
            viewPager.adapter = PlannerPagerAdapter(
                this@QrReadActivity,
                arrayListOf<Fragment>(QrReadFragment(), QrShowFragment())
            )
            viewPager.setCurrentItem(0)
            // Swiping is turned off, so pages change only through setCurrentItem calls or taps on
            // the tabs.
            viewPager.isUserInputEnabled = false
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })

            // This acts as a toggle only when QR reading is enabled. From the read page it locks
            // to the show page. From the show page it returns to page 0, shows the read tab and
            // makes the tab layout clickable again. With reading disabled, a click does nothing.
            statsButton.setOnClickListener {
                if (AppConfig.isQrReadEnabled) {
                    if (viewPager.currentItem == 0) {
                        lockToShowPage()
                    } else {
                        viewPager.setCurrentItem(0)
                        viewPager.isUserInputEnabled = false
                        tabLayout.getTabAt(0)?.view?.show()
                        tabLayout.isClickable = true
                    }
                }
            }

            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.default()) { }

            viewPager.setCurrentItem(0)

            val featureManager = (applicationContext as Application).appMenu
            val customerPresentedQr = FeatureFlag.CUSTOMER_PRESENTED_QR
            // Outcomes: with the flag present and reading enabled, the read tab is selected. With
            // the flag present and reading disabled, the show page is pinned. With the flag
            // absent, the tabs are hidden while the pager stays on page 0.
            if (featureManager.containsMenuType(customerPresentedQr)) {
                tabLayout.show()
                if (AppConfig.isQrReadEnabled) {
                    if ((applicationContext as Application).appMenu
                            .containsMenuType(customerPresentedQr)
                    ) {
                        runOnUiThread { tabLayout.getTabAt(0)?.select() }
                    } else {
                        lockToShowPage()
                    }
                } else {
                    lockToShowPage()
                }
            } else {
                viewPager.isUserInputEnabled = false
                tabLayout.hide()
            }
        }

        @Suppress("UNCHECKED_CAST")
        val messages = viewModel.liveEvent as LiveData<String>
        // Each string posted to the view model's liveEvent is shown as a short toast while this
        // activity is at least STARTED.
        messages.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        lifecycleScope.launchWhenCreated { viewModel.cardState.collect { } }
        lifecycleScope.launchWhenCreated { viewModel.deviceIdState.collect { } }
        lifecycleScope.launchWhenCreated { viewModel.events.collect { } }
        // events keeps no replay, so an event emitted before this collector starts is lost.
        // lifecycleScope.launch keeps collecting while the activity is stopped and ends when it is
        // destroyed.
        lifecycleScope.launch {
            // A failed read opens a not-successful dialog with an empty amount and the server's
            // message. QrReadError opens no dialog; it only sets a fixed text in resultText.
            viewModel.events.collect { event ->
                when (event) {
                    is QrReadSucceeded -> showResultDialog(
                        VirtualCardPassDetails(event.amount, event.balance, true, getString(R.string.pass_success))
                    )
                    is QrReadFailed -> showResultDialog(
                        VirtualCardPassDetails("", event.balance, false, event.message)
                    )
                    is QrReadError -> binding.resultText.text = getString(R.string.error_pass_not_success)
                }
            }
        }
    }

    /**
     * Pins the pager to page 1, the show page, makes the read tab invisible and stops the tab
     * layout taking clicks. The stats button's second branch undoes this.
     */
    fun lockToShowPage() {
        binding.viewPager.setCurrentItem(1)
        binding.viewPager.isUserInputEnabled = false
        binding.tabLayout.getTabAt(0)?.view?.invisible()
        binding.tabLayout.isClickable = false
    }

    override fun onPause() {
        super.onPause()
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so readers of PREF_NFC see the new value straight away.
        applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE).edit()
            .putBoolean("PREF_NFC_ALLOWED_STATUS", true)
            .apply()
    }

    override fun onResume() {
        super.onResume()
        applicationContext.getSharedPreferences("PREF_NFC", MODE_PRIVATE).edit()
            .putBoolean("PREF_NFC_ALLOWED_STATUS", false).apply()
    }

    /**
     * Every pass status, success or not, closes the screen once the base class has handled it.
     */
    override fun onPassDialogResult(type: VirtualCardPassStatus) {
        super.onPassDialogResult(type)
        finish()
    }

}
