/*
 * Shows a virtual card screen with two pages, one that shows a QR code and one that reads one,
 * switched by tabs or by two buttons. The fragment list given to the pager fixes the page indices
 * that defaultTab, the buttons and the tab titles rely on, so these must change together. Every
 * resume logs a screen_view analytics event.
 */
package com.evsaro.disabled.ui.virtual

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import unnamed.AnalyticsScreens
import unnamed.ActivityVirtualCardBinding
import androidx.fragment.app.Fragment
import android.nfc.NfcAdapter
import unnamed.PlannerPagerAdapter
import unnamed.QrCodeShowFragment
import unnamed.QrReadFragment
import unnamed.hide

class VirtualCardActivity : BaseActivity() {

    private val viewModel by viewModels<VirtualCardViewModel>()
    /**
     * Index of the page shown first; 0 is the QR show page in the fragment list below.
     */
    private val defaultTab = 0
    private val binding by lazy { ActivityVirtualCardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resetFontScale()
        setContentView(binding.root)
        requestOrientation()
        applyHeaderInsets(binding.header.root as ConstraintLayout)
        (binding.header.root as ConstraintLayout).background =
            ContextCompat.getDrawable(this, R.color.virtual_card_button)
        (binding.header.title as MaterialTextView).text = getString(R.string.virtual_card)
        (binding.header.back as AppCompatImageView).setOnClickListener {
            finish()
        }
        binding.buttons.showButton.setOnClickListener {
            initQrShow()
        }
        binding.buttons.readButton.setOnClickListener {
            initQrRead()
        }
        // List order sets the page indices: 0 is QrCodeShowFragment and 1 is QrReadFragment, which
        // initQrShow and initQrRead hard-code.
        binding.pager.adapter = PlannerPagerAdapter(
            this,
            arrayListOf<Fragment>(QrCodeShowFragment(), QrReadFragment())
        )
        // Tab titles are looked up by page position, so this list must match the fragment list in
        // length and order, or data[position] goes out of range.
        val data = listOf(
            getString(R.string.qr_show),
            getString(R.string.qr_read)
        )
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = data[position]
        }.attach()
        binding.pager.currentItem = defaultTab
        // With swiping off, the page changes only through a tab or one of the two buttons.
        binding.pager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = data[position]
        }.attach()
        // Without NFC support the NFC hint is hidden
        if (NfcAdapter.getDefaultAdapter(this) == null) {
            binding.nfcHint.hide()
            binding.nfcIcon.hide()
        }
    }

    /**
     * Selects page 0, the show page; because the tabs are attached to the pager, the matching tab
     * is selected as well.
     */
    private fun initQrShow() {
        binding.pager.currentItem = 0
    }

    private fun initQrRead() {
        binding.pager.currentItem = 1
    }

    /**
     * Runs on every return to the foreground, so screen_view is logged each time, not only when
     * the screen first opens.
     */
    override fun onResume() {
        super.onResume()
        val screen = AnalyticsScreens.DISABLED_VIRTUAL_CARD
        val analytics = Firebase.analytics
        val builder = ParametersBuilder()
        builder.param("screen_name", screen.screenName)
        builder.param("screen_class", screen.screenClass)
        builder.param("module_name", screen.module.name)
        builder.param("account_name", "DISABLED")
        analytics.logEvent("screen_view", builder.bundle)
    }
}
