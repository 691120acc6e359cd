/*
 * Full-screen dialog that cannot be cancelled and shows a progress layout, which callers show and
 * hide through showDialog and dismissDialog. onCreateView inflates the layout and sets _binding,
 * onViewCreated sizes and styles the window and turns off cancelling, and onDestroyView clears
 * _binding so it does not outlive the view.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsaro.disabled.R

class ProgressDialogFragment : DialogFragment() {

    private var _binding: ByteStringCodec? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val view = layoutInflater.inflate(R.layout.dialog_disabled_progress, container, false)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val constraintLayout = view as ConstraintLayout
        _binding = ByteStringCodec(23)
        return constraintLayout
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.window?.let {
            AppUtils5.setWindowBackgroundColor(0, it)
        }
        // Back presses and outside taps no longer close it; only dismissDialog does.
        dialog?.setCancelable(false)
        // Reading binding fails fast with a NullPointerException if onCreateView left _binding
        // unset.
        binding
    }

    fun showDialog(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "OptionsDialog")
    }

    fun dismissDialog() {
        super.dismiss()
    }
}
