/*
 * Screen for resetting a password after phone verification. onCreateView binds the layout's
 * required views by ID into a CardBinding. onViewCreated starts HMS SMS-reading consent, attaches
 * two click listeners and launches a lifecycle-bound coroutine. When the consent flow returns
 * through onActivityResult, the six-digit code from the SMS is written into an input of the
 * binding. The binding is valid only between onCreateView and onDestroyView, and the view model is
 * shared with the host activity.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.AppBroadcastReceiver
import com.evsaro.baseapp.ui.asiscomponents.AsisLoadingButton
import com.evsaro.baseapp.ui.common.forgotpassword.ForgotPasswordViewModel
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.huawei.hms.support.sms.ReadSmsManager
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class ForgotPasswordWithPhoneFragment : BaseFragment() {
    /**
     * _binding is non-null only between onCreateView and onDestroyView; reading binding outside
     * that window throws NullPointerException.
     */
    private var _binding: CardBinding? = null
    val binding get() = _binding!!
    /**
     * Scoped to the host activity through activityViewModels, so other fragments of that activity
     * get the same instance.
     */
    val viewModel: ForgotPasswordViewModel by activityViewModels()
    var smsReceiver: AppBroadcastReceiver? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the result for request code 152615 with RESULT_OK and non-null data is handled;
        // anything else is ignored.
        if (requestCode == 152615 && resultCode == Activity.RESULT_OK && data != null) {
            val message = data.getStringExtra("com.huawei.hms.auth.api.phone.EXTRA_SMS_MESSAGE")
            if (message != null) {
                // the first six-digit number in the SMS is the verification code
                val pattern = Pattern.compile("\\d{6}")
                val matcher = message.let { pattern.matcher(it) }
                // find() stops at the first match, and a longer digit run yields its first six
                // digits, e.g. "code 12345678" gives "123456". If no six digits appear, the field
                // is left unchanged.
                if (matcher.find()) {
                    val start: Int = matcher.start()
                    val end: Int = matcher.end()
                    val code = message.substring(start, end)
                    (binding.fifthView as TextInputLayout).editText?.setText(code)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_forgot_password_with_phone, container, false)
        // id always holds the lookup in progress, so when a required view is missing, the
        // exception names that view's resource.
        var id = R.id.cancel_button
        val cancelButton = ViewBindings.findChildViewById(view, id) as MaterialButton?
        if (cancelButton != null) {
            id = R.id.new_password_info_text
            // new_password_info_text and reset_password_container are only checked for presence;
            // neither is passed to CardBinding.
            if (ViewBindings.findChildViewById(view, id) as MaterialTextView? != null) {
                id = R.id.password_input
                val passwordInput = ViewBindings.findChildViewById(view, id) as TextInputLayout?
                if (passwordInput != null) {
                    id = R.id.re_password_input
                    val rePasswordInput = ViewBindings.findChildViewById(view, id) as TextInputLayout?
                    if (rePasswordInput != null) {
                        id = R.id.reset_password_button
                        val resetPasswordButton = ViewBindings.findChildViewById(view, id) as AsisLoadingButton?
                        if (resetPasswordButton != null) {
                            id = R.id.reset_password_container
                            if (ViewBindings.findChildViewById(view, id) as LinearLayoutCompat? != null) {
                                id = R.id.sms_input
                                val smsInput = ViewBindings.findChildViewById(view, id) as TextInputLayout?
                                if (smsInput != null) {
                                    val root = view as ConstraintLayout
                                    _binding = CardBinding(root, cancelButton, passwordInput, rePasswordInput, resetPasswordButton, smsInput, 4)
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing ID into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters a stored receiver with the fragment's context and clears its smsListener; if
        // no receiver was stored, both steps do nothing.
        smsReceiver?.let { requireContext().unregisterReceiver(it) }
        smsReceiver?.smsListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment itself
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SMS consent starts before the listeners and the coroutine are set up. The two listeners
        // are MultiScopeResumeScope instances told apart by 0 and 1. The coroutine runs in the
        // fragment's lifecycleScope, so it is cancelled when the fragment is destroyed.
        execute()
        (binding.second as MaterialButton).setOnClickListener(MultiScopeResumeScope(this, 0))
        (binding.fourthView as AsisLoadingButton).setOnClickListener(MultiScopeResumeScope(this, 1))
        lifecycleScope.launch(block = ForgotPasswordWithPhoneCoroutine(this))
    }

    private fun execute() {
        // Starts HMS SMS consent for the host activity; a CallbackDispatcher3 built from this
        // fragment and 8 is attached to the call's result.
        ReadSmsManager.startConsent(requireActivity(), null).e(CallbackDispatcher3(this, 8))
    }
}
