package com.evsaro.baseapp.ui.common.ticket.qr

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch
import unnamed.ActiveQrTicketFragment
import unnamed.CancelClickListener
import unnamed.FeatureFlag
import unnamed.ListItemBinder
import unnamed.PassiveQrTicketFragment
import unnamed.PlannerPagerAdapter
import unnamed.QrTicketActivityCollector
import unnamed.QrTicketBinding
import unnamed.QrTicketLifecycleCoroutine
import unnamed.QrTicketMenuClickListener
import unnamed.TabTitleMediator
import unnamed.setupToolbar

class QrTicketActivity : BaseActivity() {
    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    val binding: QrTicketBinding by lazy {
        QrTicketBinding.inflate(layoutInflater)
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
            // Besides hiding and disabling the item, its icon is swapped for a transparent
            // drawable so nothing shows in its place.
            item.icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
            item.isEnabled = false
            item.isVisible = false
        }
        binding.toolbar.setOnMenuItemClickListener(QrTicketMenuClickListener(this))
        binding.backButton.setOnClickListener(CancelClickListener(this, 0))
        supportFragmentManager.beginTransaction().replace(binding.container.id, ActiveQrTicketFragment(), null)

        val tabTitles: List<String> =
            listOf(
                this.getString(R.string.active_tickets),
                this.getString(R.string.passive_tickets)
            )
        // Page order is fixed: index 0 is active tickets, index 1 passive, matching the order of
        // tabTitles.
        binding.viewPager.adapter = PlannerPagerAdapter(
            this,
            arrayListOf(
                ActiveQrTicketFragment(),
                PassiveQrTicketFragment()
            ),
            4
        )
        binding.viewPager.currentItem = 0
        // Swiping is turned off, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        // Tab titles are taken by position from tabTitles, so both lists must stay in the same
        // order.
        TabTitleMediator(binding.tabLayout, binding.viewPager, ListItemBinder(5, tabTitles), 0).attach()

        // Both coroutines are tied to lifecycleScope and are cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = QrTicketLifecycleCoroutine(this@QrTicketActivity, null))
        lifecycleScope.launch(block = QrTicketActivityCollector(this@QrTicketActivity, null))
    }
}
