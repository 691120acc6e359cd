/*
 * Builds the user definition screen: it inflates the layout, wires the header, action and submit
 * buttons to click listeners, fills the phone field's placeholder with a mask for the configured
 * country code and lets the info text handle link taps. It then forwards every event from the view
 * model's event flow to a UiEventCollector.
 */
package com.evsaro.baseapp.ui.common.definition

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import unnamed.ActivityUserDefinitionBinding
import unnamed.AppConfig
import unnamed.PhoneFormatter
import unnamed.SwitchingClickListener
import unnamed.UiEventCollector
import unnamed.UserDefinitionClickListener
import unnamed.UserDefinitionLinkMovement

class UserDefinitionActivity : BaseActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    val viewModel: UserDefinitionViewModel by viewModels()
    /**
     * Created on first access, which is the setContentView call in onCreate, so every later use
     * shares this one inflated layout.
     */
    val binding: ActivityUserDefinitionBinding by lazy {
        ActivityUserDefinitionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            // The header and the action button use the same listener class, told apart only by the
            // second argument (0 here, 1 below).
            header.root.setOnClickListener(UserDefinitionClickListener(this@UserDefinitionActivity, 0))
            header.title.text = getString(R.string.definition_info)
            phoneLayout.placeholderText = PhoneFormatter.maskNumber(AppConfig.countryCode)
            infoText.movementMethod = UserDefinitionLinkMovement(this@UserDefinitionActivity)
            actionButton.setOnClickListener(UserDefinitionClickListener(this@UserDefinitionActivity, 1))
            // Inside with(binding), this is the binding, so the listener gets both the activity
            // and the views.
            submitButton.setOnClickListener(SwitchingClickListener(27, this@UserDefinitionActivity, this))
        }
        // Collection runs only while the lifecycle is at least CREATED. Each event is shown by
        // UiEventCollector.
        lifecycleScope.launchWhenCreated {
            viewModel.events.collect(UiEventCollector(this@UserDefinitionActivity, 26))
        }
    }
}
