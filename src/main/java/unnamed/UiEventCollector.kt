/*
 * Turns each value from a flow into UI changes on one screen, chosen by the integer the collector
 * was built with. Each handler casts the owner to a specific activity, fragment or dialog and the
 * value to that screen's state type. It then toggles loading views, fills lists or opens dialogs
 * on that owner. Handlers keep no state of their own, so each emission is handled on its own.
 */
package unnamed


import androidx.recyclerview.widget.LinearLayoutManager

import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.definition.UserDefinitionActivity
import com.evsaro.baseapp.ui.common.pastreport.PastReportsActivity
import com.evsaro.baseapp.ui.common.register.RegisterActivity
import com.evsaro.coreapp.R
import com.evsaro.disabled.R as DisabledR
import com.evsaro.disabled.ui.settings.SettingsActivity

import java.util.Locale

import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes one flow's values to the handler chosen by collectorId. Each handler casts owner and
 * value to fixed types, so an owner or value that does not match its id throws ClassCastException
 * on the first emission. An id without a case here is ignored.
 */
class UiEventCollector(val owner: Any, val collectorId: Int) : FlowCollector<Any?> {
    /**
     * Values arrive one at a time in flow order, and each one goes through exactly one branch.
     * Because collectorId is fixed, one instance serves one screen for its whole life.
     */
    override suspend fun emit(value: Any?) {
        // For example, collectorId 21 sends every value to handleSettingsState, which requires a
        // SettingsState value and a SettingsActivity owner.
        when (collectorId) {
            1 -> emitOtpValidation(value)
            4 -> emitPastFeedbackActivity(value)
            5 -> emitPastReports(value)
            10 -> emitRegister(value)
            11 -> emitReportIssue(value)
            21 -> handleSettingsState(value)
            26 -> handleUserDefinitionState(value)
            else -> {}
        }
    }
    /**
     * Companion removal: the start shows the progress dialog, a message or the end dismisses it.
     */
    private suspend fun handleSettingsState(value: Any?) {
        val card=value as SettingsState
        val activity=owner as SettingsActivity
        activity.run {
            when(card){
                is SettingsState.CompanionSyncMessage->{
                    // The progress dialog is closed before the message dialog opens, so a message
                    // ends the progress display just as CompanionSyncCompleted does.
                    dismissProgressDialog()
                    showMessageDialog(
                        card.message, getString(DisabledR.string.go_back)
                    )
                }
                SettingsState.CompanionSyncStarted->{
                        showProgressDialog()
                }
                SettingsState.CompanionSyncCompleted->{
                    dismissProgressDialog()
                }
                else -> {}
            }
        }
    }


    /**
     * LoadingState only toggles the activity's loading display; SuccessState carries the screen
     * result in its data field.
     */
    private suspend fun handleUserDefinitionState(value: Any?) {
        val card=value as ViewState
        val activity= owner as UserDefinitionActivity
        when(card){
            is LoadingState -> {
                activity.setLoading(card.isLoading)
            }
            is SuccessState -> {
                // A SuccessState whose data is not a UserDefinitionState throws ClassCastException
                // here.
                when (val state= card.data as UserDefinitionState) {
                    is UserDefinitionOtpRequired -> {
                        // Each OTP-required state opens a new validation dialog that reports back
                        // through UserDefinitionCallback.
                        OtpValidationFragment().showDialog(
                            activity.supportFragmentManager,
                            state.requestId,
                            state.phoneNumber,
                            UserDefinitionCallback(activity)
                        )
                    }
                    is UserDefinitionError -> {
                        activity.showErrorDialog(
                            activity.getString(R.string.error),
                            state.message
                        )
                    }
                    is UserDefinitionWarning -> {
                        // Warnings reuse the error title, and both callbacks are empty lambdas, so
                        // closing the dialog triggers no follow-up action.
                        activity.showDialogWithButtons(
                            activity.getString(R.string.error),
                            state.message,
                            "",
                            {},
                            {}
                        )
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }
    /**
     * The owner is the OTP dialog fragment itself, so the loading, binding and listener calls
     * below act on that fragment.
     */
    private suspend fun emitOtpValidation(value: Any?) {
        val state=value as ViewState
        val fragment=owner as OtpValidationFragment
        fragment.run {
            when(state){
                is LoadingState -> {
                   setLoading(state.isLoading)
                }
                is SuccessState -> {
                    val otpState=state.data as OtpState
                    // The host activity shows the dialogs.
                    val hostActivity = requireActivity() as BaseActivity
                    when(otpState){
                        is OtpError -> {
                            // Loading is cleared before the error dialog, and the dialog's
                            // callback dismisses this fragment, so an error ends the whole OTP
                            // flow.
                            setLoading(false)
                            hostActivity.showErrorDialog(
                                getString(R.string.error),
                                otpState.message
                            ) { dismiss() }
                        }
                        OtpEvents.invalidCode -> {
                            setLoading(false)
                            hostActivity.showDialogWithButtons(
                                getString(R.string.validation_code_invalid),
                                getString(R.string.please_retry_otp_validation),
                                "",
                                {},
                                {}
                            )
                            // The wrong code is cleared and the input refocused so the user can
                            // retype. binding!! throws NullPointerException if the fragment's view
                            // is already gone.
                            binding!!.otpInput.text?.clear()
                            binding!!.otpInput.requestFocus()
                        }
                        OtpEvents.verified -> {
                            // If resultListener is null, a verified state does nothing visible,
                            // and loading is not reset in this branch.
                            resultListener?.onToggle(true)
                        }
                        is OtpReferenceReceived -> {
                            // Each received reference overwrites any earlier tranGuid value.
                            tranGuid=otpState.reference
                        }
                        OtpEvents.focusInput -> {
                            binding!!.otpInput.showKeyboard()
                        }
                        is OtpAttention -> {
                            hostActivity.showDialogWithButtons(
                                getString(R.string.attention),
                                otpState.message,
                                "",
                                {},
                                {}
                            )
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
        }
    }
    /**
     * The value is a list or null. Null shows the empty view. An empty non-null list hides the
     * empty view and sets an adapter with zero rows.
     */
    private suspend fun emitPastFeedbackActivity(value: Any?) {
        val state = value as List<*>?
        val activity =owner as com.evsaro.baseapp.ui.common.feedback.past.PastFeedbackFormsActivity
        activity.run {
            if (state != null) {
                binding.emptyView.hide()
                binding.recyclerView.apply {
                    // The language is read from the default locale at each emission and passed to
                    // the adapter.
                    val lang= Locale.getDefault().language
                    // Each emission installs a new layout manager and adapter, replacing the
                    // previous ones rather than updating them.
                    layoutManager = LinearLayoutManager(context)
                    adapter = SimpleListAdapter(state,lang)
                }
            } else {
                binding.emptyView.show()
            }
        }
    }

    private suspend fun emitPastReports(state: Any?) {
        val state=state as PastReportsState
        val activity =owner as PastReportsActivity
        activity.run {
            // PastReportsLoading and PastReportsEmpty are matched by equality, while
            // PastReportsLoaded is matched by type because it carries the report list.
            when(state){
                PastReportsLoading -> {
                    showLoading()
                }
                is PastReportsLoaded -> {
                    hideLoading()
                    val reports = state.reports
                    // Item clicks open the report's detail from this activity.
                    val adapter = MultiTypeListAdapter(reports, this)
                    // The loaded and empty branches show exactly one of the list and the empty
                    // view, so both branches set both views explicitly.
                    binding.emptyView.hide()
                    binding.recyclerView.apply {
                        layoutManager = LinearLayoutManager(context)
                        setAdapter(adapter)
                    }
                    binding.recyclerView.show()

                }
                PastReportsEmpty -> {
                    hideLoading()
                    binding.recyclerView.hide()
                    binding.emptyView.show()
                }
                else -> {}
            }
        }
    }
    private suspend fun emitRegister(value: Any?) {
        val state =value as RegisterState
        val activity =owner as RegisterActivity
        activity.run {
            // Loading is hidden for every state; the screen shows the state itself.
            this.hideLoading()
            // Every RegisterState reaches renderState unchanged, so all per-state branching for
            // registration lives in the activity.
            renderState(state)
        }
    }
    private suspend fun emitReportIssue(value: Any?) {
        val value=value as ReportIssueState
        val dialog =owner as ReportIssueDialog
        dialog.run {
            when(value){
                // Both outcomes go through showReportResult, and the boolean is true only for
                // ReportIssueSent.
                ReportIssueFailed -> { showReportResult(false) }
                ReportIssueSent -> { showReportResult(true) }
                ReportIssueLoading -> {
                    // While loading, the form and back button are hidden and only the progress bar
                    // shows. This handler never shows them again for Sent or Failed, so restoring
                    // those views is left to showReportResult.
                    binding.reportIssueViewContainer.hide()
                    binding.backIconButton.hide()
                    binding.progressBar.show()
                }
                else -> {}
            }
        }
    }

}
