/*
 * Shows a toolbar screen whose back arrow closes it and whose layout, when tapped, opens a store
 * listing through a market link. If no app can handle that link, an error dialog is shown, with a
 * callback that finishes the activity.
 */
package com.evsaro.baseapp.ui.other.mobility

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import unnamed.ToolbarLayoutBinding

class MobilityActivity : BaseActivity() {
	/* View binding */
	private val binding by lazy { ToolbarLayoutBinding.inflate(layoutInflater) }

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)

		binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, com.evsaro.companion.R.drawable.ic_arrow_left_black))
		binding.toolbar.setNavigationOnClickListener {
			finish()
		}

		binding.constraintLayout.setOnClickListener {
			openMarket()
		}
	}

	private fun openMarket() {
		// ActivityNotFoundException is thrown when no installed app resolves the market URI, so
		// the catch is the path for devices without a store.
		try {
			launchIfResumed(Intent(
				Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.tazi")))
		} catch (e: ActivityNotFoundException) {
			showErrorDialog(getString(R.string.market_not_found),
				getString(R.string.you_can_not_have_market_please_update_from_market)) { finish() }
		}
	}
}
