/*
 * Shows an image from a Uri in a full-screen dialog with a close button. showImageDialog stores
 * the Uri and shows the dialog; onCreateView inflates the layout and builds the binding;
 * onViewCreated sizes the window, loads the Uri into the image with Glide and makes the button
 * dismiss the dialog. The binding exists only between onCreateView and onDestroyView.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import android.net.Uri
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
import com.google.android.material.card.MaterialCardView

/**
 * A custom dialog fragment to show the selected image preview
 */
class ImagePreviewDialogFragment : DialogFragment() {
    /**
     * Non-null only while the view exists; onViewCreated reads it with !!, so it must run after a
     * successful onCreateView.
     */
    private var binding: DialogImagePreviewBinding? = null
    /**
     * Must be set by showImageDialog before the dialog is shown, because onViewCreated loads
     * whatever this holds.
     */
    private var imageUri: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.dialog_image_preview, container, false)
        // Bind the required child views; the id of the first missing one is reported
        var missingId = R.id.button_close
        val button = ViewBindings.findChildViewById(view, missingId) as MaterialButton?
        if (button != null) {
            missingId = R.id.container
            // The card view is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById(view, missingId) as MaterialCardView? != null) {
                missingId = R.id.image
                val image = ViewBindings.findChildViewById(view, missingId) as AppCompatImageView?
                if (image != null) {
                    val root = view as ConstraintLayout
                    binding = DialogImagePreviewBinding(root, button, image)
                    return root
                }
            }
        }
        // missingId still holds the id whose lookup failed. For example, if the button and
        // container were found but the image was not, it is R.id.image.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MATCH_PARENT for both width and height makes the dialog window fill the screen.
        dialog?.window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.apply {
            AppUtils5.setWindowBackgroundColor(0, this)
        }
        val b = binding!!
        Glide.with(this).load(imageUri).into(b.image as AppCompatImageView)
        (b.button as MaterialButton).setOnClickListener { this.dismiss() }
    }

    fun showImageDialog(imageUri: Uri, fragmentManager: FragmentManager) {
        this.imageUri = imageUri
        // The dialog is added to the given manager under the tag "CustomDialog".
        super.show(fragmentManager, "CustomDialog")
    }
}
