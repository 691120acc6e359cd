/*
 * Shows a full-screen dialog with a title, an optional icon and one button per option string;
 * tapping a button passes that string to `listener` and closes the dialog. Content is stored in
 * fields by `showOptions` before the dialog is shown, and `onViewCreated` reads those fields to
 * build the buttons.
 */
package unnamed

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.coreapp.R
import com.evsaro.coreapp.databinding.DialogOptionsBinding
import com.google.android.material.button.MaterialButton

class OptionsDialogFragment2 : DialogFragment() {

    private var title: String = ""
    private var options: ArrayList<String>? = null
    /**
     * Holds color resource ids matched to options by position, so it needs at least as many
     * entries as `options`; otherwise indexing in `onViewCreated` throws.
     */
    private var tintColors: ArrayList<Int>? = null
    private var iconResId: Int? = null

    var listener: ((String) -> Unit)? = null

    /**
     * Non-null only between `onCreateView` and `onDestroyView`; clearing it in `onDestroyView`
     * drops the view references while the fragment itself lives on.
     */
    private var binding: DialogOptionsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogOptionsBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.let { AppUtils5.setWindowBackgroundColor(0, it) }
        binding!!.apply {
            title.text = this@OptionsDialogFragment2.title
            options?.forEachIndexed { i, option ->
                val button = MaterialButton(ContextThemeWrapper(requireContext(), R.style.asisEnterButton)).apply {
                    text = option
                    // Tints each button from the color resource at the same index. The text color
                    // `-1` is the ARGB int for opaque white.
                    if (tintColors != null) {
                        val tintColor = tintColors!![i]
                        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), tintColor))
                        setTextColor(-1)
                    }
                    // Weight 1 gives every button an equal share of the container's spare space.
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    // The listener gets the option before `dismiss`; with no listener set, a tap
                    // only closes the dialog.
                    setOnClickListener {
                        listener?.invoke(option)
                        dismiss()
                    }
                }
                binding?.buttonsContainer?.addView(button)
            }
            iconResId?.let {
                icon.setImageResource(it)
            }
        }
        dialog?.setCancelable(true)
    }

    /**
     * Use this instead of plain `show`. Without it `options` stays null and the dialog opens with
     * no buttons and an empty title.
     */
    fun showOptions(
        fragmentManager: FragmentManager,
        title: String,
        options: ArrayList<String>,
        tintColors: ArrayList<Int>,
        iconResId: Int? = null
    ) {
        this.title = title
        this.options = options
        this.tintColors = tintColors
        this.iconResId = iconResId
        show(fragmentManager, "OptionsDialog")
    }
}
