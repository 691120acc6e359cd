package com.evsaro.baseapp.ui.common.definition

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import unnamed.ActivityUserDefinitionBinding
import unnamed.ApplicationConfig
import unnamed.BindingClickListener
import unnamed.CryptoKey
import unnamed.UserDefinitionClickListener
import unnamed.UserDefinitionLinkMovement

class UserDefinitionActivity : BaseActivity() {
    private val viewModel: UserDefinitionViewModel by viewModels()
    /**
     * Inflation is deferred until onCreate first reads binding, by which point layoutInflater is
     * available.
     */
    private val binding: ActivityUserDefinitionBinding by lazy {
        ActivityUserDefinitionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            // The header and the action button share one listener type; only the integer argument
            // tells them apart.
            header.root.setOnClickListener(UserDefinitionClickListener(this@UserDefinitionActivity, 0))
            header.title.text = getString(R.string.definition_info)
            emailLayout.placeholderText = ApplicationConfig.maskNumber(CryptoKey.defaultKey)
            infoText.movementMethod = UserDefinitionLinkMovement(this@UserDefinitionActivity)
            actionButton.setOnClickListener(UserDefinitionClickListener(this@UserDefinitionActivity, 1))
            submitButton.setOnClickListener(BindingClickListener(27, this@UserDefinitionActivity, this))
        }
        // Collection runs only while the lifecycle is at least CREATED. Every event is received
        // and ignored.
        lifecycleScope.launchWhenCreated {
            viewModel.events.collect { }
        }
    }
}
