/*
 * Shows a three-page walkthrough of image and text pairs. When the adapter invokes its callback,
 * the activity stores show_disabled_mode_info as true and closes.
 */
package com.evsaro.disabled.ui.walkthrough

import android.os.Bundle
import com.evsaro.disabled.R
import com.evsaro.disabled.ui.base.BaseActivity
import unnamed.DisabledWalkthroughBinding
import unnamed.Pair2
import unnamed.UserPreferences
import unnamed.WalkthroughAdapter

class DisabledWalkthroughActivity : BaseActivity() {

    private val binding by lazy { DisabledWalkthroughBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor()
        resetFontScale()
        setContentView(binding.root)
        applyHeaderInsets(binding.root)
        // Pages appear in list order; each Pair2 couples a drawable resource with its caption
        // text.
        val list = arrayListOf(
            Pair2(
                R.drawable.walk_01,
                getString(R.string.walkthrough_one_text)
            ),
            Pair2(
                R.drawable.walk_02,
                getString(R.string.walkthrough_two_text)
            ),
            Pair2(
                R.drawable.walk_03,
                getString(R.string.walkthorugh_three_text)
            )
        )
        // The adapter is given a callback that finishes this activity and ends the walkthrough.
        // The main screen shows the walkthrough until show_disabled_mode_info is set.
        binding.pager.adapter = WalkthroughAdapter(list) {
            // Only this callback writes the flag in this activity, so closing the screen any other
            // way leaves it unset here.
            UserPreferences(applicationContext).putBoolean("show_disabled_mode_info", true)
            finish()
        }
    }
}
