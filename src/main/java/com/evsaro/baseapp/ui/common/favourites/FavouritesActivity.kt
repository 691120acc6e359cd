/*
 * Hosts the favourites fragment under a toolbar with back navigation and an optional report
 * button. The fragment is placed on each creation with a fade transition. The report item appears
 * only when the app menu contains the report feature flag. The navigation icon pops the fragment
 * back stack, or closes the activity when the stack is empty.
 */
package com.evsaro.baseapp.ui.common.favourites

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.evsaro.baseapp.Application
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import unnamed.FavouritesFragment
import unnamed.FeatureFlag
import unnamed.LayoutFullscreenFragmentBinding
import unnamed.ReportIssueDialog
import com.evsaro.baseapp.utils.report.ScreenCode
import unnamed.replaceFragment

class FavouritesActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private val viewModel: FavouritesViewModel by viewModels()
    private val binding: LayoutFullscreenFragmentBinding by lazy {
        LayoutFullscreenFragmentBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The transaction is committed here, after the fade transition is set on it.
        val transaction = replaceFragment(binding.fragmentContainer.id, FavouritesFragment())
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()
        binding.toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_arrow_back_24)

        val flag = binding.toolbar.menu.findItem(R.id.report_button)
        if ((applicationContext as Application).appMenu.containsMenuType(FeatureFlag.REPORT_ISSUE)) {
            flag.isEnabled = true
            flag.isVisible = true
        } else {
            // When the feature is off, the item is disabled and hidden, and its icon is also
            // replaced with a transparent drawable.
            flag.icon = AppCompatResources.getDrawable(applicationContext, R.drawable.ic_full_transparent)
            flag.isEnabled = false
            flag.isVisible = false
        }

        // Report opens the issue report dialog for this screen. The listener always returns
        // false, so every click is reported as not handled.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.report_button -> {
                    ReportIssueDialog().showForScreen(supportFragmentManager, ScreenCode.FAVORITES)
                }
            }

            false
        }

        binding.toolbar.setNavigationOnClickListener {
            // When the back stack has entries, the top one is popped and the activity stays open.
            // With none, the pop has nothing to remove and the activity finishes.
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStack()
            } else {
                supportFragmentManager.popBackStack()
                finish()
            }
        }
    }
}
