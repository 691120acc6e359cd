/*
 * Shows a full-screen dialog with a title, a text input and negative and positive buttons.
 * showDialog stores the texts in fields and shows the fragment; onCreateView inflates
 * dialog_text_input and builds a DialogTextInputBinding from its five child views, throwing with
 * the name of any missing one; onViewCreated then copies the stored texts into the views and wires
 * both buttons to DialogClickListener2. The binding exists only between onCreateView and
 * onDestroyView.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.coreapp.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView

class TextInputDialogFragment : DialogFragment() {

    var listener: RegistryHolder? = null
    /**
     * message, hint and buttonText are read once in onViewCreated, so they must be set, as
     * showDialog does, before the view is created.
     */
    var message: String = ""
    var hint: String = ""
    var buttonText: String = ""
    var binding: DialogTextInputBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.dialog_text_input, container, false)
        // viewId tracks the lookup in progress, so the exception below names the first missing
        // view; e.g. if input_layout is absent it names input_layout.
        var viewId = R.id.button_negative
        val buttonNegative = ViewBindings.findChildViewById(view, viewId) as MaterialButton?
        if (buttonNegative != null) {
            viewId = R.id.button_positive
            val buttonPositive = ViewBindings.findChildViewById(view, viewId) as MaterialButton?
            if (buttonPositive != null) {
                viewId = R.id.input_layout
                val inputLayout = ViewBindings.findChildViewById(view, viewId) as TextInputLayout?
                if (inputLayout != null) {
                    viewId = R.id.input_text
                    val inputText = ViewBindings.findChildViewById(view, viewId) as TextInputEditText?
                    if (inputText != null) {
                        viewId = R.id.title
                        val title = ViewBindings.findChildViewById(view, viewId) as MaterialTextView?
                        if (title != null) {
                            val root = view as ConstraintLayout
                            binding = DialogTextInputBinding(root, buttonNegative, buttonPositive, inputLayout, inputText, title, 2)
                            return root
                        }
                    }
                }
            }
        }
        // A required child view is absent from the inflated layout
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to match the screen width and height.
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog?.window?.let { AppUtils5.setWindowBackgroundColor(0, it) }

        // binding!! holds because onCreateView set it just before this callback runs.
        binding!!.let {
            it.title.text = message
            it.inputLayout.hint = hint
            // An empty buttonText hides the positive button, leaving only the negative one; e.g.
            // showDialog(fm, msg, "") gives a single-button dialog.
            if (buttonText.isNotEmpty()) {
                it.buttonPositive.run {
                    text = buttonText
                    visibility = View.VISIBLE
                }
            } else {
                it.buttonPositive.visibility = View.GONE
            }
            // Index 0 is the negative action and index 1 the positive one. These must match
            // DialogClickListener2.
            it.buttonNegative.setOnClickListener(DialogClickListener2(this, 0))
            it.buttonPositive.setOnClickListener(DialogClickListener2(this, 1))
        }
    }

    /**
     * hint is always reset to empty here, so this path never shows a hint; the tag TextInputDialog
     * identifies the fragment in the FragmentManager.
     */
    fun showDialog(fragmentManager: FragmentManager, message: String, text: String) {
        this.message = message
        buttonText = text
        this.hint = ""
        super.show(fragmentManager, "TextInputDialog")
    }
}
