/*
 * Collects either feedback UiEvents or a logon model into a FeedbackFragment. Events show error or
 * success dialogs or toggle loading, and a model fills the name, email and phone inputs.
 */
package unnamed

import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.coreapp.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 handles the feedback form's UiEvent values. Any other kind receives a nullable LogonModel and prefills
 * the form fields.
 */
internal class UiEventCollector2(
    private val fragment: FeedbackFragment,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects every value to be a UiEvent and every FailureEvent to carry
                // FormSendFailed; anything else throws ClassCastException.
                val event = value as UiEvent
                if (event is FailureEvent) {
                    val data = event.data
                    val failed = data as FeedbackMessages.FormSendFailed
                    val activity = fragment.baseActivityOrNull
                    // Without an attached base activity, the dialog is skipped.
                    if (activity != null) {
                        val string1 = fragment.getString(R.string.error)
                        @Suppress("UNCHECKED_CAST") val action = ActivityScopeLambda(fragment, 0) as () -> Unit
                        activity.showErrorDialog(string1, failed.errorMessage, action)
                    }
                } else if (event is BooleanEvent) {
                    // Unlike the dialog branches, this throws if the fragment has no activity.
                    val activity = fragment.requireActivity() as BaseActivity
                    activity.setLoading(event.value)
                } else if (event is SuccessEvent) {
                    val activity = fragment.baseActivityOrNull
                    if (activity != null) {
                        val string1 = fragment.getString(R.string.contact_form)
                        val string2 = fragment.getString(R.string.message_sent_successfully)
                        @Suppress("UNCHECKED_CAST") val action = ActivityScopeLambda(fragment, 1) as () -> Unit
                        activity.showSuccessDialog(string1, string2, true, action)
                    }
                }
            }

            else -> {
                // A null model leaves the inputs untouched.
                val model = value as LogonModel?
                if (model != null) {
                    // binding!! throws if the view has been destroyed.
                    val binding = fragment.binding!!
                    // First and last name are joined with one space, e.g. Ana and Lee give "Ana
                    // Lee".
                    val fullName = "${model.userFName} ${model.userLName}"
                    binding.inputText3.setText(fullName)
                    val binding1 = fragment.binding!!
                    binding1.inputText2.setText(model.userEmail)
                    val mobile = model.userMobile
                    // A null mobile is formatted as an empty string with the configured country
                    // code.
                    val phone = PhoneFormatter.formatNationalOrDigits(mobile ?: "", AppConfig.countryCode)
                    val binding2 = fragment.binding!!
                    binding2.inputText4.setText(phone)
                }
            }
        }
    }
}
