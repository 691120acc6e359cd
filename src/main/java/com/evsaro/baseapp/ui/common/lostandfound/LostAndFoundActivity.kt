package com.evsaro.baseapp.ui.common.lostandfound

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStarted
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.LostAndFoundLayoutBinding
import unnamed.PhoneFormatter
import unnamed.ResultError
import unnamed.ResultEvent
import unnamed.ResultSuccess
import unnamed.State
import unnamed.wUserPhone

/**
 * Activity class that lets users send a message to resolve their issues.
 */
class LostAndFoundActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Overwritten from the inputs on every send click.
     */
    private var reportTitle = ""
    private var reportText = ""
    private val viewModel: LostAndFoundViewModel by viewModels()

    private val binding by lazy {
        LostAndFoundLayoutBinding.inflate(layoutInflater)
    }

    /**
     * On success, dismissing the dialog with its negative button leaves the screen.
     */
    private fun onResultEvent(event: ResultEvent) {
        when (event) {
            is ResultSuccess -> showSuccessDialog(
                title = getString(R.string.success),
                message = getString(R.string.your_message_sent),
                isCancellable = true,
                negativeButtonListener = {
                    onBackPressed()
                }
            )

            is ResultError -> showErrorDialog(
                title = getString(R.string.error),
                error = getString(R.string.message_sending_error)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            toolbar.setOnClickListener {
                onBackPressed()
            }

            sendMessageButton.setOnClickListener {
                reportTitle = reportTitleInput.text.toString()
                reportText = reportTextInput.text.toString()

                // isEmpty lets whitespace-only text through. Both fields must hold at least one
                // character.
                if (reportTitle.isEmpty() || reportText.isEmpty()) {
                    showErrorDialog(
                        title = getString(R.string.error),
                        error = getString(R.string.all_fields_are_required)
                    )
                } else {
                    // Set before launching so the stateView collector disables the send button at
                    // once, before the request starts.
                    viewModel.state.value = State.Loading
                    viewModel.viewModelScope.launch {
                        viewModel.state.value = viewModel.dataSource.sendMessageToTicketService(
                            customerTitle = reportTitle,
                            customerText = reportText,
                            phone = wUserPhone.orEmpty(),
                            companyCode = viewModel.routeCode?.token.orEmpty()
                        )
                        // Only Success and Error produce an event. Any other returned state leaves
                        // the screen silent.
                        if (viewModel.state.value is State.Success) {
                            viewModel.pendingEvents.emit(ResultSuccess())
                        }
                        if (viewModel.state.value is State.Error) {
                            viewModel.pendingEvents.emit(ResultError())
                        }
                    }
                }
            }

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

            // The stored user phone appears only as a placeholder; it is not sent from this field.
            val res = PhoneFormatter.formatNationalOrDigits(wUserPhone)
            userPhoneInput.setPlaceholderText(res)

            openInMapsButton.setOnClickListener {
                openMaps(
                    storeLabel = getString(R.string.support_team)
                )
            }
        }
        lifecycleScope.launch {
            whenStarted {
                viewModel.events.collectLatest { event ->
                    onResultEvent(event)
                }
            }
        }
        lifecycleScope.launch {
            whenStarted {
                viewModel.stateView.collectLatest {
                    // Enabled for every state except Loading, including the initial null.
                    binding.sendMessageButton.isEnabled = it !is State.Loading
                }
            }
        }
    }
}
