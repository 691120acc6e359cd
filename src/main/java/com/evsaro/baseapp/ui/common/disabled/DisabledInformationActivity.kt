package com.evsaro.baseapp.ui.common.disabled

import android.os.Bundle
import androidx.activity.viewModels
import com.evsaro.baseapp.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.DisabledInformationClickListener
import unnamed.LayoutDisabledInformationBinding

/**
 * Each button and the title record that the question was asked and close the screen (see
 * DisabledInformationClickListener); no result is ever set, so the caller always gets the default
 * cancelled result.
 */
@AndroidEntryPoint
class DisabledInformationActivity : Hilt_DisabledInformationActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val viewModel: DisabledInformationViewModel by viewModels()
    private val binding: LayoutDisabledInformationBinding by lazy { LayoutDisabledInformationBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Confirm opens the disabled-mode log in, cancel turns the disabled view off, the title
        // only dismisses; each goes on from here and closes the screen.
        binding.confirmButton.setOnClickListener(DisabledInformationClickListener(this, 2))

        binding.titleText.setOnClickListener(DisabledInformationClickListener(this, 0))
        binding.cancelButton.setOnClickListener(DisabledInformationClickListener(this, 1))
    }
}
