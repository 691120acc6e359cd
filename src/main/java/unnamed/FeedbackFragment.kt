/*
 * A feedback form fragment that inflates fragment_feedback_form and binds its views by hand. Each
 * required child is looked up by id in a fixed order, and the first one missing aborts inflation
 * with a NullPointerException naming that id. Once every view is found, onViewCreated attaches
 * FeedbackClickListener in modes 0 and 1 to two buttons, starts two coroutines in lifecycleScope,
 * and sets a phone number placeholder derived from the country code. The view model is shared with
 * the host activity, and the binding lives from onCreateView until onDestroyView, which
 * onViewCreated's non-null assertions rely on.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evsaro.baseapp.ui.common.feedback.FeedbackViewModel
import kotlinx.coroutines.launch
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class FeedbackFragment : BaseFragment() {

    /**
     * This holds the Lazy returned by activityViewModels (run only returns it), so the
     * FeedbackViewModel is scoped to the host activity and created on the first read of its value.
     */
    val viewModel = run {
        activityViewModels<FeedbackViewModel>()
    }

    /**
     * Set only when onCreateView finds every required view, and cleared in onDestroyView.
     */
    var binding: FormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_feedback_form, group, false)
        // viewId always holds the id being looked up, so when a lookup fails it still names the
        // missing view for the exception below.
        var viewId = R.id.comment_input
        val commentLayout = ViewBindings.findChildViewById(view, viewId) as TextInputLayout?
        if (commentLayout != null) {
            viewId = R.id.comment_input_edit_text
            val commentText = ViewBindings.findChildViewById(view, viewId) as TextInputEditText?
            if (commentText != null) {
                viewId = R.id.email_input
                val emailLayout = ViewBindings.findChildViewById(view, viewId) as TextInputLayout?
                if (emailLayout != null) {
                    viewId = R.id.email_input_edit_text
                    val emailText = ViewBindings.findChildViewById(view, viewId) as TextInputEditText?
                    if (emailText != null) {
                        viewId = R.id.form_layout
                        // form_layout must be present but is not kept in the binding.
                        if (ViewBindings.findChildViewById(view, viewId) as LinearLayoutCompat? != null) {
                            viewId = R.id.history_button
                            val historyButton = ViewBindings.findChildViewById(view, viewId) as MaterialButton?
                            if (historyButton != null) {
                                viewId = R.id.name_surname_input
                                val nameLayout = ViewBindings.findChildViewById(view, viewId) as TextInputLayout?
                                if (nameLayout != null) {
                                    viewId = R.id.name_surname_input_edit_text
                                    val nameText = ViewBindings.findChildViewById(view, viewId) as TextInputEditText?
                                    if (nameText != null) {
                                        viewId = R.id.phone_input
                                        val phoneLayout = ViewBindings.findChildViewById(view, viewId) as TextInputLayout?
                                        if (phoneLayout != null) {
                                            viewId = R.id.phone_input_edit_text
                                            val phoneText = ViewBindings.findChildViewById(view, viewId) as TextInputEditText?
                                            if (phoneText != null) {
                                                viewId = R.id.send_button
                                                val sendButton = ViewBindings.findChildViewById(view, viewId) as MaterialButton?
                                                if (sendButton != null) {
                                                    // The layout's root must be a ScrollView, otherwise
                                                    // this cast throws.
                                                    val root = view as ScrollView
                                                    // The constructor is positional, and same-typed
                                                    // views sit next to each other, so reordering these
                                                    // arguments would still compile but bind the wrong
                                                    // views.
                                                    binding = FormBinding(
                                                        root,
                                                        commentLayout,
                                                        commentText,
                                                        emailLayout,
                                                        emailText,
                                                        historyButton,
                                                        nameLayout,
                                                        nameText,
                                                        phoneLayout,
                                                        phoneText,
                                                        sendButton
                                                    )
                                                    return root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. If, for example, email_input is absent, the loop stops
        // there and the message carries that id's resource name.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Both listeners hold this fragment, and the mode argument selects the action each click
        // performs.
        binding!!.actionButton1.setOnClickListener(FeedbackClickListener(this, 0))
        binding!!.actionButton2.setOnClickListener(FeedbackClickListener(this, 1))
        // Both coroutines run in the fragment's lifecycleScope, which is tied to the fragment's
        // lifecycle rather than the view's.
        lifecycleScope.launch { StartedLaunchCoroutine(this@FeedbackFragment).run() }
        lifecycleScope.launch {
            LifecycleCollectionStarter(this@FeedbackFragment)()
        }
        val currentBinding = binding!!
        // The placeholder is computed from AppConfig.countryCode each time the view is created.
        val placeholder = PhoneFormatter.maskNumber(AppConfig.countryCode)
        currentBinding.inputLayout4.setPlaceholderText(placeholder)
    }
}
