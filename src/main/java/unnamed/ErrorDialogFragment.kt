/*
 * Full-screen dialog with a transparent background that shows an error message, an optional logo
 * and an optional button. Callers set the fields through showError, which then calls show.
 * onCreateView inflates the layout and builds the binding, onViewCreated copies the fields into
 * the views, and onDestroyView drops the binding. The fields are read only when the view is
 * created, so they must be set before that.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.disabled.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class ErrorDialogFragment : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! in onViewCreated depends on that
     * call order.
     */
    var binding: DialogDisabledErrorBinding? = null
    /**
     * When empty, the generic unknown-error string is shown instead.
     */
    var errorMessage = ""
    /**
     * When empty, the button is hidden; any other text is shown on it.
     */
    var buttonText = ""
    var showLogo = false
    @JvmField // DialogFragment.setCancelable(Boolean) holds the setter's JVM name
    var cancelable = true
    var callback: (() -> Any?)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutInflater.inflate(R.layout.dialog_disabled_error, container, false).let {
            // Every child is required; the first missing one is reported by its resource name
            fun <T : View> requireChild(id: Int): T =
                it.findViewById<T>(id)
                    ?: throw NullPointerException("Missing required view with ID: " + it.resources.getResourceName(id))
            val errorMessage: MaterialTextView = requireChild(R.id.error_message)
            val logo: AppCompatImageView = requireChild(R.id.logo)
            val negativeButton: MaterialButton = requireChild(R.id.negative_button)
            binding = DialogDisabledErrorBinding(
                it as ConstraintLayout,
                errorMessage, logo, negativeButton
            )
            return it
        }
    }

    override fun onDestroyView() {
        // Clearing it before super means the fragment holds no references to views that are being
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MATCH_PARENT in both directions makes the dialog window fill the screen, and
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        binding!!.apply {
            if (showLogo) {
                ViewAnimationUtils.show(logo as AppCompatImageView)
            } else {
                ViewAnimationUtils.hide(logo as AppCompatImageView)
            }

            // The field is copied into the DialogFragment property only here, so later changes to
            // it are not applied to a view that already exists.
            isCancelable = cancelable
            (negativeButton as MaterialButton).apply {
                if (buttonText.isNotEmpty()) {
                    text = buttonText
                    ViewAnimationUtils.show(this)
                } else {
                    ViewAnimationUtils.hide(this)
                }
            }

            (message as MaterialTextView).let {
                if (errorMessage.isEmpty()) {
                    it.text = getString(R.string.disabled_unkown_error)
                } else {
                    it.text = errorMessage
                }
            }

            (negativeButton as MaterialButton).setOnClickListener(ActionClickListener2(this@ErrorDialogFragment, 25))
        }
    }

    /**
     * Always turns the logo on and shows the dialog under the tag ErrorDialog; the values take
     * effect when its view is created.
     */
    fun showError(fm: FragmentManager, errorMsg: String, buttonText: String, cancelable: Boolean) {
        this.errorMessage = errorMsg
        this.buttonText = buttonText
        this.showLogo = true
        this.cancelable = cancelable
        show(fm, "ErrorDialog")
    }
}
