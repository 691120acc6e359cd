/*
 * Shows the user's QR tickets in two tabs, active and used, each held by a fragment in a pager.
 * The toolbar has two actions: buying a ticket opens QrTicketPaymentActivity, and reporting an
 * issue is shown only while the app menu holds the REPORT_ISSUE flag. On creation the activity
 * starts QrTicketViewModel.loadTickets. For as long as its lifecycle scope lives, it shows an
 * error dialog for each signal the view model emits on errorFlow.
 */
package com.evsaro.baseapp.ui.common.ticket.qr

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.utils.report.ScreenCode
import com.evsaro.coreapp.R
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch
import unnamed.ActiveQrTicketFragment
import unnamed.FeatureFlag
import unnamed.PassiveQrTicketFragment
import unnamed.PlannerPagerAdapter
import unnamed.ActivityQrTicketBinding
import unnamed.ReportIssueDialog
import unnamed.setupToolbar

class QrTicketActivity : BaseActivity() {
    val binding: ActivityQrTicketBinding by lazy {
        ActivityQrTicketBinding.inflate(layoutInflater)
    }

    val viewModel: QrTicketViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar(binding.toolbar) { onBackPressedDispatcher.onBackPressed() }

        // The report button is only shown when the report-issue feature is enabled.
        val item: MenuItem = binding.toolbar.menu.findItem(R.id.report_button)
        if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            item.isEnabled = true
            item.isVisible = true
        } else {
            item.icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
            item.isEnabled = false
            item.isVisible = false
        }
        // Any menu item other than buy_qr_ticket opens the report dialog, and returning true marks
        // every click as handled.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.buy_qr_ticket) {
                startActivity(android.content.Intent(this, QrTicketPaymentActivity::class.java))
            } else {
                ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.QR_TICKET)
            }
            true
        }
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        supportFragmentManager.beginTransaction().replace(binding.container.id, ActiveQrTicketFragment(), null)

        val tabTitles: List<String> =
            listOf(
                this.getString(R.string.active_tickets),
                this.getString(R.string.passive_tickets)
            )
        binding.viewPager.adapter = PlannerPagerAdapter(
            this,
            arrayListOf(
                ActiveQrTicketFragment(),
                PassiveQrTicketFragment()
            ),
            4
        )
        binding.viewPager.currentItem = 0
        // With swiping off, pages change only through tab taps, which TabLayoutMediator turns into
        // programmatic page changes that still work.
        binding.viewPager.isUserInputEnabled = false
        // Titles are looked up by page position, so tabTitles must stay in the same order as the
        // adapter's fragment list.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = tabTitles[position] }.attach()

        viewModel.loadTickets()
        // Each Unit on errorFlow opens one more error dialog. The collector keeps running until
        // the activity is destroyed, including while it is stopped.
        lifecycleScope.launch {
            viewModel.errorFlow.collect {
                showErrorDialog(getString(R.string.error), getString(R.string.user_nfc_tickets_not_response))
            }
        }
    }
}
