/*
 * Shows a full-window popup with an optional image, text, an action button, a not-show-again
 * button and a close button. showDialog stores the content in the fields and then shows the
 * fragment. onCreateView inflates the layout and builds the binding by hand, and onViewCreated
 * fills or hides each view from the stored fields. onDestroyView drops the binding, so the views
 * are reachable only between those two callbacks. All three buttons share one listener class and
 * are told apart by an int code.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class PopupDialogFragment : DialogFragment() {
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    var binding: DialogPopupBinding? = null
    /**
     * These content fields live only on the instance and are set by showDialog before the dialog
     * is shown.
     */
    var imageUrl: String? = null
    var title: String? = null
    var message: String? = null
    var buttonText: String? = null
    var buttonLink: String? = null
    var callback: PopupCallback? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // The last argument is false because the fragment attaches the returned view itself.
        val v = layoutInflater.inflate(R.layout.dialog_popup, parent, false)
        // Each required child is looked up by id, and a missing one throws NullPointerException
        // naming the resource.
        val actionButton: MaterialButton = ViewBindings.findChildViewById(v, R.id.action_button) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.action_button)}")
        val closeButton: MaterialButton = ViewBindings.findChildViewById(v, R.id.close_button) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.close_button)}")
        val description: MaterialTextView = ViewBindings.findChildViewById(v, R.id.description) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.description)}")
        val imageView: AppCompatImageView = ViewBindings.findChildViewById(v, R.id.image_view) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.image_view)}")
        val notShowAgainButton: MaterialButton = ViewBindings.findChildViewById(v, R.id.not_show_again_button) as MaterialButton?
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.not_show_again_button)}")
        val title: MaterialTextView = ViewBindings.findChildViewById(v, R.id.title) as MaterialTextView?
            ?: throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(R.id.title)}")
        // The layout root must be a ConstraintLayout, or this cast throws.
        val root = v as ConstraintLayout
        binding = DialogPopupBinding(root, actionButton, closeButton, description, imageView, notShowAgainButton, title)
        return root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Both dimensions are -1, which is MATCH_PARENT, so the dialog window fills the screen.
        dialog?.window?.setLayout(-1, -1)
        dialog?.window?.let { AppUtils5.setWindowBackgroundColor(0, it) }
        // onCreateView has already run at this point, so the binding is set.
        val views: DialogPopupBinding = binding!!
        if (imageUrl.isNullOrEmpty()) {
            ViewAnimationUtils.hide(views.imageView)
        } else {
            Glide.with(this).asDrawable().load(imageUrl).fitCenter().into(views.imageView)
        }
        // Both text views are hidden only when both strings are empty; a title of "Hi" with a null
        // message shows "Hi" and a blank description.
        if (title.isNullOrEmpty() && message.isNullOrEmpty()) {
            ViewAnimationUtils.hide(views.title)
            ViewAnimationUtils.hide(views.description)
        } else {
            views.title.text = title
            views.description.text = message
        }
        // The action button needs both a label and a link, and lacking either hides it.
        if (buttonText.isNullOrEmpty() || buttonLink.isNullOrEmpty()) {
            ViewAnimationUtils.hide(views.actionButton)
        } else {
            views.actionButton.text = buttonText
            // Codes 0, 1 and 2 tell the shared listener which button was tapped: action,
            // not-show-again or close.
            views.actionButton.setOnClickListener(PopupButtonClickListener(this, 0))
        }
        views.notShowAgainButton.setOnClickListener(PopupButtonClickListener(this, 1))
        views.closeButton.setOnClickListener(PopupButtonClickListener(this, 2))
    }

    companion object {
        // Fills the given dialog with its content and shows it.
        @JvmStatic
        fun showDialog(dialog: PopupDialogFragment, manager: FragmentManager, imageUrl: String?, buttonLink: String?, title: String?, message: String?, buttonText: String?) {
            dialog.imageUrl = imageUrl
            dialog.title = title
            dialog.message = message
            dialog.buttonText = buttonText
            dialog.buttonLink = buttonLink
            // Shown under the tag "CustomDialog" in the given manager.
            dialog.show(manager, "CustomDialog")
        }
    }
}
