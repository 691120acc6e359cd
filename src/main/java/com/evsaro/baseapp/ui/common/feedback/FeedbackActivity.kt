/*
 * Shows a two-page screen, contact and feedback, in a pager tied to a tab bar. onCreate inflates
 * the binding, fills the pager, picks the start page from an intent extra, turns off swiping and
 * labels the tabs, and the top bar's back arrow closes the activity.
 */
package com.evsaro.baseapp.ui.common.feedback

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.ActivityFeedbackBinding
import unnamed.FeedbackContactFragment2
import unnamed.FeedbackFragment
import unnamed.PlannerPagerAdapter

class FeedbackActivity : BaseActivity() {
    val binding: ActivityFeedbackBinding by lazy { ActivityFeedbackBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The transaction is only prepared here, it is never committed
        supportFragmentManager.beginTransaction().add(binding.feedbackFragment.id, FeedbackContactFragment2(), null)

        // Labels are read by position, so their order must match the fragment list below: index 0
        // is contact and index 1 is feedback.
        val tabs = listOf(getString(R.string.contact), getString(R.string.feedback))

        binding.viewPager.adapter = PlannerPagerAdapter(this, arrayListOf(
                FeedbackContactFragment2(),
                FeedbackFragment()
        ), 4)

        val extras = intent.extras

        // getInt gives 0 when the key is missing, so tab is null only when the intent has no
        // extras at all; an extra of 1 opens the feedback page.
        val tab = extras?.getInt("com.evsaro.baseapp.ui.common.faq_intent_tab_type", 0)

        if (tab != null) {
            binding.viewPager.currentItem = tab
        } else {
            binding.viewPager.currentItem = 0
        }

        // With swiping off, the page changes only through tab taps or the start index set above.
        binding.viewPager.isUserInputEnabled = false

        // The mediator makes one tab per adapter page and names it from tabs, so tabs needs an
        // entry for each page.
        val tabsMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }
        tabsMediator.attach()

        binding.topAppBar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
        binding.topAppBar.setNavigationOnClickListener {
            finish()
        }
    }
}
