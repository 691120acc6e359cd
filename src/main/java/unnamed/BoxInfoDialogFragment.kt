/*
 * Shows a full-screen, transparent, non-cancelable dialog in which the first button displays a
 * message and the second button closes the dialog. Callers use showInfo, which stores both texts
 * and then asks the fragment manager to show the dialog. onCreateView builds the binding, and
 * onViewCreated then copies the stored texts onto the buttons. If either text is empty, a default
 * string resource is used in its place.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import com.evsaro.disabled.R
import com.google.android.material.button.MaterialButton

class BoxInfoDialogFragment : DialogFragment() {
    private var buttonText: String = ""
    private var infoText: String = ""
    private var binding: BottomNavBinding? = null
    private var listener : ThreadResultListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.dialog_disabled_box_info, container, false)

        // id always holds the lookup currently in progress, so if a button is missing, the
        // exception names that button's resource.
        var id = R.id.info_button
        val infoButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (infoButton != null) {
            id = R.id.skip_button
            val skipButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (skipButton != null) {
                val binding = BottomNavBinding(view as ConstraintLayout, infoButton, skipButton)
                this.binding = binding
                return binding.rootView
            }
        }
        // This line runs only when a button lookup returned null, and id still holds the ID that
        // failed.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Clearing the binding here means the non-null assertion in onViewCreated depends on
        // onCreateView having set it for the current view.
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )//Controlling width and height.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps do not close the dialog, so the skip button's click
        // handler below is what dismisses it.
        dialog?.setCancelable(false)

        val binding = binding!!
        if(infoText.isNotEmpty()) {
            binding.infoButton.text = infoText
        } else {
            binding.infoButton.text = getString(R.string.unknown_error)
        }

        if(buttonText.isNotEmpty()) {
            binding.skipButton.text = buttonText
        } else {
            binding.skipButton.text = getString(R.string.go_back)
        }

        binding.skipButton.setOnClickListener {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }

    fun showInfo(fragmentManager: FragmentManager, infoText: String, buttonText: String) {
        this.infoText = infoText
        this.buttonText = buttonText
        super.show(fragmentManager, "BoxInfoDialog")
    }
}
