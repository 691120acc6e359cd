/*
 * Shows a full-screen dialog with a transparent window, a title and one button per option string,
 * each optionally tinted by a colour at the same index. showOptions stores the title, options and
 * colours and then shows the dialog, so they are set before onViewCreated reads them. onCreateView
 * builds the binding and onDestroyView drops it. A click on a button goes to an
 * ActionClickListener that holds this fragment and that button's text.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBindings
import com.evsaro.companion.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class OptionsDialogFragment : DialogFragment() {

    private var binding: DialogCompanionOptionsBinding? = null
    private var title: String = ""
    /**
     * When null, no buttons are added.
     */
    private var options: ArrayList<String>? = null
    var selectionListener: DispatchListener? = null
    /**
     * Colour resource ids, read in step with options. When non-null, this list needs at least as
     * many entries as options.
     */
    private var optionColors: ArrayList<Int>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.dialog_companion_options, container, false)
        // Every required child view must be present, otherwise the missing id is reported
        var missingId = R.id.buttons_container
        val buttonsContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, missingId)
        if (buttonsContainer != null) {
            missingId = R.id.icon
            // The icon is only checked for presence and is not kept in the binding.
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) != null) {
                missingId = R.id.title
                val titleView = ViewBindings.findChildViewById<MaterialTextView>(view, missingId)
                if (titleView != null) {
                    // This assumes the layout root is a ConstraintLayout.
                    val root = view as ConstraintLayout
                    binding = DialogCompanionOptionsBinding(buttonsContainer, root, titleView)
                    return root
                }
            }
        }
        // Reached only after a lookup returns null, so missingId holds the first absent view's id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Clearing the binding releases the destroyed view hierarchy. onViewCreated's binding!!
        // relies on onCreateView having set it again.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stretches the dialog window to fill the screen in both directions.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        dialog?.window?.let {
            AppUtils5.setWindowBackgroundColor(Color.TRANSPARENT, it)
        }

        // Shows an empty title unless showOptions supplied one.
        binding!!.title.text = title

        options?.let {
            val filledBtnAnswers = it
            for (optionIndex in it.indices) {
                // Each button is built with a theme wrapper so the asisEnterButton style gives its
                // default look.
                val contextWrapper = ContextThemeWrapper(requireContext(), R.style.asisEnterButton)
                val button = MaterialButton(contextWrapper)
                button.text = filledBtnAnswers[optionIndex]

                // Tint and white text apply only when a colour list was given. Each entry is
                // resolved as a colour resource through ContextCompat.
                optionColors?.let {
                    button.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(), it[optionIndex]
                        )
                    )
                    button.setTextColor(Color.WHITE)
                }

                // Each button gets weight 1, so free space in the container is shared equally
                // among all buttons.
                button.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    weight = 1f
                }
                // Each button gets its own listener, built from the constant 15, this fragment and
                // that button's option text.
                button.setOnClickListener(
                    ActionClickListener(15, this@OptionsDialogFragment, filledBtnAnswers[optionIndex])
                )
                binding?.buttonsContainer?.addView(button)
            }
        }

        // Lets the back key cancel the dialog.
        dialog?.setCancelable(true)
    }

    /**
     * The fields must be set before show, because onViewCreated reads them once the dialog's view
     * exists.
     */
    fun showOptions(
        fragmentManager: FragmentManager,
        title: String,
        options: java.util.ArrayList<String>?,
        optionColors: java.util.ArrayList<Int>?
    ) {
        this.title = title
        this.options = options
        this.optionColors = optionColors
        this.show(fragmentManager, "OptionsDialog")
    }
}
