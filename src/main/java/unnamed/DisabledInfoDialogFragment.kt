/*
 * Shows a full-screen, non-cancelable dialog: a text button for the message, a header shown only
 * when a title is set, and a bottom bar with two buttons. showDialog stores the title, message and
 * header background before showing. onViewCreated reads them after onCreateView has built the
 * binding. onSaveInstanceState and onCreate carry them across recreation, and the binding lives
 * only between onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.disabled.R
import com.google.android.material.button.MaterialButton

/**
 * Full-screen, non-cancelable information dialog with an optional header.
 */
class DisabledInfoDialogFragment : DialogFragment() {

    /**
     * Non-null only while the view exists; onViewCreated dereferences it with !!, so it must not
     * be used after onDestroyView.
     */
    var binding: DialogDisabledInfoBinding? = null

    var title: String = ""
    var message: String = ""
    var backgroundResId: Int = 0

    var listener: CallbackDispatcher? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the saved values win; each key falls back to the current field value, so a
        // first creation with a null bundle keeps what showDialog set.
        savedInstanceState?.let {
            title = it.getString("title", title)
            message = it.getString("message", message)
            backgroundResId = it.getInt("backgroundResId", backgroundResId)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("message", message)
        outState.putInt("backgroundResId", backgroundResId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.dialog_disabled_info, container, false)

        // Each required child is looked up by ID, and a missing one fails at once with an
        // exception naming the resource rather than a later null dereference.
        val bottomNavigation = view.findViewById<View>(R.id.bottom_navigation)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_navigation)}")
        val bottomNav = BottomNavBinding.bind(bottomNavigation)

        val headerLayout = view.findViewById<View>(R.id.header_layout)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.header_layout)}")
        val header = MultiTypeHolder.bindTitleBar(headerLayout)

        val infoButton = view.findViewById<MaterialButton>(R.id.info_button)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.info_button)}")

        val root = view as ConstraintLayout
        binding = DialogDisabledInfoBinding(
            root,
            bottomNav,
            header,
            infoButton
        )
        return root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the dialog window to match the parent in both directions; setCancelable(false)
        // below stops back presses and outside touches from dismissing it.
        dialog?.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.apply {
            AppUtils5.setWindowBackgroundColor(0, this)
        }
        dialog?.setCancelable(false)
        val binding = binding!!

        val card = binding.header

        // An empty title hides the header container entirely; otherwise its text, its click
        // handler and a background drawable from backgroundResId are applied.
        if (title.isEmpty()) {
            ViewAnimationUtils.hide(card.second as View)
        } else {
            (card.third as com.google.android.material.textview.MaterialTextView).text = title
            (card.first as View).setOnClickListener(ViewClickDispatcher(this, 8))
            (card.second as View).background = ContextCompat.getDrawable(
                binding.root.context, backgroundResId)
        }

        val infoButton = binding.infoButton
        // An empty message falls back to the unknown-error string, so the button never shows blank
        // text.
        if (message.length > 0) {
            infoButton.text = message
        } else infoButton.text = getString(R.string.unknown_error)

        val buttonPrimary = binding.bottomNav
        // Both bottom buttons use one listener type, told apart by the index 0 or 1 passed in.
        buttonPrimary.showButton.setOnClickListener(NavigationClickListener(this, binding, 0))
        buttonPrimary.readButton.setOnClickListener(NavigationClickListener(this, binding, 1))
    }

    fun showDialog(
        fragmentManager: FragmentManager,
        message: String,
        title: String,
        backgroundResId: Int
    ) {
        // The fields are set before show() so they are in place when onViewCreated runs; the
        // fragment is added under the tag InfoDialog.
        this.title = title
        this.message = message
        this.backgroundResId = backgroundResId
        super.show(fragmentManager, "InfoDialog")
    }
}
