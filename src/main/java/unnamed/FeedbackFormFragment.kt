/*
 * Builds the feedback form screen. onCreateView inflates the layout, checks that every required
 * child exists, and wraps the children in a FormBinding. onViewCreated then uses that binding to
 * attach a click handler and set a phone placeholder, and onDestroyView drops it. So the binding
 * is valid only between onCreateView and onDestroyView. The view model is scoped to the host
 * activity, so it outlives this fragment's view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.evsaro.companion.R
import com.evsaro.companion.ui.feedback.FeedbackViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale
import kotlinx.coroutines.launch

class FeedbackFormFragment : BaseActivityFragment() {

    /**
     * Stays null until onCreateView returns and becomes null again in onDestroyView, so code must
     * not use it outside that span.
     */
    var binding: FormBinding? = null
    /**
     * Delegated to activityViewModels, so every fragment of the same activity that asks for
     * FeedbackViewModel this way gets the same instance.
     */
    val viewModel: FeedbackViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.companion_fragment_feedback_form, container, false)
        // Every required child is looked up in turn; the first missing one is reported by its id
        var viewId = R.id.comment_input
        val commentInput = ViewBindings.findChildViewById<TextInputLayout>(view, viewId)
        if (commentInput != null) {
            viewId = R.id.comment_input_edit_text
            val commentInputEditText = ViewBindings.findChildViewById<TextInputEditText>(view, viewId)
            if (commentInputEditText != null) {
                viewId = R.id.email_input
                val emailInput = ViewBindings.findChildViewById<TextInputLayout>(view, viewId)
                if (emailInput != null) {
                    viewId = R.id.email_input_edit_text
                    val emailInputEditText = ViewBindings.findChildViewById<TextInputEditText>(view, viewId)
                    if (emailInputEditText != null) {
                        viewId = R.id.form_layout
                        // The form layout is only checked for presence and is not kept in the
                        // binding.
                        if (ViewBindings.findChildViewById<LinearLayoutCompat>(view, viewId) != null) {
                            viewId = R.id.history_button
                            val historyButton = ViewBindings.findChildViewById<MaterialButton>(view, viewId)
                            if (historyButton != null) {
                                viewId = R.id.name_surname_input
                                val nameSurnameInput = ViewBindings.findChildViewById<TextInputLayout>(view, viewId)
                                if (nameSurnameInput != null) {
                                    viewId = R.id.name_surname_input_edit_text
                                    val nameSurnameInputEditText =
                                        ViewBindings.findChildViewById<TextInputEditText>(view, viewId)
                                    if (nameSurnameInputEditText != null) {
                                        viewId = R.id.phone_input
                                        val phoneInput = ViewBindings.findChildViewById<TextInputLayout>(view, viewId)
                                        if (phoneInput != null) {
                                            viewId = R.id.phone_input_edit_text
                                            val phoneInputEditText =
                                                ViewBindings.findChildViewById<TextInputEditText>(view, viewId)
                                            if (phoneInputEditText != null) {
                                                viewId = R.id.send_button
                                                val sendButton =
                                                    ViewBindings.findChildViewById<MaterialButton>(view, viewId)
                                                if (sendButton != null) {
                                                    // The cast requires the layout's root to be a
                                                    // ScrollView, and any other root throws
                                                    // ClassCastException here.
                                                    val formBinding = FormBinding(
                                                        view as ScrollView,
                                                        commentInput,
                                                        commentInputEditText,
                                                        emailInput,
                                                        emailInputEditText,
                                                        historyButton,
                                                        nameSurnameInput,
                                                        nameSurnameInputEditText,
                                                        phoneInput,
                                                        phoneInputEditText,
                                                        sendButton
                                                    )
                                                    binding = formBinding
                                                    // This is the only successful exit, and it is
                                                    // reached only when all of the lookups found their
                                                    // view.
                                                    return view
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
        // viewId still holds the id of the first lookup that returned null, because later lookups
        // never run. For example, if email_input is missing, the message names email_input even
        // when further views are missing too.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the fragment from holding a destroyed view hierarchy, and
        // the next onCreateView builds a fresh one.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on onCreateView having set binding; the !! throws if it is null.
        // Send checks the form (the companion API has no feedback request, so nothing is sent);
        // history has no listener in the sources.
        binding!!.actionButton2.setOnClickListener(ViewClickDispatcher(this, 2))
        // The country comes from the JVM default locale at the time this runs. "CI" gets one
        // placeholder pattern and every other country, including an empty country, gets the other.
        binding!!.inputLayout4.placeholderText = when (Locale.getDefault().country) {
            "CI" -> "XXXXXXXXXX"
            else -> "5XXXXXXXXX"
        }
    }
}
