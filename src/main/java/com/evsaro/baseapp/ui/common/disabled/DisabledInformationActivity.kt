package com.evsaro.baseapp.ui.common.disabled

import android.os.Bundle
import androidx.activity.viewModels
import com.evsaro.baseapp.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import unnamed.LayoutDisabledInformationBinding

/**
 * Each button and the title only close the screen, and no result is ever set, so the caller always
 * gets the default cancelled result.
 */
@AndroidEntryPoint
class DisabledInformationActivity : Hilt_DisabledInformationActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    private val viewModel: DisabledInformationViewModel by viewModels()
    private val binding: LayoutDisabledInformationBinding by lazy { LayoutDisabledInformationBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.confirmButton.setOnClickListener {
            finish()
        }

        binding.titleText.setOnClickListener {
            finish()
        }
        binding.cancelButton.setOnClickListener {
            finish()
        }
    }
}
