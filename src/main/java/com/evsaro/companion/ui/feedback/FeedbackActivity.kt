/*
 * Shows the contact and feedback-form fragments as two tabs over a ViewPager2, opening on the tab
 * index passed in the intent extras. Swiping is off, so the tab bar is the only way to change
 * page, and the toolbar arrow closes the screen.
 */
package com.evsaro.companion.ui.feedback

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.evsaro.companion.R
import com.evsaro.companion.ui.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.BaseActivityFragment
import unnamed.FeedbackBinding
import unnamed.FeedbackContactFragment
import unnamed.FeedbackFormFragment
import unnamed.PlannerPagerAdapter

class FeedbackActivity : BaseActivity() {
    val binding: FeedbackBinding by lazy {
        FeedbackBinding.inflate(
            layoutInflater
        )
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupWindowInsets(binding.root, binding.container)

        // The transaction is built but not committed
        supportFragmentManager.beginTransaction().add(
            binding.fragmentContainer.id, FeedbackContactFragment()
        )

        // Set up ViewPager with Tabs
        val titles = listOf(getString(R.string.contact), getString(R.string.feedback))
        // The fragment order must match titles: position 0 is the contact page and 1 is the
        // feedback form.
        val fragments = arrayListOf (
                FeedbackContactFragment() as BaseActivityFragment,
                FeedbackFormFragment() as BaseActivityFragment
            )

        // Adapter
        val pagerAdapter = PlannerPagerAdapter(this, fragments, 3)
        binding.viewPager.adapter = pagerAdapter

        // FAQActivity Intent
        val extras = intent.extras
        var selectedTabAfterCreation:Int? = null
        if ( extras != null){
            // A missing key yields 0, the contact tab. For example, a value of 1 opens the
            // feedback form.
            selectedTabAfterCreation = extras.getInt("FAQActivity.FAQ_INTENT_TAB_TYPE", 0)
        }

        // The value is null only when the intent has no extras at all, and that case also lands on
        // tab 0.
        if (selectedTabAfterCreation != null){
            binding.viewPager.setCurrentItem(selectedTabAfterCreation)
        } else {
            binding.viewPager.setCurrentItem(0)
        }

        binding.viewPager.setUserInputEnabled(false) //disable swipe
        // Tab
        val tabLayout = binding.tabLayout
        // Each tab is labelled from titles by position, so the adapter must report no more pages
        // than titles holds.
        TabLayoutMediator(tabLayout, binding.viewPager){ tab, position ->
            tab.text = titles[position]
        }.attach()

        // Set navigation icon
        binding.toolbar.navigationIcon =
            ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { finish() }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

}
