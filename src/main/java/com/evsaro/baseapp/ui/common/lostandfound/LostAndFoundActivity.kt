/*
 * Lost property form screen. Each click on the toolbar, the send button and the time, date and
 * line fields goes to a LostAndFoundClickListener or LostAndFoundClickListener2. Each listener is
 * built with this activity and a number that picks the action, and the pickers also get the
 * binding so they can fill the form. The outcome of a send is gathered by
 * LostAndFoundLifecycleCollector in lifecycleScope, and onResultEvent turns a success or failure
 * into a dialog.
 */
package com.evsaro.baseapp.ui.common.lostandfound

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.launch
import unnamed.AppConfig
import unnamed.FailureEvent
import unnamed.LostAndFoundClickListener
import unnamed.LostAndFoundClickListener2
import unnamed.LostAndFoundLayoutBinding
import unnamed.LostAndFoundLifecycleCollector
import unnamed.PhoneFormatter
import unnamed.SuccessEvent
import unnamed.UiEvent
import unnamed.openMaps
import unnamed.openPhone
import unnamed.openUrl

/**
 * Activity class that lets users send a message to resolve their issues.
 */
class LostAndFoundActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The date ("dd/MM/yyyy") and time ("HH:mm") picked for when the item was lost; the send click
     * rejects a moment in the future.
     */
    var selectedDate = ""
    var selectedTime = ""
    val viewModel: LostAndFoundViewModel by viewModels()

    val binding by lazy {
        LostAndFoundLayoutBinding.inflate(layoutInflater)
    }

    /**
     * Only SuccessEvent and FailureEvent show anything; any other UiEvent, such as a loading
     * event, falls through. The success dialog dismisses itself, and its negative callback leaves
     * the screen through onBackPressed.
     */
    fun onResultEvent(event: UiEvent) {
        when (event) {
            is SuccessEvent -> showSuccessDialog(
                title = getString(R.string.success),
                message = getString(R.string.your_message_sent),
                autoDismiss = true,
                negativeCallback = {
                    onBackPressed()
                }
            )

            is FailureEvent -> showErrorDialog(
                title = getString(R.string.error),
                message = getString(R.string.message_sending_error)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            // Number 1 here and 0 on the send button pick different actions of the same listener
            // class.
            toolbar.setNavigationOnClickListener(LostAndFoundClickListener(this@LostAndFoundActivity, 1))

            // Validates the form, then sends it (LostAndFoundClickListener).
            sendMessageButton.setOnClickListener(LostAndFoundClickListener(this@LostAndFoundActivity, 0))

            // The time, the date and the line are picked, not typed.
            timeInput.setOnClickListener(LostAndFoundClickListener2(this@LostAndFoundActivity, this, 0))
            // Kinds 0, 1 and 2 select the time, date and line pickers; this is the binding, not
            // the activity.
            dateInput.setOnClickListener(LostAndFoundClickListener2(this@LostAndFoundActivity, this, 1))
            lineInput.setOnClickListener(LostAndFoundClickListener2(this@LostAndFoundActivity, this, 2))

            navigateWebSiteButton.setOnClickListener {
                openUrl(
                    getString(R.string.website_address)
                )
            }

            callPhoneButton.setOnClickListener {
                openPhone(
                    getString(R.string.phone_number_1)
                )
            }

            // With no stored user or no mobile, an empty string is formatted; the result only
            // serves as placeholder text.
            val res = PhoneFormatter.formatNationalOrDigits(viewModel.dataSource.userModel?.userMobile.orEmpty(), AppConfig.countryCode)
            phoneLayout.setPlaceholderText(res)

            openInMapsButton.setOnClickListener {
                openMaps(
                    storeLabel = getString(R.string.support_team)
                )
            }
        }
        // Loading, success and failure of the send (LostAndFoundCollector kind 1).
        lifecycleScope.launch {
            // Started once in onCreate; lifecycleScope cancels it when the activity is destroyed.
            LostAndFoundLifecycleCollector(this@LostAndFoundActivity).collect()
        }
    }
}
