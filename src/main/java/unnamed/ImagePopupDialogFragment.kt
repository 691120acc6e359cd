/*
 * Shows an image resource in a wrap-content dialog with a transparent window and a close control.
 * showPopup stores the resource id, and onViewCreated later loads it with Glide. onCreateView
 * builds the binding by hand from two required child views and throws if either is missing;
 * onDestroyView drops the binding again.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import com.evsaro.coreapp.R
import com.bumptech.glide.Glide

class ImagePopupDialogFragment() : DialogFragment() {
    var binding: FragmentImagePopupBinding? = null
    var imageModel: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.fragment_image_popup, container, false)

        // Tracks the view being looked up so a missing one can be reported by name.
        var id = R.id.close_button
        val closeButton = ViewBindings.findChildViewById<ImageView>(view, id)
        if (closeButton != null) {
            id = R.id.popup_image_view
            val popupImageView = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
            if (popupImageView != null) {
                val root = view as ConstraintLayout
                binding = FragmentImagePopupBinding(root, closeButton, popupImageView, 8)
                return root
            }
        }
        // id still holds the lookup that failed, so the message names the first missing view:
        // popup_image_view when only the close button was found.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views between onDestroyView and a new onCreateView; the
        // !! uses in onViewCreated rely on onCreateView having set it first.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Colour 0 is fully transparent, so only the inflated layout is visible.
        dialog?.window?.let { it.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0)) }
        Glide
            .with(this)
            .load(imageModel)
            .into(binding!!.secondView)

        binding!!.firstView.setOnClickListener {
            dismiss()
        }
    }

    fun showPopup(fragmentManager: FragmentManager, imageRes: Int?) {
        super.show(fragmentManager, "ImagePopupDialogFragment")
        // Assigning after show still works because show only commits a fragment transaction that
        // runs later, so onViewCreated reads this value.
        imageModel = imageRes
    }
}
